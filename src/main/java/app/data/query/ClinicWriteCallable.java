/*
 * Writes one ClinicEntity through a ClinicDao_Impl inside a database transaction, inserting it for
 * kind 0 and updating it for any other kind. Both paths begin the transaction, mark it successful
 * only after the write returns, and end it in a finally block, so a write that throws is not kept.
 */
package app.data.query;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.garretro.assistant.data.local.dao.ClinicDao_Impl;
import com.garretro.assistant.data.local.entity.ClinicEntity;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClinicWriteCallable implements Callable<Object> {
    // 0 inserts the clinic, any other value updates it.
    public final int kind;
    public final ClinicDao_Impl dao;
    public final ClinicEntity entity;

    public ClinicWriteCallable(ClinicDao_Impl dao, ClinicEntity clinicEntity, int i) {
        this.kind = i;
        this.dao = dao;
        this.entity = clinicEntity;
    }

    /**
     * Result depends on kind: the Long id from the insert adapter for kind 0, or d2.z_2.a after an
     * update, with the count of changed rows dropped.
     */
    private Object callInTransaction() {
        switch (this.kind) {
            case 0: {
                ClinicDao_Impl.getDb(this.dao).beginTransaction();
                Long id;
                try {
                    id = ClinicDao_Impl.getInsertionAdapterOfClinicEntity(this.dao).insertAndReturnId(this.entity);
                    // Skipped if the insert throws, in which case endTransaction below ends
                    // without success and the insert is rolled back.
                    ClinicDao_Impl.getDb(this.dao).setTransactionSuccessful();
                } finally {
                    ClinicDao_Impl.getDb(this.dao).endTransaction();
                }
                return id;
            }
            default: {
                ClinicDao_Impl.getDb(this.dao).beginTransaction();
                try {
                    EntityDeletionOrUpdateAdapter adapter = ClinicDao_Impl.getUpdateAdapterOfClinicEntity(this.dao);
                    SupportSQLiteStatement statement = adapter.acquire();
                    try {
                        ((EntityUpdateStatement) adapter).bind(statement, this.entity);
                        statement.executeUpdateDelete();
                    } finally {
                        // The statement goes back to the adapter even when binding or execution
                        // fails.
                        adapter.release(statement);
                    }
                    ClinicDao_Impl.getDb(this.dao).setTransactionSuccessful();
                } finally {
                    ClinicDao_Impl.getDb(this.dao).endTransaction();
                }
                return d2.z_2.a;
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return callInTransaction();
    }
}
