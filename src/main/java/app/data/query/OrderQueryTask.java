/*
 * Runs one bound SQLite statement against the order database and turns the cursor into Java
 * values, with queryType choosing which of fourteen private readers does the mapping. call() sends
 * control to one reader, which gets the database through OrderDao_Impl.getDatabase, runs the
 * shared statement with DBUtil.query, walks the cursor and closes it in a finally block. The
 * readers return a String or null, an Integer count, one OrderEntity or null, or a list of
 * OrderEntity or OrderItemEntity rows, all typed as Object, so a caller must cast to what its
 * queryType produces. The statement is released inside call() for types 0–2, 9–13 and any unknown
 * type, and only in finalize() for types 3–8, so each type has exactly one release path.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the order DAO's queries, picked by queryType, and maps the rows
 * to order or order item entities.
 */
public final class OrderQueryTask implements Callable {
    /**
     * Chooses both the reader that call() runs and whether finalize() releases the statement.
     * Values 0 through 12 each have their own branch, and every other value, including 13,
     * negatives and anything above 13, falls to the order-item list reader. A change to the case
     * numbers in call() must be mirrored in finalize(), or a statement would be released twice or
     * not at all.
     */
    public final int queryType;
    /**
     * Used only as the argument to the static OrderDao_Impl.getDatabase, which supplies the
     * RoomDatabase that every reader queries. No other member of the DAO is touched here.
     */
    public final OrderDao_Impl orderDao;
    /**
     * The one statement that every reader executes, with its SQL and arguments already in place
     * before the task is built. It is shared state: the same object is run by call() and released
     * either in call()'s finally block or in finalize(), depending on queryType.
     */
    public final RoomSQLiteQuery statement;

    /**
     * Stores the three arguments exactly as given and runs nothing. No query runs and no cursor
     * opens until call() is invoked, so building a task has no cost against the database.
     */
    public OrderQueryTask(OrderDao_Impl orderDao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.orderDao = orderDao;
        this.statement = statement;
    }

    /**
     * Dispatches on queryType and returns whatever the chosen reader builds. For example,
     * queryType 10 returns an Integer count, 7 returns one OrderEntity or null, 8 returns a List
     * of OrderItemEntity, and 20 or -1 falls to the default and also returns a List of
     * OrderItemEntity. Any exception from the query or the mapping passes straight out, because no
     * branch catches anything.
     */
    @Override
    public final Object call() {
        // The switch has no fall-through. Each case returns at once, so exactly one reader runs
        // per call.
        switch (queryType) {
            case 0: return __call_0_findOrderNoForDelivery();
            case 1: return __call_1_findOrdersWithInsufficientStockV2();
            case 2: return __call_2_findOrdersWithInsufficientStockV3();
            case 3: return __call_3_getAllOrdersV3();
            case 4: return __call_4_getAllOrdersV4();
            case 5: return __call_5_getAllOrdersV5();
            case 6: return loadOrders_6();
            case 7: return loadFirstOrder_7();
            case 8: return loadOrderItems_8();
            case 9: return loadOrderItemsAndRelease_9();
            case 10: return __call_10_getOrderCountSync();
            case 11: return __call_11_getOrderItemCountSync();
            case 12: return loadFirstOrderAndRelease_12();
            // Reached for 13 and for every value that no case above names, so an unexpected
            // queryType still runs a query, reading rows as order items, rather than failing here.
            default: return loadAllOrderItems_13();
        }
    }

    /**
     * Type 0 reads only the first column of the first result row as a String. It returns null when
     * the query yields no rows or when that cell is SQL NULL, so a caller cannot tell those two
     * cases apart. Any rows after the first are ignored.
     */
    private Object __call_0_findOrderNoForDelivery() {
        // The database comes from the DAO each time call() runs rather than being cached on the
        // task, so the task holds no reference to the database between calls.
        final RoomDatabase __db = OrderDao_Impl.getDatabase(orderDao);
        // This local name shadows the field but points to the same object, so the release in the
        // finally block below acts on the task's shared statement.
        final RoomSQLiteQuery statement = this.statement;
        // Passing false asks DBUtil.query not to copy the result into an in-memory cursor, and
        // null gives no cancellation signal, so the query cannot be cancelled once started. Every
        // reader in this class uses the same two arguments.
        final Cursor __cursor = DBUtil.query(__db, statement, false, null);
        try {
          final String _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // instead of reading a row that isn't there.
          if (__cursor.moveToFirst()) {
            final String _tmp;
            // Checks for NULL before reading, so a NULL cell maps to a Java null explicitly rather
            // than relying on what getString returns for it.
            if (__cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = __cursor.getString(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor's window even when a read throws partway through.
          // The statement is then released in the same block.
          __cursor.close();
          // Returns the statement to the shared RoomSQLiteQuery pool, where it may be reused.
          // After this, the same task must not run call() a second time for this type.
          statement.release();
        }
    }

    /**
     * Type 1 maps every row to an OrderEntity and returns them in cursor order. An empty result
     * gives an empty list, never null. The statement is released here, so finalize() leaves it
     * alone for this type.
     */
    private Object __call_1_findOrdersWithInsufficientStockV2() {
        final RoomDatabase __db = OrderDao_Impl.getDatabase(orderDao);
        final RoomSQLiteQuery statement = this.statement;
        final Cursor __cursor = DBUtil.query(__db, statement, false, null);
        try {
          // Columns are found by name, so the order of columns in the SELECT does not matter. It
          // only matters that these fifteen names appear in the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // Sizing the list to the row count up front means adding every row never forces the
          // backing array to grow. For 40 rows, the list starts with capacity 40.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          // A fresh cursor sits before the first row, so the first moveToNext lands on row one,
          // and the loop ends when it returns false after the last row.
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            // id, clinic_id, total_cent, cost_cent and created_at are read straight into
            // primitives with no NULL check, so a NULL in one of them would come through as 0
            // rather than null.
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            // Read as a long, so a total above 2,147,483,647 cents, which would overflow an int,
            // comes through intact.
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            // seq is boxed as an Integer, so the isNull check lets a NULL stay null. Without it,
            // getInt would turn NULL into 0, indistinguishable from a real seq of 0.
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            // For a row whose signed_at is NULL, _tmpSignedAt becomes null. If it holds 1700, it
            // becomes Long 1700. The same pattern keeps the signed and void fields below nullable.
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // The constructor takes fifteen positional values, and their order here must match
            // OrderEntity's parameter order exactly. Swapping two same-typed values, such as
            // total_cent and cost_cent, would still compile but store them in the wrong fields.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          // The list is returned only after the whole cursor has been read. The finally block then
          // closes the cursor and releases the statement before the caller receives it.
          return _result;
        } finally {
          __cursor.close();
          // Released inside call() for type 1, which is why finalize() sends this type to its
          // default branch and does not release again.
          statement.release();
        }
    }

    /**
     * Type 2 maps rows to OrderEntity the same way as type 1 and also releases in its finally
     * block. It differs only in passing the database and the field straight into DBUtil.query
     * instead of through locals first.
     */
    private Object __call_2_findOrdersWithInsufficientStockV3() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // An empty result gives an empty list here as well, because the while loop below never
          // runs.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            // seq stays null for NULL cells. Every other nullable field in this reader follows the
            // same isNull pattern.
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Argument order matches the type 1 reader. There are eight readers that build
            // OrderEntity (types 1–7 and 12), and a change to the entity's constructor must be
            // made in all of them.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          __cursor.close();
          // Releasing here pairs with the default branch of finalize(), which does not touch the
          // statement for type 2.
          statement.release();
        }
    }

    /**
     * Type 3 maps rows to OrderEntity just as types 1 and 2 do, but its finally block only closes
     * the cursor. The statement stays held until finalize() releases it, so call() can run again
     * on the same task.
     */
    private Object __call_3_getAllOrdersV3() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // Capacity matches the row count, so a result of 0 rows gives an empty list with no
          // spare slots.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same fifteen-argument order as the other order readers.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed. The statement release for this type sits in case 3 of
          // finalize().
          __cursor.close();
        }
    }

    /**
     * Type 4 is the same list mapping as type 3, and its statement is likewise released only in
     * finalize(), not here.
     */
    private Object __call_4_getAllOrdersV4() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // One list entry is added per cursor row, in the order SQLite returns them. No sorting
          // or filtering happens in Java.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same constructor order as the other order readers.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor only. Case 4 in finalize() covers the statement.
          __cursor.close();
        }
    }

    /**
     * Type 5 repeats the type 3 list mapping, with the statement left for finalize() to release.
     */
    private Object __call_5_getAllOrdersV5() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // A query that matches nothing yields an empty list rather than null.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same constructor order as the other order readers.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement stays held, and case 5 in finalize() releases it.
          __cursor.close();
        }
    }

    /**
     * Type 6 is the last of the order list readers that leave the statement for finalize(). Its
     * mapping matches types 1 through 5.
     */
    private Object loadOrders_6() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          // Row count sets the list capacity here as in the other list readers.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same constructor order as the other order readers.
            _item = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor only. Case 6 in finalize() covers the statement.
          __cursor.close();
        }
    }

    /**
     * Type 7 builds at most one OrderEntity from the first row and returns null when there are no
     * rows. Rows after the first are never read, and the statement is released only in finalize().
     */
    private Object loadFirstOrder_7() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          // The column indexes are looked up even when the result turns out to be empty. The
          // lookup reads only the column names, so it works on a cursor with no rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          final OrderEntity _result;
          // Using moveToFirst instead of a loop is what limits the result to one entity. With
          // three matching rows, only the first one SQLite returns is mapped.
          if (__cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same constructor order as the list readers, assigned directly as the result instead
            // of being added to a list.
            _result = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
          } else {
            // No row gives null, so a caller must handle null for types 7 and 12.
            _result = null;
          }
          return _result;
        } finally {
          // The statement stays held, and case 7 of finalize() releases it.
          __cursor.close();
        }
    }

    /**
     * Type 8 maps every row to an OrderItemEntity and returns them as a list, empty when nothing
     * matches. The statement is released only in finalize().
     */
    private Object loadOrderItems_8() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          // These are the fifteen item columns. The item readers (types 8, 9 and 13) each look up
          // this same set by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(__cursor, "order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(__cursor, "product_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(__cursor, "batch_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndex(__cursor, "qty");
          final int _cursorIndexOfPriceCent = CursorUtil.getColumnIndex(__cursor, "price_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfAmountCent = CursorUtil.getColumnIndex(__cursor, "amount_cent");
          final int _cursorIndexOfCostAmountCent = CursorUtil.getColumnIndex(__cursor, "cost_amount_cent");
          final int _cursorIndexOfDir = CursorUtil.getColumnIndex(__cursor, "dir");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndex(__cursor, "free");
          final int _cursorIndexOfGiftQty = CursorUtil.getColumnIndex(__cursor, "gift_qty");
          final int _cursorIndexOfVerStatus = CursorUtil.getColumnIndex(__cursor, "ver_status");
          final int _cursorIndexOfVerAt = CursorUtil.getColumnIndex(__cursor, "ver_at");
          final int _cursorIndexOfVerRefOrderId = CursorUtil.getColumnIndex(__cursor, "ver_ref_order_id");
          final List<OrderItemEntity> _result = new ArrayList<OrderItemEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderItemEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpOrderId;
            _tmpOrderId = __cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpProductId;
            _tmpProductId = __cursor.getLong(_cursorIndexOfProductId);
            // batch_id is the only nullable key here. A NULL stays null, while id, order_id and
            // product_id are read as primitives and would become 0 if NULL.
            final Long _tmpBatchId;
            if (__cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = __cursor.getLong(_cursorIndexOfBatchId);
            }
            final int _tmpQty;
            // qty, dir, free and gift_qty are read with getInt into primitives, so each is limited
            // to the int range and a NULL would come through as 0.
            _tmpQty = __cursor.getInt(_cursorIndexOfQty);
            final long _tmpPriceCent;
            _tmpPriceCent = __cursor.getLong(_cursorIndexOfPriceCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpAmountCent;
            // The cent amounts are read as longs, so values above 2,147,483,647 fit without
            // overflow.
            _tmpAmountCent = __cursor.getLong(_cursorIndexOfAmountCent);
            final long _tmpCostAmountCent;
            _tmpCostAmountCent = __cursor.getLong(_cursorIndexOfCostAmountCent);
            final int _tmpDir;
            _tmpDir = __cursor.getInt(_cursorIndexOfDir);
            final int _tmpFree;
            _tmpFree = __cursor.getInt(_cursorIndexOfFree);
            final int _tmpGiftQty;
            _tmpGiftQty = __cursor.getInt(_cursorIndexOfGiftQty);
            final String _tmpVerStatus;
            if (__cursor.isNull(_cursorIndexOfVerStatus)) {
              _tmpVerStatus = null;
            } else {
              _tmpVerStatus = __cursor.getString(_cursorIndexOfVerStatus);
            }
            // ver_at and ver_ref_order_id are boxed Longs, so a NULL stays null instead of
            // becoming 0.
            final Long _tmpVerAt;
            if (__cursor.isNull(_cursorIndexOfVerAt)) {
              _tmpVerAt = null;
            } else {
              _tmpVerAt = __cursor.getLong(_cursorIndexOfVerAt);
            }
            final Long _tmpVerRefOrderId;
            if (__cursor.isNull(_cursorIndexOfVerRefOrderId)) {
              _tmpVerRefOrderId = null;
            } else {
              _tmpVerRefOrderId = __cursor.getLong(_cursorIndexOfVerRefOrderId);
            }
            // The fifteen arguments must match OrderItemEntity's constructor order. This line
            // appears in all three item readers.
            _item = new OrderItemEntity(_tmpId,_tmpOrderId,_tmpProductId,_tmpBatchId,_tmpQty,_tmpPriceCent,_tmpCostCent,_tmpAmountCent,_tmpCostAmountCent,_tmpDir,_tmpFree,_tmpGiftQty,_tmpVerStatus,_tmpVerAt,_tmpVerRefOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor only. Case 8 of finalize() releases the statement for this type.
          __cursor.close();
        }
    }

    /**
     * Type 9 is the same item list mapping as type 8, but it releases the statement inside call(),
     * so finalize() falls to its default branch for type 9.
     */
    private Object loadOrderItemsAndRelease_9() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(__cursor, "order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(__cursor, "product_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(__cursor, "batch_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndex(__cursor, "qty");
          final int _cursorIndexOfPriceCent = CursorUtil.getColumnIndex(__cursor, "price_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfAmountCent = CursorUtil.getColumnIndex(__cursor, "amount_cent");
          final int _cursorIndexOfCostAmountCent = CursorUtil.getColumnIndex(__cursor, "cost_amount_cent");
          final int _cursorIndexOfDir = CursorUtil.getColumnIndex(__cursor, "dir");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndex(__cursor, "free");
          final int _cursorIndexOfGiftQty = CursorUtil.getColumnIndex(__cursor, "gift_qty");
          final int _cursorIndexOfVerStatus = CursorUtil.getColumnIndex(__cursor, "ver_status");
          final int _cursorIndexOfVerAt = CursorUtil.getColumnIndex(__cursor, "ver_at");
          final int _cursorIndexOfVerRefOrderId = CursorUtil.getColumnIndex(__cursor, "ver_ref_order_id");
          // An empty result leaves the list empty, never null.
          final List<OrderItemEntity> _result = new ArrayList<OrderItemEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderItemEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpOrderId;
            _tmpOrderId = __cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpProductId;
            _tmpProductId = __cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpBatchId;
            if (__cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = __cursor.getLong(_cursorIndexOfBatchId);
            }
            final int _tmpQty;
            _tmpQty = __cursor.getInt(_cursorIndexOfQty);
            final long _tmpPriceCent;
            _tmpPriceCent = __cursor.getLong(_cursorIndexOfPriceCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpAmountCent;
            _tmpAmountCent = __cursor.getLong(_cursorIndexOfAmountCent);
            final long _tmpCostAmountCent;
            _tmpCostAmountCent = __cursor.getLong(_cursorIndexOfCostAmountCent);
            final int _tmpDir;
            _tmpDir = __cursor.getInt(_cursorIndexOfDir);
            final int _tmpFree;
            _tmpFree = __cursor.getInt(_cursorIndexOfFree);
            final int _tmpGiftQty;
            _tmpGiftQty = __cursor.getInt(_cursorIndexOfGiftQty);
            final String _tmpVerStatus;
            if (__cursor.isNull(_cursorIndexOfVerStatus)) {
              _tmpVerStatus = null;
            } else {
              _tmpVerStatus = __cursor.getString(_cursorIndexOfVerStatus);
            }
            final Long _tmpVerAt;
            if (__cursor.isNull(_cursorIndexOfVerAt)) {
              _tmpVerAt = null;
            } else {
              _tmpVerAt = __cursor.getLong(_cursorIndexOfVerAt);
            }
            final Long _tmpVerRefOrderId;
            if (__cursor.isNull(_cursorIndexOfVerRefOrderId)) {
              _tmpVerRefOrderId = null;
            } else {
              _tmpVerRefOrderId = __cursor.getLong(_cursorIndexOfVerRefOrderId);
            }
            // Same item constructor order as type 8.
            _item = new OrderItemEntity(_tmpId,_tmpOrderId,_tmpProductId,_tmpBatchId,_tmpQty,_tmpPriceCent,_tmpCostCent,_tmpAmountCent,_tmpCostAmountCent,_tmpDir,_tmpFree,_tmpGiftQty,_tmpVerStatus,_tmpVerAt,_tmpVerRefOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          __cursor.close();
          // Once this release runs, this task's call() must not run again for type 9.
          statement.release();
        }
    }

    /**
     * Type 10 returns the first column of the first row as an Integer. When there is no row it
     * returns 0, so an empty result and a real count of 0 look the same.
     */
    private Object __call_10_getOrderCountSync() {
        final RoomDatabase __db = OrderDao_Impl.getDatabase(orderDao);
        final RoomSQLiteQuery statement = this.statement;
        // Same database lookup and query call as the other readers, through locals that alias the
        // shared fields.
        final Cursor __cursor = DBUtil.query(__db, statement, false, null);
        try {
          final Integer _result;
          if (__cursor.moveToFirst()) {
            // getInt(0) reads the first column by position, not by name. A first row whose first
            // column holds 12 returns Integer 12, and any later columns or rows are ignored.
            _result = __cursor.getInt(0);
          } else {
            // Falls back to 0 instead of null, so this reader never returns null.
            _result = 0;
          }
          return _result;
        } finally {
          __cursor.close();
          // The statement is released here, and finalize() does nothing to it for type 10.
          statement.release();
        }
    }

    /**
     * Type 11 works the same way as type 10: first column of the first row as an Integer, or 0
     * when there are no rows.
     */
    private Object __call_11_getOrderItemCountSync() {
        final RoomDatabase __db = OrderDao_Impl.getDatabase(orderDao);
        final RoomSQLiteQuery statement = this.statement;
        final Cursor __cursor = DBUtil.query(__db, statement, false, null);
        try {
          final Integer _result;
          if (__cursor.moveToFirst()) {
            // Reads position 0, so the query's first selected column must be the count.
            _result = __cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          __cursor.close();
          // Released in call(), matching the default branch of finalize() for type 11.
          statement.release();
        }
    }

    /**
     * Type 12 builds a single OrderEntity or null, the same as type 7. The difference is that it
     * releases the statement here instead of leaving it for finalize().
     */
    private Object loadFirstOrderAndRelease_12() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfClinicId = CursorUtil.getColumnIndex(__cursor, "clinic_id");
          final int _cursorIndexOfNo = CursorUtil.getColumnIndex(__cursor, "no");
          final int _cursorIndexOfTotalCent = CursorUtil.getColumnIndex(__cursor, "total_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(__cursor, "status");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(__cursor, "created_at");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(__cursor, "type");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndex(__cursor, "seq");
          final int _cursorIndexOfSignedStatus = CursorUtil.getColumnIndex(__cursor, "signed_status");
          final int _cursorIndexOfSignedAt = CursorUtil.getColumnIndex(__cursor, "signed_at");
          final int _cursorIndexOfSignedBy = CursorUtil.getColumnIndex(__cursor, "signed_by");
          final int _cursorIndexOfSignedVia = CursorUtil.getColumnIndex(__cursor, "signed_via");
          final int _cursorIndexOfVoidedAt = CursorUtil.getColumnIndex(__cursor, "voided_at");
          final int _cursorIndexOfVoidReason = CursorUtil.getColumnIndex(__cursor, "void_reason");
          final OrderEntity _result;
          // Only the first row is mapped. An empty result skips to the null branch.
          if (__cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpClinicId;
            _tmpClinicId = __cursor.getLong(_cursorIndexOfClinicId);
            final String _tmpNo;
            _tmpNo = __cursor.getString(_cursorIndexOfNo);
            final long _tmpTotalCent;
            _tmpTotalCent = __cursor.getLong(_cursorIndexOfTotalCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final String _tmpStatus;
            _tmpStatus = __cursor.getString(_cursorIndexOfStatus);
            final long _tmpCreatedAt;
            _tmpCreatedAt = __cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpType;
            _tmpType = __cursor.getString(_cursorIndexOfType);
            final Integer _tmpSeq;
            if (__cursor.isNull(_cursorIndexOfSeq)) {
              _tmpSeq = null;
            } else {
              _tmpSeq = __cursor.getInt(_cursorIndexOfSeq);
            }
            final String _tmpSignedStatus;
            if (__cursor.isNull(_cursorIndexOfSignedStatus)) {
              _tmpSignedStatus = null;
            } else {
              _tmpSignedStatus = __cursor.getString(_cursorIndexOfSignedStatus);
            }
            final Long _tmpSignedAt;
            if (__cursor.isNull(_cursorIndexOfSignedAt)) {
              _tmpSignedAt = null;
            } else {
              _tmpSignedAt = __cursor.getLong(_cursorIndexOfSignedAt);
            }
            final String _tmpSignedBy;
            if (__cursor.isNull(_cursorIndexOfSignedBy)) {
              _tmpSignedBy = null;
            } else {
              _tmpSignedBy = __cursor.getString(_cursorIndexOfSignedBy);
            }
            final String _tmpSignedVia;
            if (__cursor.isNull(_cursorIndexOfSignedVia)) {
              _tmpSignedVia = null;
            } else {
              _tmpSignedVia = __cursor.getString(_cursorIndexOfSignedVia);
            }
            final Long _tmpVoidedAt;
            if (__cursor.isNull(_cursorIndexOfVoidedAt)) {
              _tmpVoidedAt = null;
            } else {
              _tmpVoidedAt = __cursor.getLong(_cursorIndexOfVoidedAt);
            }
            final String _tmpVoidReason;
            if (__cursor.isNull(_cursorIndexOfVoidReason)) {
              _tmpVoidReason = null;
            } else {
              _tmpVoidReason = __cursor.getString(_cursorIndexOfVoidReason);
            }
            // Same constructor order as the other order readers.
            _result = new OrderEntity(_tmpId,_tmpClinicId,_tmpNo,_tmpTotalCent,_tmpCostCent,_tmpStatus,_tmpCreatedAt,_tmpType,_tmpSeq,_tmpSignedStatus,_tmpSignedAt,_tmpSignedBy,_tmpSignedVia,_tmpVoidedAt,_tmpVoidReason);
          } else {
            // No row gives null here too.
            _result = null;
          }
          return _result;
        } finally {
          __cursor.close();
          // Because this reader releases, finalize() must not, and type 12 is indeed left out of
          // the release cases there.
          statement.release();
        }
    }

    /**
     * Type 13 and any unlisted queryType map all rows to OrderItemEntity the same way as types 8
     * and 9. It releases the statement in its own finally block.
     */
    private Object loadAllOrderItems_13() {
        final Cursor __cursor = DBUtil.query(OrderDao_Impl.getDatabase(orderDao), statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(__cursor, "id");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(__cursor, "order_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(__cursor, "product_id");
          final int _cursorIndexOfBatchId = CursorUtil.getColumnIndex(__cursor, "batch_id");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndex(__cursor, "qty");
          final int _cursorIndexOfPriceCent = CursorUtil.getColumnIndex(__cursor, "price_cent");
          final int _cursorIndexOfCostCent = CursorUtil.getColumnIndex(__cursor, "cost_cent");
          final int _cursorIndexOfAmountCent = CursorUtil.getColumnIndex(__cursor, "amount_cent");
          final int _cursorIndexOfCostAmountCent = CursorUtil.getColumnIndex(__cursor, "cost_amount_cent");
          final int _cursorIndexOfDir = CursorUtil.getColumnIndex(__cursor, "dir");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndex(__cursor, "free");
          final int _cursorIndexOfGiftQty = CursorUtil.getColumnIndex(__cursor, "gift_qty");
          final int _cursorIndexOfVerStatus = CursorUtil.getColumnIndex(__cursor, "ver_status");
          final int _cursorIndexOfVerAt = CursorUtil.getColumnIndex(__cursor, "ver_at");
          final int _cursorIndexOfVerRefOrderId = CursorUtil.getColumnIndex(__cursor, "ver_ref_order_id");
          // Capacity comes from the row count. A result of 0 rows gives an empty list.
          final List<OrderItemEntity> _result = new ArrayList<OrderItemEntity>(__cursor.getCount());
          while (__cursor.moveToNext()) {
            final OrderItemEntity _item;
            final long _tmpId;
            _tmpId = __cursor.getLong(_cursorIndexOfId);
            final long _tmpOrderId;
            _tmpOrderId = __cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpProductId;
            _tmpProductId = __cursor.getLong(_cursorIndexOfProductId);
            final Long _tmpBatchId;
            if (__cursor.isNull(_cursorIndexOfBatchId)) {
              _tmpBatchId = null;
            } else {
              _tmpBatchId = __cursor.getLong(_cursorIndexOfBatchId);
            }
            final int _tmpQty;
            _tmpQty = __cursor.getInt(_cursorIndexOfQty);
            final long _tmpPriceCent;
            _tmpPriceCent = __cursor.getLong(_cursorIndexOfPriceCent);
            final long _tmpCostCent;
            _tmpCostCent = __cursor.getLong(_cursorIndexOfCostCent);
            final long _tmpAmountCent;
            _tmpAmountCent = __cursor.getLong(_cursorIndexOfAmountCent);
            final long _tmpCostAmountCent;
            _tmpCostAmountCent = __cursor.getLong(_cursorIndexOfCostAmountCent);
            final int _tmpDir;
            _tmpDir = __cursor.getInt(_cursorIndexOfDir);
            final int _tmpFree;
            _tmpFree = __cursor.getInt(_cursorIndexOfFree);
            final int _tmpGiftQty;
            _tmpGiftQty = __cursor.getInt(_cursorIndexOfGiftQty);
            final String _tmpVerStatus;
            if (__cursor.isNull(_cursorIndexOfVerStatus)) {
              _tmpVerStatus = null;
            } else {
              _tmpVerStatus = __cursor.getString(_cursorIndexOfVerStatus);
            }
            final Long _tmpVerAt;
            if (__cursor.isNull(_cursorIndexOfVerAt)) {
              _tmpVerAt = null;
            } else {
              _tmpVerAt = __cursor.getLong(_cursorIndexOfVerAt);
            }
            final Long _tmpVerRefOrderId;
            if (__cursor.isNull(_cursorIndexOfVerRefOrderId)) {
              _tmpVerRefOrderId = null;
            } else {
              _tmpVerRefOrderId = __cursor.getLong(_cursorIndexOfVerRefOrderId);
            }
            // Same item constructor order as types 8 and 9.
            _item = new OrderItemEntity(_tmpId,_tmpOrderId,_tmpProductId,_tmpBatchId,_tmpQty,_tmpPriceCent,_tmpCostCent,_tmpAmountCent,_tmpCostAmountCent,_tmpDir,_tmpFree,_tmpGiftQty,_tmpVerStatus,_tmpVerAt,_tmpVerRefOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          __cursor.close();
          // This release also covers every out-of-range queryType, since they all land in this
          // reader.
          statement.release();
        }
    }

    // Queries whose call() leaves the statement open release it here instead.
    @Override
    public void finalize() throws Throwable {
        // The release cases must be exactly the types whose readers skip statement.release(),
        // namely 3 through 8. Adding a type here that already releases in call() would release the
        // same statement twice.
        switch (queryType) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // Runs only when the garbage collector finalizes this task, at a time the JVM
                // chooses, if at all. Until then, the statement for types 3–8 stays held.
                statement.release();
                return;
            }
            default: {
                // Types whose reader already released the statement only defer to Object's
                // finalize here.
                super.finalize();
                return;
            }
        }
    }
}
