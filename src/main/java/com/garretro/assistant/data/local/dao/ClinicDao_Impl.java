/*
 * Serves the clinics table. It provides counts, lookups and a full list, plus inserts, updates, a
 * follow-up update and a delete by id. It also offers a searchable Flow of clinic summaries that
 * attaches each clinic's latest normal order time. Reads pair a RoomSQLiteQuery with a
 * ClinicQueryCallable; one-shot reads pass a CancellationSignal, and Flows pass the table names
 * the query reads. Writes run through AlertContent.runInTransaction. The callables reach this
 * DAO's database, adapters and statements through the static accessors.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.ClinicDao;
import app.data.query.ClinicQueryCallable;
import app.data.query.ClinicUpdateCall;
import app.data.query.ClinicWriteCallable;
import app.data.query.DaoTaskCallable;
import app.data.query.DeleteByIdTask;
import app.data.query.EntityUpdateStatement;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.SqlStatements;

import app.util.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.ClinicEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class ClinicDao_Impl implements ClinicDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfClinicEntity;
    /**
     * This is the only one of these DAOs that holds an update adapter. Whole-entity updates rely
     * on it, while updateFollowUp relies on the separate prepared statement.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfClinicEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFollowUp;

    public ClinicDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClinicEntity = new MultiEntityInsertAdapter(__db, 2);
        this.__updateAdapterOfClinicEntity = new EntityUpdateStatement(__db, 0);
        // These take SqlStatements integers 2 and 3. The batch DAO holds 0 and 1.
        this.__preparedStmtOfUpdateFollowUp = new SqlStatements(__db, 2);
        this.__preparedStmtOfDeleteById = new SqlStatements(__db, 3);
    }

    // Accessors used by the query and write callables.
    public static RoomDatabase getDb(ClinicDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfClinicEntity(ClinicDao_Impl impl) {
        return impl.__insertionAdapterOfClinicEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteById(ClinicDao_Impl impl) {
        return impl.__preparedStmtOfDeleteById;
    }

    public static SharedSQLiteStatement getPreparedStmtOfUpdateFollowUp(ClinicDao_Impl impl) {
        return impl.__preparedStmtOfUpdateFollowUp;
    }

    public static EntityDeletionOrUpdateAdapter getUpdateAdapterOfClinicEntity(ClinicDao_Impl impl) {
        return impl.__updateAdapterOfClinicEntity;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object count(Continuation $completion) {
        final String _sql = "SELECT COUNT(*) FROM clinics";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // COUNT(*) yields one row even for an empty table, so the result is 0 rather than empty.
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ClinicQueryCallable(this, _statement, 4), $completion);
    }

    @Override
    public Object deleteById(long id, Continuation $completion) {
        return AlertContent.runInTransaction(__db, new DeleteByIdTask(1, id, this), $completion);
    }

    public Object findById(final long id, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM clinics WHERE id = ?", 1);
        // The id and index 1 go to HashUtil.bindWithSignal, and the returned signal is the one
        // this call runs under.
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, id);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ClinicQueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public Object insert(final ClinicEntity clinic, Continuation $completion) {
        // insert and update use the same ClinicWriteCallable class with the same clinic argument.
        // The only difference is the trailing integer: 0 here and 1 in update.
        return AlertContent.runInTransaction(__db, new ClinicWriteCallable(this, clinic, 0), $completion);
    }

    public Object insertAll(final List<ClinicEntity> clinicList, Continuation $completion) {
        // The list goes to a DaoTaskCallable with integer 3 in one transaction. The other DAOs use
        // 0, 1 and 2 for the same class.
        return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 3, clinicList), $completion);
    }

    @Override
    public Object listAll(Continuation $completion) {
        // Ordering by id gives a stable list across calls.
        final String _sql = "SELECT * FROM clinics ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ClinicQueryCallable(this, _statement, 3), $completion);
    }

    @Override
    public Flow observeById(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM clinics WHERE id = ?", 1);
        _statement.bindLong(1, id);
        return AlertContent.createFlow(__db, new String[]{"clinics"}, new ClinicQueryCallable(this, _statement, 1));
    }

    @Override
    public Flow observeSummaries(final String keyword) {
        // The subquery takes, for each clinic, the latest created_at among its orders with status
        // 'NORMAL'. The LEFT JOIN keeps clinics that have no such order, with last_order_at NULL.
        // The keyword filter passes every row when the keyword equals ''. Otherwise it does a
        // case-insensitive substring match on the trimmed name, contact or phone, with null
        // contact or phone treated as ''. The CASE sorts clinics without orders last. For example,
        // clinics with last orders at 200 and 100 and one without orders come out in that order,
        // and ties fall back to the newest created_at.
        final String _sql = "\n        SELECT c.id AS id, c.name AS name, c.contact AS contact, c.phone AS phone,\n               c.address AS address, c.status AS status, c.credit_days AS credit_days,\n               c.note AS note, c.created_at AS created_at,\n               c.district AS district, c.lat AS lat, c.lng AS lng,\n               o.last_order_at AS last_order_at\n        FROM clinics c\n        LEFT JOIN (\n            SELECT clinic_id, MAX(created_at) AS last_order_at\n            FROM orders\n            WHERE status = 'NORMAL'\n            GROUP BY clinic_id\n        ) o ON o.clinic_id = c.id\n        WHERE ? = ''\n           OR INSTR(LOWER(TRIM(c.name)), LOWER(TRIM(?))) > 0\n           OR INSTR(LOWER(TRIM(IFNULL(c.contact, ''))), LOWER(TRIM(?))) > 0\n           OR INSTR(LOWER(TRIM(IFNULL(c.phone, ''))), LOWER(TRIM(?))) > 0\n        ORDER BY CASE WHEN o.last_order_at IS NULL THEN 1 ELSE 0 END, o.last_order_at DESC, c.created_at DESC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The SQL has four placeholders, the equality test plus three INSTR calls. Each one must
        // be bound to the same keyword at indexes 1 to 4.
        _statement.bindString(1, keyword);
        _statement.bindString(2, keyword);
        _statement.bindString(3, keyword);
        _statement.bindString(4, keyword);
        // Both tables are listed because the query reads orders as well as clinics.
        return AlertContent.createFlow(__db, new String[]{"clinics", "orders"}, new ClinicQueryCallable(this, _statement, 0));
    }

    @Override
    public Object update(final ClinicEntity clinic, Continuation $completion) {
        return AlertContent.runInTransaction(__db, new ClinicWriteCallable(this, clinic, 1), $completion);
    }

    @Override
    public Object updateFollowUp(final long id, final long nextAt, final String note, Continuation $completion) {
        // ClinicUpdateCall takes nextAt and note before the id, which is the reverse of this
        // method's order. Keep the two in step when either signature changes.
        return AlertContent.runInTransaction(__db, new ClinicUpdateCall(this, nextAt, note, id), $completion);
    }

    // Accessors under the names the query and write tasks call.
    public static RoomDatabase access$getDb(ClinicDao_Impl impl) {
        return impl.__db;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfDeleteById(ClinicDao_Impl impl) {
        return impl.__preparedStmtOfDeleteById;
    }
}
