/*
 * Handles self-use records. Inserts, counts and the per-product flow over self_uses follow the
 * same task-and-selector pattern. deduct runs a CountQueryTask, and the prepared statement built
 * by StockStatements is exposed for it. saveSelfUseTx is inherited from SelfUseDao; this class
 * wraps the inherited body in AlertContent.withTransaction so it runs from one callback.
 * forwardSaveSelfUseTx reaches the same inherited body without that wrapper.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.ActionResult;
import app.data.query.SelfUseDao;
import app.data.query.SelfUseQueryTask;
import app.data.query.CountQueryTask;
import app.data.query.DaoTaskCallable;
import app.data.query.StockStatements;
import app.data.query.MultiEntityInsertAdapter;

import app.common.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.SelfUseEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class SelfUseDao_Impl extends SelfUseDao {
  private final RoomDatabase __db;

  /**
   * Built by MultiEntityInsertAdapter with selector 23 and exposed through
   * getInsertionAdapterOfSelfUseEntity.
   */
  private final EntityInsertionAdapter<SelfUseEntity> __insertionAdapterOfSelfUseEntity;

  /**
   * Built by StockStatements with selector 1, while ProductDao_Impl uses selector 0 of the same
   * class; exposed through getPreparedStmtOfDeduct.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeduct;

  public SelfUseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelfUseEntity = new MultiEntityInsertAdapter(__db, 23);
    this.__preparedStmtOfDeduct = new StockStatements(__db, 1);
  }

  @Override
  public Object insert(final SelfUseEntity entity, final Continuation<? super Long> $completion) {
    // Selector 14 with one entity; the task produces the Long result.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 14, entity), $completion);
  }

  @Override
  public Object countByBatchId(final long batchId, final Continuation<? super Integer> $completion) {
    // Counts self-use rows that reference the batch; a batch with none yields 0.
    final String _sql = "SELECT COUNT(*) FROM self_uses WHERE batch_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, batchId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new SelfUseQueryTask(this, _statement, 1),
        $completion);
  }

  @Override
  public Flow<List<SelfUseEntity>> observeByProduct(final long productId) {
    // Newest use first; id DESC breaks ties between rows with equal used_at.
    final String _sql = "SELECT * FROM self_uses WHERE product_id = ? ORDER BY used_at DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return AlertContent.createFlow(__db, new String[] {"self_uses"}, new SelfUseQueryTask(this, _statement, 0));
  }

  @Override
  public Object deduct(final long productId, final int qty,
      final Continuation<? super Integer> $completion) {
    // CountQueryTask takes qty first, then selector 2, productId and this DAO; keep that order
    // when editing.
    return AlertContent.runInTransaction(__db,
        new CountQueryTask(qty, 2, productId, this), $completion);
  }

  @Override
  public Object saveSelfUseTx(final SelfUseEntity entity,
      final Continuation<? super ActionResult> $completion) {
    // SelfUseDao_Impl.super calls the inherited body. Calling saveSelfUseTx on this object inside
    // the lambda would re-enter this override and nest wrappers without end.
    return AlertContent.withTransaction(__db,
        (__cont) -> SelfUseDao_Impl.super.saveSelfUseTx(entity, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Runs the inherited saveSelfUseTx body for the task classes (SelfUseLambdaAction).
  public static Object forwardSaveSelfUseTx(SelfUseDao_Impl impl, SelfUseEntity entity,
      Continuation continuation) {
    // Goes through a private instance method because super can only be used from an instance
    // context, not from a static method.
    return impl.superSaveSelfUseTx(entity, continuation);
  }

  private Object superSaveSelfUseTx(SelfUseEntity entity, Continuation continuation) {
    return super.saveSelfUseTx(entity, continuation);
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase getDb(SelfUseDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<SelfUseEntity> getInsertionAdapterOfSelfUseEntity(SelfUseDao_Impl impl) {
    return impl.__insertionAdapterOfSelfUseEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeduct(SelfUseDao_Impl impl) {
    return impl.__preparedStmtOfDeduct;
  }
}
