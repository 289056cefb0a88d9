/*
 * Runs a prepared Room query for the settings row and maps the first result row into an
 * AppSettingsEntity, or returns null when the query yields no rows. The kind field chooses how
 * long the statement lives. With kind 0 the statement outlives each call and is released only from
 * finalize, so the same callable can run the query again. With any other kind the statement is
 * released in the finally block right after the cursor closes, so calling it again would reuse a
 * statement it has already released. Both branches otherwise read the same ten columns in the same
 * way.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.garretro.assistant.data.local.dao.AppSettingsDao_Impl;
import com.garretro.assistant.data.local.entity.AppSettingsEntity;

import java.util.concurrent.Callable;

public final class AppSettingsQueryCallable implements Callable {
    /**
     * Selects the branch in both call and finalize: 0 leaves releasing the statement to finalize,
     * and every other value releases it at the end of call.
     */
    public final int kind;
    public final AppSettingsDao_Impl dao;
    /**
     * Query owned by this callable, released either in finalize (kind 0) or after the first call
     * (any other kind).
     */
    public final RoomSQLiteQuery statement;

    public AppSettingsQueryCallable(AppSettingsDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                AppSettingsDao_Impl dao = this.dao;
                RoomSQLiteQuery sql = this.statement;
                Object result = null;
                Cursor cursor = c0.b_2.D(AppSettingsDao_Impl.getDb(dao), sql);
                try {
                    // Column indexes are resolved by name before any value is read; if the result
                    // set lacks one of these columns, getColumnIndexOrThrow throws and the finally
                    // block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expWarnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exp_warn_days");
                    int refuseDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refuse_days");
                    int expCriticalDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exp_critical_days");
                    int defaultCreditDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_credit_days");
                    int lostDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lost_days");
                    int deliverRemindDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliver_remind_days");
                    int lastBackupAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_backup_at");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // leaves result null, and call returns that null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int expWarnDays = cursor.getInt(expWarnDaysIndex);
                        int refuseDays = cursor.getInt(refuseDaysIndex);
                        int expCriticalDays = cursor.getInt(expCriticalDaysIndex);
                        int defaultCreditDays = cursor.getInt(defaultCreditDaysIndex);
                        int lostDays = cursor.getInt(lostDaysIndex);
                        int deliverRemindDays = cursor.getInt(deliverRemindDaysIndex);
                        // last_backup_at and phone become null when the column is SQL NULL, with
                        // the (Long) cast boxing the long; the other eight columns are read
                        // without a null check.
                        result = new AppSettingsEntity(id, expWarnDays, refuseDays, expCriticalDays, defaultCreditDays, lostDays, deliverRemindDays, (Long) (cursor.isNull(lastBackupAtIndex) ? null : cursor.getLong(lastBackupAtIndex)), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.getLong(updatedAtIndex));
                        return result;
                    }
                    return result;
                } finally {
                    // Closes the cursor but keeps the statement, so this kind-0 callable can run
                    // the same query again; finalize releases it later.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but the statement is also released once the cursor has been
            // closed.
            default: {
                AppSettingsDao_Impl dao = this.dao;
                RoomSQLiteQuery sql = this.statement;
                Object result = null;
                Cursor cursor = c0.b_2.D(AppSettingsDao_Impl.getDb(dao), sql);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int expWarnDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exp_warn_days");
                    int refuseDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refuse_days");
                    int expCriticalDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exp_critical_days");
                    int defaultCreditDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_credit_days");
                    int lostDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lost_days");
                    int deliverRemindDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliver_remind_days");
                    int lastBackupAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_backup_at");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        int expWarnDays = cursor.getInt(expWarnDaysIndex);
                        int refuseDays = cursor.getInt(refuseDaysIndex);
                        int expCriticalDays = cursor.getInt(expCriticalDaysIndex);
                        int defaultCreditDays = cursor.getInt(defaultCreditDaysIndex);
                        int lostDays = cursor.getInt(lostDaysIndex);
                        int deliverRemindDays = cursor.getInt(deliverRemindDaysIndex);
                        result = new AppSettingsEntity(id, expWarnDays, refuseDays, expCriticalDays, defaultCreditDays, lostDays, deliverRemindDays, (Long) (cursor.isNull(lastBackupAtIndex) ? null : cursor.getLong(lastBackupAtIndex)), cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex), cursor.getLong(updatedAtIndex));
                        return result;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Runs after cursor.close, so the statement is released only when the cursor
                    // is done with it; finalize does not release it again for these kinds.
                    sql.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0: {
                this.statement.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
