/*
 * Exposes a live row count for fifteen tables, each as its own Flow, through the
 * TableCountObserver interface. Every method follows the same pattern. It builds a
 * placeholder-free COUNT(*) statement, lists only the table being counted, and passes both with a
 * CountQueryCall to AlertContent.createFlow on the one RoomDatabase in __db. Across the fifteen
 * methods, the integers given to CountQueryCall run from 0 to 14, and each one is used once.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.CountQueryCall;
import app.data.query.TableCountObserver;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class DataChangeDao_Impl implements TableCountObserver {
    /**
     * This is the only state in the class. Every Flow is built on this database, and
     * CountQueryCall reaches it through getDb.
     */
    private final RoomDatabase __db;

    public DataChangeDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    // Accessor used by the count query callables.
    public static RoomDatabase getDb(DataChangeDao_Impl impl) {
        return impl.__db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeAppSettingCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM app_settings", 0);
        // The table array names only app_settings, the one table this count reads. The same holds
        // for each method below.
        return AlertContent.createFlow(__db, new String[]{"app_settings"}, new CountQueryCall(this, _statement, 5));
    }

    @Override
    public Flow observeBatchCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM batches", 0);
        // The batches count uses integer 8. BatchDao_Impl.count runs the same SQL as a one-shot
        // read with its own BatchQuery.
        return AlertContent.createFlow(__db, new String[]{"batches"}, new CountQueryCall(this, _statement, 8));
    }

    @Override
    public Flow observeCashOutCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM cash_outs", 0);
        return AlertContent.createFlow(__db, new String[]{"cash_outs"}, new CountQueryCall(this, _statement, 1));
    }

    @Override
    public Flow observeClinicCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM clinics", 0);
        // The clinics count uses 6. ClinicDao_Impl.count issues the identical SQL as a one-shot
        // read.
        return AlertContent.createFlow(__db, new String[]{"clinics"}, new CountQueryCall(this, _statement, 6));
    }

    @Override
    public Flow observeNoticeCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notices", 0);
        return AlertContent.createFlow(__db, new String[]{"notices"}, new CountQueryCall(this, _statement, 3));
    }

    @Override
    public Flow observeNoticeReadCount() {
        // This counts notice_reads rows, not notices. Its table array names only notice_reads, so
        // it is separate from observeNoticeCount.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notice_reads", 0);
        return AlertContent.createFlow(__db, new String[]{"notice_reads"}, new CountQueryCall(this, _statement, 4));
    }

    @Override
    public Flow observeOrderCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM orders", 0);
        return AlertContent.createFlow(__db, new String[]{"orders"}, new CountQueryCall(this, _statement, 9));
    }

    @Override
    public Flow observeOrderItemCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM order_items", 0);
        return AlertContent.createFlow(__db, new String[]{"order_items"}, new CountQueryCall(this, _statement, 10));
    }

    @Override
    public Flow observeOrderPhotoCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM order_photos", 0);
        return AlertContent.createFlow(__db, new String[]{"order_photos"}, new CountQueryCall(this, _statement, 2));
    }

    @Override
    public Flow observePaymentAllocationCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM payment_allocations", 0);
        // Integer 12 goes to CountQueryCall. The payments count just below uses 11.
        return AlertContent.createFlow(__db, new String[]{"payment_allocations"}, new CountQueryCall(this, _statement, 12));
    }

    @Override
    public Flow observePaymentCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM payments", 0);
        return AlertContent.createFlow(__db, new String[]{"payments"}, new CountQueryCall(this, _statement, 11));
    }

    @Override
    public Flow observeProductCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM products", 0);
        return AlertContent.createFlow(__db, new String[]{"products"}, new CountQueryCall(this, _statement, 7));
    }

    @Override
    public Flow observeSelfUseCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM self_uses", 0);
        // self_uses takes integer 0, even though it appears near the end of the class. The
        // integers follow no order of the methods.
        return AlertContent.createFlow(__db, new String[]{"self_uses"}, new CountQueryCall(this, _statement, 0));
    }

    @Override
    public Flow observeSupplierCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM suppliers", 0);
        return AlertContent.createFlow(__db, new String[]{"suppliers"}, new CountQueryCall(this, _statement, 13));
    }

    @Override
    public Flow observeVisitCount() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM visits", 0);
        // visits holds the highest integer, 14, which completes the set from 0 to 14.
        return AlertContent.createFlow(__db, new String[]{"visits"}, new CountQueryCall(this, _statement, 14));
    }
}
