/*
 * Runs a single-argument prepared write against one of six DAO implementations picked by kind,
 * with targetId bound to the only placeholder. Kind 0 uses a BatchDao_Impl, 1 a ClinicDao_Impl, 2
 * an OrderDao_Impl, 3 an OrderItemDao_Impl, 4 an OrderPhotoDao_Impl, and any other kind a
 * ProductDao_Impl, and target has to be an instance of that class. Each branch acquires the DAO's
 * shared statement, runs it inside a transaction, returns the changed-row count as an Integer and
 * hands the statement back in finally.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.BatchDao_Impl;
import com.garretro.assistant.data.local.dao.ClinicDao_Impl;
import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;
import com.garretro.assistant.data.local.dao.OrderPhotoDao_Impl;
import com.garretro.assistant.data.local.dao.ProductDao_Impl;

import java.util.concurrent.Callable;

public final class DeleteByIdTask implements Callable {
  /**
   * Typed as Object because it holds whichever DAO the kind selects; a mismatched pair fails with
   * ClassCastException at the first cast, before any statement is acquired or the database is
   * touched.
   */
  public final Object target;

  /**
   * Bound at position 1 of whichever statement the kind selects.
   */
  public final long targetId;

  public final int kind;

  public DeleteByIdTask(final int kind, final long targetId, final Object target) {
    this.kind = kind;
    this.target = target;
    this.targetId = targetId;
  }

  @Override
  public Object call() {
    switch(kind) {
      case 0: {
        // Kind 0 uses the batch DAO's delete-by-id statement.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = BatchDao_Impl.access$getPreparedStmtOfDeleteById((BatchDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
            // Order matters: begin the transaction, execute, mark it successful, then end it; if
            // executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the write back.
            try {
              BatchDao_Impl.access$getDb((BatchDao_Impl) target).beginTransaction();
              try {
                final Integer _result = _stmt.executeUpdateDelete();
                BatchDao_Impl.access$getDb((BatchDao_Impl) target).setTransactionSuccessful();
                // Because each case returns inside its try, no case falls through to the next even
                // though there is no break; both finally blocks still run after the value is
                // taken.
                return _result;
              } finally {
                BatchDao_Impl.access$getDb((BatchDao_Impl) target).endTransaction();
              }
            } finally {
              // Releasing in the outer finally hands the statement back even when beginTransaction
              // itself fails.
              BatchDao_Impl.access$getPreparedStmtOfDeleteById((BatchDao_Impl) target).release(_stmt);
            }
      }
      case 1: {
        // Kind 1 uses the clinic DAO's delete-by-id statement with the same transaction steps.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = ClinicDao_Impl.access$getPreparedStmtOfDeleteById((ClinicDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
            try {
              ClinicDao_Impl.access$getDb((ClinicDao_Impl) target).beginTransaction();
              try {
                final Integer _result = _stmt.executeUpdateDelete();
                ClinicDao_Impl.access$getDb((ClinicDao_Impl) target).setTransactionSuccessful();
                return _result;
              } finally {
                ClinicDao_Impl.access$getDb((ClinicDao_Impl) target).endTransaction();
              }
            } finally {
              ClinicDao_Impl.access$getPreparedStmtOfDeleteById((ClinicDao_Impl) target).release(_stmt);
            }
      }
      case 2: {
        // Kind 2 uses the order DAO's editable-item statement rather than a delete-by-id accessor;
        // the binding and transaction steps stay the same.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = OrderDao_Impl.access$getDeleteEditableItemStatement((OrderDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
        try {
          OrderDao_Impl.access$getDb((OrderDao_Impl) target).beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            OrderDao_Impl.access$getDb((OrderDao_Impl) target).setTransactionSuccessful();
            return _result;
          } finally {
            OrderDao_Impl.access$getDb((OrderDao_Impl) target).endTransaction();
          }
        } finally {
          OrderDao_Impl.access$getDeleteEditableItemStatement((OrderDao_Impl) target).release(_stmt);
        }
      }
      case 3: {
        // Kind 3 uses the order-item DAO's clear-verify statement; the result still counts
        // affected rows, so it is 0 when targetId matches nothing.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = OrderItemDao_Impl.access$getClearVerifyStatement((OrderItemDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
              try {
                OrderItemDao_Impl.access$getDb((OrderItemDao_Impl) target).beginTransaction();
                try {
                  final Integer _result = _stmt.executeUpdateDelete();
                  OrderItemDao_Impl.access$getDb((OrderItemDao_Impl) target).setTransactionSuccessful();
                  return _result;
                } finally {
                  OrderItemDao_Impl.access$getDb((OrderItemDao_Impl) target).endTransaction();
                }
              } finally {
                OrderItemDao_Impl.access$getClearVerifyStatement((OrderItemDao_Impl) target).release(_stmt);
              }
      }
      case 4: {
        // Kind 4 uses the order-photo DAO's delete-by-id statement.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = OrderPhotoDao_Impl.access$getDeleteByIdStatement((OrderPhotoDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
        try {
          OrderPhotoDao_Impl.access$getDb((OrderPhotoDao_Impl) target).beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            OrderPhotoDao_Impl.access$getDb((OrderPhotoDao_Impl) target).setTransactionSuccessful();
            return _result;
          } finally {
            OrderPhotoDao_Impl.access$getDb((OrderPhotoDao_Impl) target).endTransaction();
          }
        } finally {
          OrderPhotoDao_Impl.access$getDeleteByIdStatement((OrderPhotoDao_Impl) target).release(_stmt);
        }
      }
      default: {
        // Covers kind 5 and any other value, so an unexpected kind is treated as a product id and
        // target is cast to ProductDao_Impl.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = ProductDao_Impl.access$getPreparedStmtOfDeleteById((ProductDao_Impl) target).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, targetId);
            try {
              ProductDao_Impl.access$getDb((ProductDao_Impl) target).beginTransaction();
              try {
                final Integer _result = _stmt.executeUpdateDelete();
                ProductDao_Impl.access$getDb((ProductDao_Impl) target).setTransactionSuccessful();
                return _result;
              } finally {
                ProductDao_Impl.access$getDb((ProductDao_Impl) target).endTransaction();
              }
            } finally {
              ProductDao_Impl.access$getPreparedStmtOfDeleteById((ProductDao_Impl) target).release(_stmt);
            }
      }
    }
  }
}
