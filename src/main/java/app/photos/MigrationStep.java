/*
 * Room migration between fromVersion and toVersion that runs one SchemaSql statement list, picked
 * by position, when Room calls migrate.
 */
package app.photos;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public final class MigrationStep extends Migration {
    /** Which SchemaSql list this step runs: 0 createTableSql ... 4 historyLedgerSql. */
    public final int position;

    public final int fromVersion;

    public final int toVersion;

    /**
     * Built in SchemaSql as (startVersion, endVersion, index): index i runs the i-th statement list.
     */
    public MigrationStep(int fromVersion, int toVersion, int position) {
        super(fromVersion, toVersion);
        this.position = position;
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        List sql;
        switch (position) {
            case 0: sql = SchemaSql.createTableSql; break;
            case 1: sql = SchemaSql.addColumnSql; break;
            case 2: sql = SchemaSql.nextActionAndPhoneSql; break;
            case 3: sql = SchemaSql.specialtyAndBonusSql; break;
            // Any position outside 0 to 3, negatives included, lands here, so both 4 and any
            // out-of-range value run historyLedgerSql.
            default: sql = SchemaSql.historyLedgerSql; break;
        }
        // Statements run in list order, each through executeIgnoringDuplicates, so an existing
        // table or column skips only that statement and the rest still run; any other
        // SQLiteException aborts the step.
        for (Object statement : sql) {
            SchemaSql.executeIgnoringDuplicates(db, (String) statement);
        }
    }
}
