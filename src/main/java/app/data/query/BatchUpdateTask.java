/*
 * Runs one prepared UPDATE on a batch row through the BatchDao_Impl's shared statement. It binds
 * the new quantity, cost, expiry and batch number for the given batch id, runs the update inside a
 * transaction and returns the number of rows changed as an Integer.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.BatchDao_Impl;

import java.util.concurrent.Callable;

public final class BatchUpdateTask implements Callable {
  public final BatchDao_Impl dao;

  public final int qty;

  public final long costCent;

  public final long expireAt;

  public final String batchNo;

  public final long batchId;

  public BatchUpdateTask(final BatchDao_Impl dao, final int qty, final long costCent,
      final long expireAt, final String batchNo, final long batchId) {
    this.dao = dao;
    this.qty = qty;
    this.costCent = costCent;
    this.expireAt = expireAt;
    this.batchNo = batchNo;
    this.batchId = batchId;
  }

  @Override
  public Object call() {
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = BatchDao_Impl.access$getPreparedStmtOfUpdateBatchFields(dao).acquire();
    // Positions 1 to 5 must follow the placeholder order of the statement text: qty, costCent,
    // expireAt, batchNo, then batchId in the WHERE clause.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, costCent);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, expireAt);
    _argIndex = 4;
    // A null batchNo is bound as SQL NULL, which clears the stored batch number.
    if (batchNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, batchNo);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, batchId);
    try {
      BatchDao_Impl.access$getDb(dao).beginTransaction();
      try {
        // Gives 0 when no row has batchId, and the transaction still commits.
        final Integer _result = _stmt.executeUpdateDelete();
        BatchDao_Impl.access$getDb(dao).setTransactionSuccessful();
        return _result;
      } finally {
        BatchDao_Impl.access$getDb(dao).endTransaction();
      }
    } finally {
      // The statement goes back to its shared holder even if the update throws, so later acquire
      // calls can use it.
      BatchDao_Impl.access$getPreparedStmtOfUpdateBatchFields(dao).release(_stmt);
    }
  }
}
