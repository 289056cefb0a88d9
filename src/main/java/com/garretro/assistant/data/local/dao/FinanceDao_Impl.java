/*
 * Computes money and stock figures from batches, orders, order_items, products, clinics,
 * suppliers, cash_outs and self_uses. Each method is a one-shot suspending read. It builds a
 * RoomSQLiteQuery, gets a CancellationSignal (new, or from HashUtil.bindWithSignal when there is a
 * parameter), and passes both with a FinanceQueryCallable to AlertContent.executeWithCancellation.
 * The integers given to FinanceQueryCallable run from 0 to 12, and each is used once. Sums are
 * wrapped in IFNULL so that an empty table yields 0 instead of NULL.
 */
package com.garretro.assistant.data.local.dao;

import app.util.HashUtil;

import app.data.query.FinanceDao;
import app.data.query.FinanceQueryCallable;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class FinanceDao_Impl implements FinanceDao {
    private final RoomDatabase __db;

    public FinanceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    // Accessor used by the finance query callables.
    public static RoomDatabase getDb(FinanceDao_Impl impl) {
        return impl.__db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object batchValRows(Continuation $completion) {
        // Every batch row is returned unfiltered. Column aliases are camelCase names such as
        // productId and costCent, in place of the snake_case column names.
        final String _sql = "SELECT product_id AS productId, qty AS qty, initial_qty AS initialQty, cost_cent AS costCent, expire_at AS expireAt, kind AS kind, pay_kind AS payKind FROM batches";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 11), $completion);
    }

    @Override
    public Object cashOutTotalCent(Continuation $completion) {
        // SUM over no rows is NULL in SQL, so IFNULL turns an empty cash_outs table into 0.
        final String _sql = "SELECT IFNULL(SUM(amount_cent), 0) FROM cash_outs";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 9), $completion);
    }

    @Override
    public Object clinicDistricts(Continuation $completion) {
        // A clinic with a NULL district is reported with district ''. One row comes back per
        // clinic.
        final String _sql = "SELECT id AS clinicId, IFNULL(district, '') AS district FROM clinics";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 2), $completion);
    }

    @Override
    public Object countByClinicId(final long clinicId, Continuation $completion) {
        // This counts cash_outs rows for one clinic, although it sits in the finance DAO rather
        // than the clinic DAO. The clinic id fills the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cash_outs WHERE clinic_id = ?", 1);
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, clinicId);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 3), $completion);
    }

    @Override
    public Object grossProfitCent(Continuation $completion) {
        // Each normal order adds total_cent minus cost_cent, and losses are not clipped. For
        // example, orders of 1500/1000 and 800/900 give 500 + (-100) = 400.
        final String _sql = "SELECT IFNULL(SUM(total_cent - cost_cent), 0) FROM orders WHERE status = 'NORMAL'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 5), $completion);
    }

    @Override
    public Object payableCent(Continuation $completion) {
        // This uses initial_qty, so the current quantity does not matter. A CREDIT batch with
        // initial_qty 10 and cost_cent 250 adds 2500 even after part of it has been used.
        final String _sql = "SELECT IFNULL(SUM(initial_qty * cost_cent), 0) FROM batches WHERE pay_kind = 'CREDIT'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 7), $completion);
    }

    @Override
    public Object payableCentByQty(Continuation $completion) {
        // This is the same CREDIT sum but uses the current qty. The batch above with qty 4 adds 4
        // × 250 = 1000.
        final String _sql = "SELECT IFNULL(SUM(qty * cost_cent), 0) FROM batches WHERE pay_kind = 'CREDIT'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 8), $completion);
    }

    @Override
    public Object selfUseCostCent(Continuation $completion) {
        // Each self-use row adds qty × cost_cent. There is no filter on sign or status.
        final String _sql = "SELECT IFNULL(SUM(qty * cost_cent), 0) FROM self_uses";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 10), $completion);
    }

    @Override
    public Object shipmentOrders(Continuation $completion) {
        // Only NORMAL orders of type LOAD are included. They come oldest first, and orders created
        // at the same time are ordered by id.
        final String _sql = "SELECT created_at AS createdAt, total_cent AS totalCent FROM orders WHERE status = 'NORMAL' AND type = 'LOAD' ORDER BY created_at ASC, id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 12), $completion);
    }

    @Override
    public Object shippedTotalCent(Continuation $completion) {
        // Orders with a total of zero or less count as 0. For example, totals 500, -200 and 300
        // give 800.
        final String _sql = "SELECT IFNULL(SUM(CASE WHEN total_cent > 0 THEN total_cent ELSE 0 END), 0) FROM orders WHERE status = 'NORMAL' AND type = 'LOAD'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 4), $completion);
    }

    @Override
    public Object stockValueCent(Continuation $completion) {
        // Only batches with qty > 0 add to the value. A batch with qty -2 and cost 100 adds
        // nothing instead of -200.
        final String _sql = "SELECT IFNULL(SUM(qty * cost_cent), 0) FROM batches WHERE qty > 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 6), $completion);
    }

    @Override
    public Object supplierRows(final int limit, Continuation $completion) {
        // Suppliers are grouped by lowercased, trimmed name, so 'Supplier A' and ' supplier a '
        // form one row. That row gets the smaller id and the combined sums of both suppliers'
        // batches. name is not aggregated, so SQLite takes it from one row of the group. The LEFT
        // JOIN keeps suppliers with no batches, and their sums are 0. Rows are sorted by stock
        // value, highest first, then by supplierId.
        final String _sql = "SELECT MIN(s.id) AS supplierId, s.name AS name, MAX(IFNULL(s.tags, '')) AS tags, MAX(IFNULL(s.region, '')) AS region, IFNULL(SUM(CASE WHEN b.pay_kind = 'CREDIT' THEN b.initial_qty * b.cost_cent ELSE 0 END), 0)   AS creditPurchaseCent, IFNULL(SUM(CASE WHEN b.qty > 0 THEN b.qty * b.cost_cent ELSE 0 END), 0) AS stockValueCent FROM suppliers s LEFT JOIN batches b ON b.supplier_id = s.id GROUP BY LOWER(TRIM(s.name)) ORDER BY stockValueCent DESC, supplierId ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The limit fills the single LIMIT placeholder. In SQLite a negative LIMIT means no upper
        // bound, so every group would be returned.
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, limit);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Object topProductRows(final int limit, Continuation $completion) {
        // Only items with dir > 0 on NORMAL LOAD orders count. The INNER JOINs drop items whose
        // order or product row is missing. Each product sums its quantity and qty × price_cent.
        // For example, items of 2 at 300 and 1 at 500 give totalQty 3 and amountCent 1100.
        final String _sql = "SELECT i.product_id AS productId, p.name AS name, IFNULL(p.spec, '') AS spec, IFNULL(p.unit, '') AS unit, SUM(i.qty) AS totalQty, SUM(i.qty * i.price_cent) AS amountCent FROM order_items i INNER JOIN orders o ON o.id = i.order_id INNER JOIN products p ON p.id = i.product_id WHERE o.status = 'NORMAL' AND o.type = 'LOAD' AND i.dir > 0 GROUP BY i.product_id ORDER BY amountCent DESC, i.product_id ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, limit);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new FinanceQueryCallable(this, _statement, 0), $completion);
    }
}
