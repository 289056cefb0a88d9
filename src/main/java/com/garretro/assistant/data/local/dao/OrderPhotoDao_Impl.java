/*
 * Stores and reads order_photos rows through Room in the same pattern as the other DAOs. Reads
 * bind ids or hashes into pooled queries for AlertContent.executeWithCancellation or
 * AlertContent.createFlow with an OrderPhotoQueryCallable selector. Writes go to task objects run
 * by AlertContent.runInTransaction. maxSortOrder, countBySha and allShaWithCount support placing
 * new photos after existing ones and counting photos that share a sha256 value.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.DaoTransactionCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.DaoTaskCallable;
import app.data.query.DeleteByIdTask;
import app.data.query.OrderPhotoDao;
import app.data.query.OrderPhotoQueryCallable;
import app.data.query.SqlStatements;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.OrderPhotoEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

/**
 * Implements OrderPhotoDao directly; the class holds only the database, one adapter and two delete
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderPhotoDao_Impl implements OrderPhotoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderPhotoEntity> __insertionAdapterOfOrderPhotoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Adapter number 18 and statement numbers 26 and 27 must stay matched to the shared classes.
  public OrderPhotoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The shared adapter and statement classes select their SQL by the index passed here.
    this.__insertionAdapterOfOrderPhotoEntity = new MultiEntityInsertAdapter(__db, 18);
    this.__preparedStmtOfDeleteById = new SqlStatements(__db, 26);
    this.__preparedStmtOfDeleteAll = new SqlStatements(__db, 27);
  }

  public static RoomDatabase getDb(OrderPhotoDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<OrderPhotoEntity> getInsertionAdapterOfOrderPhotoEntity(
      OrderPhotoDao_Impl impl) {
    return impl.__insertionAdapterOfOrderPhotoEntity;
  }

  public static SharedSQLiteStatement getDeleteAllStatement(OrderPhotoDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteById(OrderPhotoDao_Impl impl) {
    return impl.__preparedStmtOfDeleteById;
  }

  // Single and list inserts share DaoTaskCallable, told apart by selector 7 and 8.
  @Override
  public Object insert(final OrderPhotoEntity o, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 7, o), $completion);
  }

  public Object insertAll(final List<OrderPhotoEntity> list,
      final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 8, list), $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DeleteByIdTask(4, id, this), $completion);
  }

  // deleteAll goes through DaoTransactionCallable with selector 1 rather than DeleteByIdTask,
  // since it takes no id.
  @Override
  public Object deleteAll(final Continuation $completion) {
    return AlertContent.runInTransaction(__db, new DaoTransactionCallable(1, this), $completion);
  }

  // Same SQL as listByOrder, observed with selector 5; sort_order decides placement and id breaks
  // ties.
  public Flow observeByOrder(final long orderId) {
    final String _sql = "SELECT * FROM order_photos WHERE order_id = ? ORDER BY sort_order ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return AlertContent.createFlow(__db, new String[] {"order_photos"}, new OrderPhotoQueryCallable(this, _statement, 5));
  }

  @Override
  public Object listByOrder(final long orderId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM order_photos WHERE order_id = ? ORDER BY sort_order ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderPhotoQueryCallable(this, _statement, 4), $completion);
  }

  @Override
  public Object listAll(final Continuation $completion) {
    // Photos are grouped by order_id, then sorted by sort_order and id within each order.
    final String _sql = "SELECT * FROM order_photos ORDER BY order_id ASC, sort_order ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderPhotoQueryCallable(this, _statement, 0), $completion);
  }

  @Override
  public Object maxSortOrder(final long orderId, final Continuation $completion) {
    // MAX returns NULL when the order has no photos, so the selector-3 result may be empty rather
    // than 0.
    final String _sql = "SELECT MAX(sort_order) FROM order_photos WHERE order_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderPhotoQueryCallable(this, _statement, 3), $completion);
  }

  @Override
  public Object countBySha(final String sha256,
      final Continuation $completion) {
    // Counts rows with exactly this hash string; a different letter case counts as a different
    // value under the default = comparison.
    final String _sql = "SELECT COUNT(*) FROM order_photos WHERE sha256 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sha256);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderPhotoQueryCallable(this, _statement, 1), $completion);
  }

  public Object allShaWithCount(
      final Continuation $completion) {
    // One row per distinct sha256 with its row count. The aliases name the columns the result rows
    // are read by, and NULL hashes form a single group.
    final String _sql = "SELECT sha256 AS sha256, COUNT(*) AS count FROM order_photos GROUP BY sha256";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new OrderPhotoQueryCallable(this, _statement, 2), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase access$getDb(OrderPhotoDao_Impl impl) {
    return impl.__db;
  }

  // Returns the same statement as getPreparedStmtOfDeleteById.
  public static SharedSQLiteStatement access$getDeleteByIdStatement(OrderPhotoDao_Impl impl) {
    return impl.__preparedStmtOfDeleteById;
  }
}
