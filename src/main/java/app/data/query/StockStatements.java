/*
 * Supplies Room one shared SQL statement chosen by kind: 0 deletes a product by id, any other kind
 * lowers a batch's qty.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class StockStatements extends SharedSQLiteStatement {
    public final int kind;

    public StockStatements(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM products WHERE id = ?";
            default:
                // The amount is bound twice, so qty 5 with an amount of 7 updates no row.
                return "UPDATE batches SET qty = qty - ? WHERE id = ? AND qty >= ?";
        }
    }
}
