/*
 * Gives suspending and Flow access to the batches table: counts, lookups by id or product, single
 * and list inserts, a field update and a delete by id. Each read builds a RoomSQLiteQuery and
 * passes it with a BatchQuery to AlertContent. One-shot reads also pass a CancellationSignal, and
 * observers pass the table name instead. Each write wraps a task in AlertContent.runInTransaction.
 * Those tasks reach the database, the insert adapter and the two shared statements through the
 * static accessors, and getDb and access$getDb return the same field.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.BatchDao;
import app.data.query.BatchQuery;
import app.data.query.BatchUpdateTask;
import app.data.query.DaoTaskCallable;
import app.data.query.DeleteByIdTask;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.SqlStatements;

import app.util.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.BatchEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class BatchDao_Impl implements BatchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfBatchEntity;
    /**
     * The delete and update statements are each built once per DAO and handed out to the write
     * tasks through the accessors below.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;
    private final SharedSQLiteStatement __preparedStmtOfUpdateBatchFields;

    public BatchDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBatchEntity = new MultiEntityInsertAdapter(__db, 1);
        // The update statement gets SqlStatements integer 0 and the delete gets 1. The clinic DAO
        // uses 2 and 3, so across these DAOs each integer appears once.
        this.__preparedStmtOfUpdateBatchFields = new SqlStatements(__db, 0);
        this.__preparedStmtOfDeleteById = new SqlStatements(__db, 1);
    }

    // Accessors used by the query and write callables.
    public static RoomDatabase getDb(BatchDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfBatchEntity(BatchDao_Impl impl) {
        return impl.__insertionAdapterOfBatchEntity;
    }

    public static SharedSQLiteStatement getPreparedStmtOfDeleteById(BatchDao_Impl impl) {
        return impl.__preparedStmtOfDeleteById;
    }

    public static SharedSQLiteStatement getPreparedStmtOfUpdateBatchFields(BatchDao_Impl impl) {
        return impl.__preparedStmtOfUpdateBatchFields;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * COUNT(*) always returns exactly one row, and that row holds 0 when the table is empty.
     */
    public Object count(Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM batches", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new BatchQuery(this, _statement, 2), $completion);
    }

    @Override
    public Object countByProductId(final long productId, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM batches WHERE product_id = ?", 1);
        // The product id and index 1 go to HashUtil.bindWithSignal because the SQL has a single
        // placeholder. The signal it returns is the one this call runs under.
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, productId);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new BatchQuery(this, _statement, 3), $completion);
    }

    @Override
    public Object deleteById(long id, Continuation $completion) {
        // DeleteByIdTask receives 0 here and 1 in the clinic DAO, followed by the id and this DAO.
        return AlertContent.runInTransaction(__db, new DeleteByIdTask(0, id, this), $completion);
    }

    @Override
    public Object findById(final long id, Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM batches WHERE id = ?", 1);
        final CancellationSignal _cancellationSignal = HashUtil.bindWithSignal(_statement, 1, id);
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new BatchQuery(this, _statement, 0), $completion);
    }

    @Override
    public Object insert(final BatchEntity batch, Continuation $completion) {
        return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 1, batch), $completion);
    }

    /**
     * The whole list is handed to one DaoTaskCallable inside a single runInTransaction call,
     * rather than one call per batch.
     */
    public Object insertAll(final List<BatchEntity> batchList, Continuation $completion) {
        return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 2, batchList), $completion);
    }

    @Override
    public Flow observeAllRaw() {
        // Sort order: product first, then earliest expiry, then id. For example, two batches of
        // product 5 expiring at 100 (id 9) and 50 (id 12) come out as id 12 then id 9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM batches ORDER BY product_id ASC, expire_at ASC, id ASC", 0);
        return AlertContent.createFlow(__db, new String[]{"batches"}, new BatchQuery(this, _statement, 5));
    }

    public Flow observeById(final long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM batches WHERE id = ?", 1);
        // Flow reads bind the id directly onto the statement and pass no cancellation signal.
        _statement.bindLong(1, id);
        return AlertContent.createFlow(__db, new String[]{"batches"}, new BatchQuery(this, _statement, 1));
    }

    @Override
    public Flow observeByProduct(final long productId) {
        // Within one product, the earliest expiry comes first. Equal expiries are broken by the
        // lower id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM batches WHERE product_id = ? ORDER BY expire_at ASC, id ASC", 1);
        _statement.bindLong(1, productId);
        return AlertContent.createFlow(__db, new String[]{"batches"}, new BatchQuery(this, _statement, 4));
    }

    @Override
    public Object updateBatchFields(final long id, final int qty, final long costCent, final long expireAt, final String statusNote, Continuation $completion) {
        // BatchUpdateTask takes the id last, after statusNote, while this method takes it first.
        // Any change to either signature must keep the arguments lined up.
        return AlertContent.runInTransaction(__db, new BatchUpdateTask(this, qty, costCent, expireAt, statusNote, id), $completion);
    }

    // Accessors under the names the query and write tasks call.
    public static RoomDatabase access$getDb(BatchDao_Impl impl) {
        return impl.__db;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfDeleteById(BatchDao_Impl impl) {
        return impl.__preparedStmtOfDeleteById;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfUpdateBatchFields(BatchDao_Impl impl) {
        return impl.__preparedStmtOfUpdateBatchFields;
    }
}
