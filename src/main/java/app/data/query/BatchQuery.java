/*
 * Runs one prepared query on the database of a BatchDao_Impl and turns the cursor into a result
 * whose shape is picked by kind. Kinds 0 and 1 give one BatchEntity or null, kinds 2 and 3 give an
 * Integer read from the first column, and kind 4 and every other kind give an ArrayList of
 * BatchEntity. Each entity branch maps the same thirteen columns the same way, and every branch
 * closes its cursor in a finally block. Kinds 0, 2 and 3 also release the query there, so such an
 * instance serves a single call, while kinds 1, 4 and 5 keep the query until finalize.
 */
package app.data.query;

import android.database.Cursor;

import com.garretro.assistant.data.local.dao.BatchDao_Impl;
import com.garretro.assistant.data.local.entity.BatchEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements Callable so the query runs only when call() is invoked, on whatever thread the caller
 * picks.
 */
public final class BatchQuery implements Callable {
  /**
   * Picks the branch in both call() and finalize(); the two switches have to agree on where each
   * kind releases its query, so that each query is released exactly once.
   */
  public final int kind;

  /**
   * Holds the query with its arguments already bound; this object owns it and releases it either
   * right after reading or in finalize, depending on kind.
   */
  public final androidx.room.RoomSQLiteQuery query;

  /**
   * Supplies only the database handle, fetched through the static access$getDb accessor each time
   * a cursor is opened.
   */
  public final BatchDao_Impl dao;

  public BatchQuery(final BatchDao_Impl dao, final androidx.room.RoomSQLiteQuery query, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Object call() {
    switch (kind) {
      // Single-row lookup that releases the query as soon as the row has been read.
      case 0: {
        final BatchEntity _result;
        // The cursor comes from the dao's database and this query; everything that reads it sits
        // inside the try, so the finally block closes it even if a getter throws.
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          // Each column index is looked up once by name before any row is read and then passed to
          // the cursor getters, so the mapping does not depend on where each column sits in the
          // result.
          final int _cursorIndexOfId = c.f_2.H(_cursor, "id");
          final int _cursorIndexOfProductId = c.f_2.H(_cursor, "product_id");
          final int _cursorIndexOfBatchNo = c.f_2.H(_cursor, "batch_no");
          final int _cursorIndexOfQty = c.f_2.H(_cursor, "qty");
          final int _cursorIndexOfCostCent = c.f_2.H(_cursor, "cost_cent");
          final int _cursorIndexOfExpireAt = c.f_2.H(_cursor, "expire_at");
          final int _cursorIndexOfCreatedAt = c.f_2.H(_cursor, "created_at");
          final int _cursorIndexOfInitialQty = c.f_2.H(_cursor, "initial_qty");
          final int _cursorIndexOfKind = c.f_2.H(_cursor, "kind");
          final int _cursorIndexOfPayKind = c.f_2.H(_cursor, "pay_kind");
          final int _cursorIndexOfSupplierId = c.f_2.H(_cursor, "supplier_id");
          final int _cursorIndexOfUnit = c.f_2.H(_cursor, "unit");
          final int _cursorIndexOfNote = c.f_2.H(_cursor, "note");
          // Only the first row is read and any further rows are ignored; an empty result yields
          // null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpBatchNo;
            // batch_no, supplier_id, unit and note are the columns checked with isNull first; the
            // others are read straight into primitives or strings.
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final long _tmpCostCent;
            _tmpCostCent = _cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpExpireAt;
            _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpInitialQty;
            _tmpInitialQty = _cursor.getInt(_cursorIndexOfInitialQty);
            final String _tmpKind;
            // kind and pay_kind get no isNull check, unlike batch_no, unit and note.
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpPayKind;
            _tmpPayKind = _cursor.getString(_cursorIndexOfPayKind);
            // supplier_id is boxed as Long, so a NULL column stays null instead of being read as
            // 0.
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // Arguments follow the column lookups above; adding a column means adding an index
            // lookup, a read and a constructor argument in every entity branch of this switch.
            _result = new BatchEntity(_tmpId,_tmpProductId,_tmpBatchNo,_tmpQty,_tmpCostCent,_tmpExpireAt,_tmpCreatedAt,_tmpInitialQty,_tmpKind,_tmpPayKind,_tmpSupplierId,_tmpUnit,_tmpNote);
          } else {
            _result = null;
          }
        } finally {
          // The cursor is closed before the query is released, and both steps run even when
          // mapping fails.
          _cursor.close();
          query.release();
        }
        return _result;
      }
      // Same single-row mapping as kind 0, except that the query is not released here, so the same
      // instance can run it again.
      case 1: {
        final BatchEntity _result;
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          final int _cursorIndexOfId = c.f_2.H(_cursor, "id");
          final int _cursorIndexOfProductId = c.f_2.H(_cursor, "product_id");
          final int _cursorIndexOfBatchNo = c.f_2.H(_cursor, "batch_no");
          final int _cursorIndexOfQty = c.f_2.H(_cursor, "qty");
          final int _cursorIndexOfCostCent = c.f_2.H(_cursor, "cost_cent");
          final int _cursorIndexOfExpireAt = c.f_2.H(_cursor, "expire_at");
          final int _cursorIndexOfCreatedAt = c.f_2.H(_cursor, "created_at");
          final int _cursorIndexOfInitialQty = c.f_2.H(_cursor, "initial_qty");
          final int _cursorIndexOfKind = c.f_2.H(_cursor, "kind");
          final int _cursorIndexOfPayKind = c.f_2.H(_cursor, "pay_kind");
          final int _cursorIndexOfSupplierId = c.f_2.H(_cursor, "supplier_id");
          final int _cursorIndexOfUnit = c.f_2.H(_cursor, "unit");
          final int _cursorIndexOfNote = c.f_2.H(_cursor, "note");
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final long _tmpCostCent;
            _tmpCostCent = _cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpExpireAt;
            _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpInitialQty;
            _tmpInitialQty = _cursor.getInt(_cursorIndexOfInitialQty);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpPayKind;
            _tmpPayKind = _cursor.getString(_cursorIndexOfPayKind);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result = new BatchEntity(_tmpId,_tmpProductId,_tmpBatchNo,_tmpQty,_tmpCostCent,_tmpExpireAt,_tmpCreatedAt,_tmpInitialQty,_tmpKind,_tmpPayKind,_tmpSupplierId,_tmpUnit,_tmpNote);
          } else {
            _result = null;
          }
        } finally {
          // Only the cursor is closed; the query stays bound until finalize releases it.
          _cursor.close();
        }
        return _result;
      }
      // Kinds 2 and 3 share this shape: they read column 0 of the first row as an int, whatever
      // that column holds.
      case 2: {
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          final Integer _result;
          // Example: a first row whose column 0 holds 12 gives Integer 12, and an empty result
          // gives 0, so the caller never receives null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          // Returning inside the try still runs the finally block, which closes the cursor and
          // releases the query after the value has been taken.
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
      // Same reading as kind 2, with its own query; it also releases the query, so the instance is
      // single-use.
      case 3: {
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          query.release();
        }
      }
      // List form: every row becomes one BatchEntity, in the order the cursor returns them.
      case 4: {
        final ArrayList<BatchEntity> _result;
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          final int _cursorIndexOfId = c.f_2.H(_cursor, "id");
          final int _cursorIndexOfProductId = c.f_2.H(_cursor, "product_id");
          final int _cursorIndexOfBatchNo = c.f_2.H(_cursor, "batch_no");
          final int _cursorIndexOfQty = c.f_2.H(_cursor, "qty");
          final int _cursorIndexOfCostCent = c.f_2.H(_cursor, "cost_cent");
          final int _cursorIndexOfExpireAt = c.f_2.H(_cursor, "expire_at");
          final int _cursorIndexOfCreatedAt = c.f_2.H(_cursor, "created_at");
          final int _cursorIndexOfInitialQty = c.f_2.H(_cursor, "initial_qty");
          final int _cursorIndexOfKind = c.f_2.H(_cursor, "kind");
          final int _cursorIndexOfPayKind = c.f_2.H(_cursor, "pay_kind");
          final int _cursorIndexOfSupplierId = c.f_2.H(_cursor, "supplier_id");
          final int _cursorIndexOfUnit = c.f_2.H(_cursor, "unit");
          final int _cursorIndexOfNote = c.f_2.H(_cursor, "note");
          // Capacity is preset to the row count; an empty result gives an empty list, never null.
          _result = new ArrayList<BatchEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once, the first
          // one included.
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final long _tmpCostCent;
            _tmpCostCent = _cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpExpireAt;
            _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpInitialQty;
            _tmpInitialQty = _cursor.getInt(_cursorIndexOfInitialQty);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpPayKind;
            _tmpPayKind = _cursor.getString(_cursorIndexOfPayKind);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            // Each row gets its own BatchEntity; values read from earlier rows are not reused.
            _result.add(new BatchEntity(_tmpId,_tmpProductId,_tmpBatchNo,_tmpQty,_tmpCostCent,_tmpExpireAt,_tmpCreatedAt,_tmpInitialQty,_tmpKind,_tmpPayKind,_tmpSupplierId,_tmpUnit,_tmpNote));
          }
        } finally {
          // The query is not released here; finalize releases it for kind 4.
          _cursor.close();
        }
        return _result;
      }
      // Reached for kind 5 and for any other value not handled above; it maps rows exactly as kind
      // 4 does.
      default: {
        final ArrayList<BatchEntity> _result;
        final Cursor _cursor = c0.b_2.D(BatchDao_Impl.access$getDb(dao), query);
        try {
          final int _cursorIndexOfId = c.f_2.H(_cursor, "id");
          final int _cursorIndexOfProductId = c.f_2.H(_cursor, "product_id");
          final int _cursorIndexOfBatchNo = c.f_2.H(_cursor, "batch_no");
          final int _cursorIndexOfQty = c.f_2.H(_cursor, "qty");
          final int _cursorIndexOfCostCent = c.f_2.H(_cursor, "cost_cent");
          final int _cursorIndexOfExpireAt = c.f_2.H(_cursor, "expire_at");
          final int _cursorIndexOfCreatedAt = c.f_2.H(_cursor, "created_at");
          final int _cursorIndexOfInitialQty = c.f_2.H(_cursor, "initial_qty");
          final int _cursorIndexOfKind = c.f_2.H(_cursor, "kind");
          final int _cursorIndexOfPayKind = c.f_2.H(_cursor, "pay_kind");
          final int _cursorIndexOfSupplierId = c.f_2.H(_cursor, "supplier_id");
          final int _cursorIndexOfUnit = c.f_2.H(_cursor, "unit");
          final int _cursorIndexOfNote = c.f_2.H(_cursor, "note");
          // Same presized list as kind 4, empty rather than null when no row matches.
          _result = new ArrayList<BatchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProductId;
            _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            final String _tmpBatchNo;
            if (_cursor.isNull(_cursorIndexOfBatchNo)) {
              _tmpBatchNo = null;
            } else {
              _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
            }
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final long _tmpCostCent;
            _tmpCostCent = _cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpExpireAt;
            _tmpExpireAt = _cursor.getLong(_cursorIndexOfExpireAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpInitialQty;
            _tmpInitialQty = _cursor.getInt(_cursorIndexOfInitialQty);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpPayKind;
            _tmpPayKind = _cursor.getString(_cursorIndexOfPayKind);
            final Long _tmpSupplierId;
            if (_cursor.isNull(_cursorIndexOfSupplierId)) {
              _tmpSupplierId = null;
            } else {
              _tmpSupplierId = _cursor.getLong(_cursorIndexOfSupplierId);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.add(new BatchEntity(_tmpId,_tmpProductId,_tmpBatchNo,_tmpQty,_tmpCostCent,_tmpExpireAt,_tmpCreatedAt,_tmpInitialQty,_tmpKind,_tmpPayKind,_tmpSupplierId,_tmpUnit,_tmpNote));
          }
        } finally {
          // As in kind 4, only the cursor is closed; finalize releases the query for kind 5.
          _cursor.close();
        }
        return _result;
      }
    }
  }

  // Observed queries (kinds 1, 4, 5) keep the query alive and release it only when collected.
  @Override
  public void finalize() throws Throwable {
    // Kinds 0, 2 and 3 reach the default branch, because their query was already released inside
    // call() and must not be released a second time.
    switch (kind) {
      case 1:
        query.release();
        return;
      case 4:
        query.release();
        return;
      case 5:
        query.release();
        return;
      default:
        // Only kinds that did not release a query here reach the superclass finalize; the three
        // release branches return without calling it.
        super.finalize();
        return;
    }
  }
}
