/*
 * Reads and writes order_items rows through Room in the same pattern as the order DAO. Reads bind
 * their ids into pooled queries and go to AlertContent.executeWithCancellation or
 * AlertContent.createFlow together with an OrderItemQueryCallable selector. Writes are packed into
 * task objects run by AlertContent.runInTransaction. The verification updates and the clear use
 * prepared statements made once in the constructor and reached through static getters.
 * deliveryNoteRows joins batches and products to produce flat line rows with blank-filled text
 * columns.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.DaoTaskCallable;
import app.data.query.DeleteByIdTask;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.OrderItemDao;
import app.data.query.OrderItemQueryCallable;
import app.data.query.OrderItemUpdateCallable;
import app.data.query.OrderItemWriteTask;
import app.data.query.SqlStatements;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.OrderItemEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

/**
 * Implements OrderItemDao directly; nothing is inherited, so every method here carries its own SQL
 * or task.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderItemEntity> __insertionAdapterOfOrderItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVerify;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVerifyByClinicBatch;

  private final SharedSQLiteStatement __preparedStmtOfClearVerify;

  // Adapter number 17 and statement numbers 23 to 25 must stay matched to the shared classes, or
  // these fields run different SQL.
  public OrderItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The shared adapter and statement classes select their SQL by the index passed here.
    this.__insertionAdapterOfOrderItemEntity = new MultiEntityInsertAdapter(__db, 17);
    this.__preparedStmtOfUpdateVerify = new SqlStatements(__db, 23);
    this.__preparedStmtOfUpdateVerifyByClinicBatch = new SqlStatements(__db, 24);
    this.__preparedStmtOfClearVerify = new SqlStatements(__db, 25);
  }

  public static RoomDatabase getDb(OrderItemDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<OrderItemEntity> getInsertionAdapterOfOrderItemEntity(
      OrderItemDao_Impl impl) {
    return impl.__insertionAdapterOfOrderItemEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfClearVerify(OrderItemDao_Impl impl) {
    return impl.__preparedStmtOfClearVerify;
  }

  public static SharedSQLiteStatement getUpdateVerifyStatement(OrderItemDao_Impl impl) {
    return impl.__preparedStmtOfUpdateVerify;
  }

  public static SharedSQLiteStatement getUpdateVerifyByClinicBatchStatement(
      OrderItemDao_Impl impl) {
    return impl.__preparedStmtOfUpdateVerifyByClinicBatch;
  }

  // The continuation type declares a List<Long> result, one value per inserted entity, produced by
  // DaoTaskCallable selector 6.
  public Object insertAll(final List<OrderItemEntity> list,
      final Continuation<? super List<Long>> $completion) {
    return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 6, list), $completion);
  }

  // Counts every item pointing at the product, whatever its order status; countByBatchId does the
  // same for a batch with selector 4.
  @Override
  public Object countByProductId(final long productId,
      final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM order_items WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderItemQueryCallable(this, _statement, 3), $completion);
  }

  @Override
  public Object countByBatchId(final long batchId, final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM order_items WHERE batch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, batchId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderItemQueryCallable(this, _statement, 4), $completion);
  }

  // verifiedAt is a boxed Long, so callers can pass null. The task takes no, amountCent and
  // verifiedAt before the item id.
  public Object updateVerify(final long id, final String no, final long amountCent,
      final Long verifiedAt, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new OrderItemWriteTask(this, no, amountCent, verifiedAt, id), $completion);
  }

  // The task receives batchId before clinicId, the reverse of this method's parameter order, so
  // both must be kept in step when either list changes.
  @Override
  public Object updateVerifyByClinicBatch(final long clinicId, final long batchId, final String no,
      final long amountCent, final Long verifiedAt, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new OrderItemUpdateCallable(this, no, amountCent, verifiedAt, batchId, clinicId), $completion);
  }

  // Reuses DeleteByIdTask with selector 3; the order DAO uses 2 and the photo DAO 4.
  public Object clearVerify(final long id, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DeleteByIdTask(3, id, this), $completion);
  }

  // Every item, unfiltered, ordered by order then id, as a flow with selector 0.
  public Flow observeAllRaw() {
    final String _sql = "SELECT * FROM order_items ORDER BY order_id ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"order_items"}, new OrderItemQueryCallable(this, _statement, 0));
  }

  public Object count(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM order_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderItemQueryCallable(this, _statement, 2), $completion);
  }

  public Flow observeByOrder(final long orderId) {
    final String _sql = "SELECT * FROM order_items WHERE order_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return AlertContent.createFlow(__db, new String[] {"order_items"}, new OrderItemQueryCallable(this, _statement, 6));
  }

  @Override
  public Flow observeAllNormal() {
    // The join drops items whose order is missing or not NORMAL. Both tables it reads are listed
    // for the flow.
    final String _sql = "SELECT i.* FROM order_items i INNER JOIN orders o ON o.id = i.order_id WHERE o.status = 'NORMAL' ORDER BY i.order_id ASC, i.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"order_items", "orders"}, new OrderItemQueryCallable(this, _statement, 1));
  }

  @Override
  public Object deliveryNoteRows(final long orderId,
      final Continuation $completion) {
    // The LEFT JOINs keep items whose batch or product row is missing, and IFNULL turns a missing
    // name, spec or batch number into an empty string. Unit falls back from the batch to the
    // product to empty: a NULL batch unit with product unit "box" gives "box". expireAt stays
    // nullable.
    final String _sql = "SELECT IFNULL(p.name, '') AS productName, IFNULL(p.spec, '') AS spec, IFNULL(b.batch_no, '') AS batchNo, b.expire_at AS expireAt, i.qty AS qty, IFNULL(b.unit, IFNULL(p.unit, '')) AS unit, i.price_cent AS priceCent, i.amount_cent AS amountCent FROM order_items i LEFT JOIN batches b ON b.id = i.batch_id LEFT JOIN products p ON p.id = i.product_id WHERE i.order_id = ? ORDER BY i.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderItemQueryCallable(this, _statement, 5), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static SharedSQLiteStatement access$getClearVerifyStatement(OrderItemDao_Impl impl) {
    return impl.__preparedStmtOfClearVerify;
  }

  public static RoomDatabase access$getDb(OrderItemDao_Impl impl) {
    return impl.__db;
  }
}
