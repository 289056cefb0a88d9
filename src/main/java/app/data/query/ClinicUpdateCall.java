/*
 * Binds a follow-up time, an optional note and a clinic id to an update statement that the DAO
 * shares between calls, and executes it with the DAO's database transaction wrapped around it. On
 * success it returns d2.z_2.a.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.ClinicDao_Impl;

public final class ClinicUpdateCall implements java.util.concurrent.Callable {
    public final long followUpAt;
    public final ClinicDao_Impl dao;
    public final String note;
    public final long clinicId;

    public ClinicUpdateCall(
        ClinicDao_Impl dao,
        long followUpAt,
        String note,
        long clinicId
    ) {
        this.dao = dao;
        this.followUpAt = followUpAt;
        this.note = note;
        this.clinicId = clinicId;
    }

    // Binds the arguments to the shared statement and runs it inside a transaction.
    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = ClinicDao_Impl.getPreparedStmtOfUpdateFollowUp(
            dao
        ).acquire();
        // Indices 1, 2 and 3 follow the placeholder order of the shared statement's SQL, and a
        // null note is bound explicitly as SQL NULL rather than left unbound.
        statement.bindLong(1, followUpAt);
        String noteValue = note;
        if (noteValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, noteValue);
        }
        statement.bindLong(3, clinicId);
        try {
            ClinicDao_Impl.getDb(dao).beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction in the inner finally rolls the change back.
                statement.executeUpdateDelete();
                ClinicDao_Impl.getDb(dao).setTransactionSuccessful();
                return d2.z_2.a;
            } finally {
                ClinicDao_Impl.getDb(dao).endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when beginning the transaction
            // fails, so the next caller can acquire it again.
            ClinicDao_Impl.getPreparedStmtOfUpdateFollowUp(dao).release(statement);
        }
    }
}
