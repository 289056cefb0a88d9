/*
 * Implements the order DAO on Room: each read binds its arguments into a pooled RoomSQLiteQuery
 * and hands it either to AlertContent.executeWithCancellation with a fresh CancellationSignal or
 * to AlertContent.createFlow for observed reads. Each simple write is packed into a task object
 * built with this DAO and run through AlertContent.runInTransaction. createOrderTx, createReturnTx
 * and updateOrderTx instead go through AlertContent.withTransaction. Their inherited OrderTxDao
 * bodies are reachable from outside only via the static forwarders. The database, adapters and
 * prepared statements are built once in the constructor and handed out through static getters.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.AppActionLambda;
import app.data.query.DaoTaskCallable;
import app.data.query.DeleteByIdTask;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.BatchOrderTask;
import app.data.query.CountQueryTask;
import app.data.query.OrderCountTask;
import app.data.query.OrderTxDao;
import app.data.query.OrderItemWriteTask;
import app.data.query.OrderQueryTask;
import app.data.query.OrderTxRequest;
import app.data.query.ReturnTxRequest;
import app.data.query.SelfUseLambdaAction;
import app.data.query.SixIdWriteTask;
import app.data.query.SqlStatements;
import app.data.query.OrderEditRequest;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderItemEntity;
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends OrderTxDao rather than implementing an interface, so the three transactional overrides
 * can wrap the inherited logic and still reach it through super.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderTxDao {
  // The one database handle; getDb, getDatabase and access$getDb all return this same field.
  private final RoomDatabase __db;

  // The three insertion adapters, one per entity kind, leave the class only through the static
  // getters below.
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  private final EntityInsertionAdapter<OrderItemEntity> __insertionAdapterOfOrderItemEntity;

  private final EntityInsertionAdapter<ShipmentBonusEntity> __insertionAdapterOfShipmentBonusEntity;

  // Room's SharedSQLiteStatement lets repeated writes reuse one compiled statement, so one field
  // is kept per write operation instead of preparing SQL on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeduct;

  private final SharedSQLiteStatement __preparedStmtOfRestoreStock;

  private final SharedSQLiteStatement __preparedStmtOfMarkSigned;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItemAmounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEditableItem;

  // The numbers 14 to 16 and 17 to 22 must stay matched to what the shared classes expect; giving
  // a field another number makes it run different SQL with no compile-time error.
  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The shared adapter and statement classes select their SQL by the index passed here.
    this.__insertionAdapterOfOrderEntity = new MultiEntityInsertAdapter(__db, 14);
    this.__insertionAdapterOfOrderItemEntity = new MultiEntityInsertAdapter(__db, 15);
    this.__insertionAdapterOfShipmentBonusEntity = new MultiEntityInsertAdapter(__db, 16);
    this.__preparedStmtOfDeduct = new SqlStatements(__db, 17);
    this.__preparedStmtOfRestoreStock = new SqlStatements(__db, 18);
    this.__preparedStmtOfMarkSigned = new SqlStatements(__db, 19);
    this.__preparedStmtOfUpdateOrderAmount = new SqlStatements(__db, 20);
    this.__preparedStmtOfUpdateItemAmounts = new SqlStatements(__db, 21);
    this.__preparedStmtOfDeleteEditableItem = new SqlStatements(__db, 22);
  }

  // Static entry to the private superUpdateOrderTx, so outside code holding an OrderDao_Impl can
  // run the inherited body. Calling impl.updateOrderTx instead would hit the override again, open
  // another withTransaction each time and never reach the inherited body.
  public static Object forwardUpdateOrderTx(OrderDao_Impl impl, OrderEditRequest req, Continuation cont) {
    return impl.superUpdateOrderTx(req, cont);
  }

  // Same bridge for returns; bindReturnId passes through unchanged to the inherited
  // createReturnTx.
  public static Object forwardCreateReturnTx(OrderDao_Impl impl, ReturnTxRequest req, Function1 bindReturnId,
      Continuation cont) {
    return impl.superCreateReturnTx(req, bindReturnId, cont);
  }

  public static Object forwardCreateOrderTx(OrderDao_Impl impl, OrderTxRequest req, Function1 bindOrderId,
      Continuation cont) {
    return impl.superCreateOrderTx(req, bindOrderId, cont);
  }

  // These getters only read fields set once in the constructor, so each returns the same object on
  // every call.
  public static RoomDatabase getDb(OrderDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<OrderEntity> getInsertionAdapterOfOrderEntity(
      OrderDao_Impl impl) {
    return impl.__insertionAdapterOfOrderEntity;
  }

  public static EntityInsertionAdapter<OrderItemEntity> getOrderItemEntityInserter(
      OrderDao_Impl impl) {
    return impl.__insertionAdapterOfOrderItemEntity;
  }

  public static EntityInsertionAdapter<ShipmentBonusEntity> getShipmentBonusEntityInserter(
      OrderDao_Impl impl) {
    return impl.__insertionAdapterOfShipmentBonusEntity;
  }

  public static SharedSQLiteStatement getDeductStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfDeduct;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteEditableItem(OrderDao_Impl impl) {
    return impl.__preparedStmtOfDeleteEditableItem;
  }

  public static SharedSQLiteStatement getMarkSignedStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfMarkSigned;
  }

  public static SharedSQLiteStatement getRestoreStockStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfRestoreStock;
  }

  public static SharedSQLiteStatement getUpdateItemAmountsStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfUpdateItemAmounts;
  }

  public static SharedSQLiteStatement getUpdateOrderAmountStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfUpdateOrderAmount;
  }

  // The entity goes into a DaoTaskCallable with selector 5. The Object return follows Kotlin's
  // continuation-passing convention: it is either the result or a suspension marker for
  // $completion.
  @Override
  public Object insert(final OrderEntity o, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 5, o), $completion);
  }

  // Batch inserts use BatchOrderTask, whose last argument picks the list kind: 0 for orders here,
  // 1 for items and 2 for bonus rows below.
  public Object insertAll(final List<OrderEntity> list, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new BatchOrderTask(this, list, 0), $completion);
  }

  @Override
  public Object insertItems(final List<OrderItemEntity> list,
      final Continuation<? super Unit> $completion) {
    return AlertContent.runInTransaction(__db, new BatchOrderTask(this, list, 1), $completion);
  }

  @Override
  public Object insertBonus(final List<ShipmentBonusEntity> list,
      final Continuation<? super Unit> $completion) {
    return AlertContent.runInTransaction(__db, new BatchOrderTask(this, list, 2), $completion);
  }

  // deduct and restoreStock build the same CountQueryTask from the same qty and batchId. Only the
  // second argument differs, 0 here and 1 in restoreStock, so swapping it makes each method run
  // the other's operation.
  @Override
  public Object deduct(final long batchId, final int qty,
      final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new CountQueryTask(qty, 0, batchId, this), $completion);
  }

  @Override
  public Object restoreStock(final long batchId, final int qty,
      final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new CountQueryTask(qty, 1, batchId, this), $completion);
  }

  // acquire takes 0 because the SQL has no placeholders; any other read's count must equal its
  // number of ? marks, bound from index 1.
  public Object count(final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 10), $completion);
  }

  @Override
  public Object countByClinicId(final long clinicId,
      final Continuation $completion) {
    final String _sql = "SELECT COUNT(*) FROM orders WHERE clinic_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 11), $completion);
  }

  @Override
  public Object maxNoForDay(final String ymd, final Continuation $completion) {
    // Matches numbers that begin with SO followed by ymd, so for ymd "X" any no starting "SOX"
    // qualifies. MAX compares text, so it yields the largest number only while the suffixes after
    // the prefix have equal width. The result is NULL when no order matches. Any % or _ inside ymd
    // act as LIKE wildcards.
    final String _sql = "SELECT MAX(no) FROM orders WHERE no LIKE 'SO' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, ymd);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 0), $completion);
  }

  @Override
  public Flow observeRecent(final int limit) {
    // Newest first, with id DESC ordering orders that share a created_at; the int limit is bound
    // as a long.
    final String _sql = "SELECT * FROM orders ORDER BY created_at DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return AlertContent.createFlow(__db, new String[] {"orders"}, new OrderQueryTask(this, _statement, 5));
  }

  @Override
  public Flow observeByClinic(final long clinicId) {
    final String _sql = "SELECT * FROM orders WHERE clinic_id = ? ORDER BY created_at DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    return AlertContent.createFlow(__db, new String[] {"orders"}, new OrderQueryTask(this, _statement, 4));
  }

  @Override
  public Object findOrderById(final long orderId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 12), $completion);
  }

  @Override
  public Object listEditableItems(final long orderId, final Continuation $completion) {
    // Only items with dir = 1 and free = 0 are returned as editable, in ascending id order; every
    // other dir or free value is left out.
    final String _sql = "SELECT * FROM order_items WHERE order_id = ? AND dir = 1 AND free = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 13), $completion);
  }

  @Override
  public Flow observeById(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return AlertContent.createFlow(__db, new String[] {"orders"}, new OrderQueryTask(this, _statement, 7));
  }

  @Override
  public Flow observeItems(final long orderId) {
    final String _sql = "SELECT * FROM order_items WHERE order_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return AlertContent.createFlow(__db, new String[] {"order_items"}, new OrderQueryTask(this, _statement, 8));
  }

  @Override
  public Object listAllItems(final Continuation $completion) {
    final String _sql = "SELECT * FROM order_items ORDER BY order_id ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 9), $completion);
  }

  public Flow observeSince(final long fromMs) {
    // The start is inclusive and only NORMAL orders appear. With no id tiebreak, orders sharing a
    // created_at come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM orders WHERE status = 'NORMAL' AND created_at >= ? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromMs);
    return AlertContent.createFlow(__db, new String[] {"orders"}, new OrderQueryTask(this, _statement, 6));
  }

  @Override
  public Object listNormalByClinic(final long clinicId,
      final Continuation $completion) {
    final String _sql = "\n"
            + "        SELECT * FROM orders\n"
            + "        WHERE clinic_id = ? AND status = 'NORMAL' AND type = 'LOAD'\n"
            + "        ORDER BY created_at DESC, id DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 1), $completion);
  }

  @Override
  public Object updateItemAmounts(final long itemId, final int qty, final long amountCent,
      final long verifyAmountCent, final long newOrderTotal, final long newOrderProfit,
      final Continuation $completion) {
    // SixIdWriteTask takes itemId last, after qty, the two item amounts and the new order total
    // and profit. Its argument order therefore differs from this method's, and all six values go
    // to one task in one runInTransaction call.
    return AlertContent.runInTransaction(__db, new SixIdWriteTask(this, qty, amountCent, verifyAmountCent, newOrderTotal, newOrderProfit, itemId), $completion);
  }

  @Override
  public Object updateOrderTx(final OrderEditRequest req,
      final Continuation $completion) {
    // The inherited body runs inside withTransaction through the static forwardUpdateOrderTx bridge,
    // not through this override.
    return AlertContent.withTransaction(__db, new SelfUseLambdaAction(this, 0, req), $completion);
  }

  // Private because a super call only works inside this class; forwardUpdateOrderTx is the way in
  // from outside.
  private Object superUpdateOrderTx(final OrderEditRequest req,
      final Continuation $completion) {
    return super.updateOrderTx(req, $completion);
  }

  @Override
  public Object listAllNormal(final Continuation $completion) {
    // Same SQL as observeAllNormal, read once with selector 2 instead of observed with selector 3;
    // the id tiebreak keeps rows with equal created_at in a stable order.
    final String _sql = "SELECT * FROM orders WHERE status = 'NORMAL' ORDER BY created_at ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderQueryTask(this, _statement, 2), $completion);
  }

  @Override
  public Flow observeAllNormal() {
    final String _sql = "SELECT * FROM orders WHERE status = 'NORMAL' ORDER BY created_at ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"orders"}, new OrderQueryTask(this, _statement, 3));
  }

  @Override
  public Object createOrderTx(final OrderTxRequest req,
      final Function1 bindOrderId,
      final Continuation $completion) {
    // The request and the bindOrderId callback travel together in AlertContent.withTransaction.
    // Apart from the request type, only the last argument, 0 here and 1 in createReturnTx,
    // separates the two calls.
    return AlertContent.withTransaction(__db, new AppActionLambda(this, req, bindOrderId, 0), $completion);
  }

  private Object superCreateOrderTx(final OrderTxRequest req,
      final Function1 bindOrderId,
      final Continuation $completion) {
    return super.createOrderTx(req, bindOrderId, $completion);
  }

  @Override
  public Object createReturnTx(final ReturnTxRequest req,
      final Function1 bindReturnId,
      final Continuation $completion) {
    return AlertContent.withTransaction(__db, new AppActionLambda(this, req, bindReturnId, 1), $completion);
  }

  private Object superCreateReturnTx(final ReturnTxRequest req,
      final Function1 bindReturnId,
      final Continuation $completion) {
    return super.createReturnTx(req, bindReturnId, $completion);
  }

  @Override
  public Object markSigned(final long orderId, final long clinicId, final String no,
      final String signedAt, final Continuation $completion) {
    // OrderItemWriteTask takes clinicId, no and signedAt before orderId, the reverse of this
    // method's order. OrderItemDao_Impl.updateVerify builds the same class with a different
    // argument list.
    return AlertContent.runInTransaction(__db, new OrderItemWriteTask(this, clinicId, no, signedAt, orderId), $completion);
  }

  @Override
  public Object updateOrderAmount(final long orderId, final long totalCent, final long profitCent,
      final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new OrderCountTask(this, totalCent, profitCent, orderId), $completion);
  }

  @Override
  public Object deleteEditableItem(final long orderItemId,
      final Continuation $completion) {
    // The first argument picks the delete; the item DAO passes 3 and the photo DAO passes 4 to
    // this same class, so each DAO keeps its own number.
    return AlertContent.runInTransaction(__db, new DeleteByIdTask(2, orderItemId, this), $completion);
  }

  // Empty because every value bound here is a long or a String, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase access$getDb(OrderDao_Impl impl) {
    return impl.__db;
  }

  public static SharedSQLiteStatement access$getDeleteEditableItemStatement(OrderDao_Impl impl) {
    return impl.__preparedStmtOfDeleteEditableItem;
  }

  // getDatabase and getOrderEntityInserter return the same fields as getDb and
  // getInsertionAdapterOfOrderEntity.
  public static RoomDatabase getDatabase(OrderDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<OrderEntity> getOrderEntityInserter(OrderDao_Impl impl) {
    return impl.__insertionAdapterOfOrderEntity;
  }
}
