/*
 * Runs read-only reports over shipment_bonus_items. Every method builds fixed SQL and runs it once
 * through AlertContent.executeWithCancellation. A ShipmentBonusQueryTask picked by integer
 * selector maps the rows, and the result goes back through the continuation. There are no inserts,
 * flows or prepared statements, so the database is the only state. Three aggregates total bonus
 * quantity per product, per clinic through each item's order, and per calendar month.
 */
package com.garretro.assistant.data.local.dao;

import app.common.HashUtil;

import app.data.query.ReportQueries;
import app.data.query.ShipmentBonusQueryTask;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class ShipmentBonusDao_Impl implements ReportQueries {
  /**
   * The only state; shared by every query and exposed through getDb.
   */
  private final RoomDatabase __db;

  public ShipmentBonusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  public Object byOrder(final long orderId,
      final Continuation $completion) {
    // One order's bonus items in insertion order by id; selector 0 maps the list.
    final String _sql = "SELECT * FROM shipment_bonus_items WHERE order_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, orderId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 0),
        $completion);
  }

  @Override
  public Object countByProductId(final long productId,
      final Continuation<? super Integer> $completion) {
    // Counts bonus items that reference the product; a product with none yields 0.
    final String _sql = "SELECT COUNT(*) FROM shipment_bonus_items WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, productId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 4),
        $completion);
  }

  @Override
  public Object countByBatchId(final long batchId,
      final Continuation<? super Integer> $completion) {
    // Same count keyed by batch_id, mapped by selector 5.
    final String _sql = "SELECT COUNT(*) FROM shipment_bonus_items WHERE batch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, batchId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 5),
        $completion);
  }

  @Override
  public Object sumByProduct(
      final Continuation $completion) {
    // The JOIN drops bonus items whose product has no products row. Example: items of qty 2 and 3
    // for product 5 and qty 4 for product 8 give (5, name, 5) then (8, name, 4). Equal totals have
    // no further sort key, so their order is not fixed.
    final String _sql = "SELECT b.product_id AS productId, p.name AS name, SUM(b.qty) AS totalQty FROM shipment_bonus_items b JOIN products p ON p.id = b.product_id GROUP BY b.product_id ORDER BY totalQty DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 1),
        $completion);
  }

  @Override
  public Object sumByClinic(
      final Continuation $completion) {
    // Each item is joined to its order and then to that order's clinic. Items whose order or
    // clinic row is missing are left out of the totals.
    final String _sql = "SELECT o.clinic_id AS clinicId, c.name AS name, SUM(b.qty) AS totalQty FROM shipment_bonus_items b JOIN orders o ON o.id = b.order_id JOIN clinics c ON c.id = o.clinic_id GROUP BY o.clinic_id ORDER BY totalQty DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 2),
        $completion);
  }

  @Override
  public Object sumByMonth(
      final Continuation $completion) {
    // created_at is divided by 1000 before 'unixepoch', so it is read as milliseconds; integer
    // division drops the leftover milliseconds. The month is taken in the device's local time
    // zone. Zero-padded 'YYYY-MM' strings sort in date order, so DESC puts the latest month first.
    final String _sql = "SELECT strftime('%Y-%m', b.created_at/1000, 'unixepoch', 'localtime') AS ym, SUM(b.qty) AS totalQty FROM shipment_bonus_items b GROUP BY ym ORDER BY ym DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ShipmentBonusQueryTask(this, _statement, 3),
        $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase getDb(ShipmentBonusDao_Impl impl) {
    return impl.__db;
  }
}
