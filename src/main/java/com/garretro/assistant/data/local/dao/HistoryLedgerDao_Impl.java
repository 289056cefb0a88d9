/*
 * Implements ClinicKeyDao over the history_ledger table by handing each operation to an
 * AlertContent helper together with a small callable that holds this instance. The constructor
 * builds the insert adapter and delete statement once into final fields, and the static accessors
 * expose them and the database to those callables. Writes go through runInTransaction, the
 * one-shot row listing through executeWithCancellation, and the per-clinic view through
 * createFlow.
 */
package com.garretro.assistant.data.local.dao;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;
import app.data.query.ClinicKeyDao;
import app.data.query.DaoTaskCallable;
import app.data.query.DaoTransactionCallable;
import app.data.query.HistoryLedgerQueryCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.SqlStatements;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class HistoryLedgerDao_Impl implements ClinicKeyDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfHistoryLedgerEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public HistoryLedgerDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The index selects the history_ledger adapter and statement inside the shared classes.
        this.__insertionAdapterOfHistoryLedgerEntity = new MultiEntityInsertAdapter(database, 3);
        this.__preparedStmtOfDeleteAll = new SqlStatements(database, 4);
    }

    // Accessors used by the callables that run this DAO's work.
    public static RoomDatabase getDb(HistoryLedgerDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfHistoryLedgerEntity(HistoryLedgerDao_Impl impl) {
        return impl.__insertionAdapterOfHistoryLedgerEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteAll(HistoryLedgerDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAll;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * DaoTransactionCallable code 0 belongs to that class's own numbering and is unrelated to the
     * delete statement's constructor index 4.
     */
    public Object deleteAll(Continuation continuation) {
        return AlertContent.runInTransaction(this.__db, new DaoTransactionCallable(0, this), continuation);
    }

    @Override
    public Object insertAll(List<HistoryLedgerEntity> list, Continuation<? super List<Long>> continuation) {
        // Typed to resume with a List<Long>, unlike the single-table inserts of ImportDao_Impl,
        // which resume with Unit.
        return AlertContent.runInTransaction(this.__db, new DaoTaskCallable(this, 4, list), continuation);
    }

    @Override
    public Object listKeys(Continuation continuation) {
        // Aliases turn snake_case columns into camelCase names, e.g. clinic_id AS clinicId; with
        // no WHERE or ORDER BY, every ledger row comes back in no set order.
        final String querySlots = "SELECT clinic_id AS clinicId, product_name AS productName, qty, price_cent AS priceCent, date_millis AS dateMillis FROM history_ledger";
        final RoomSQLiteQuery querySlot = RoomSQLiteQuery.acquire(querySlots, 0);
        // A new signal is made on each call, so no signal is shared between two listings.
        final CancellationSignal signal = new CancellationSignal();

        // This pairs HistoryLedgerQueryCallable with code 1 and the aliased five-column query,
        // while observeByClinic pairs it with code 0 and SELECT *, so each code faces its own
        // column set.
        return AlertContent.executeWithCancellation(this.__db, signal, new HistoryLedgerQueryCallable(this, querySlot, 1), continuation);
    }

    @Override
    public Flow observeByClinic(long clinicId) {
        // Newest first, with id breaking ties: two rows with equal date_millis and ids 7 and 9
        // come out as 9, then 7.
        final String historyQuery = "SELECT * FROM history_ledger WHERE clinic_id = ? ORDER BY date_millis DESC, id DESC";
        final RoomSQLiteQuery querySlot = RoomSQLiteQuery.acquire(historyQuery, 1);
        // Position 1 is the lone ? placeholder, matching the argument count of 1 given to acquire.
        querySlot.bindLong(1, clinicId);
        return AlertContent.createFlow(this.__db, new String[]{"history_ledger"}, new HistoryLedgerQueryCallable(this, querySlot, 0));
    }
}
