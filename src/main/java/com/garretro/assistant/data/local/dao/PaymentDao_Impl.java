/*
 * Gives access to the payments table. Inserts and the voided_at update run as task objects through
 * AlertContent.runInTransaction. One-shot reads go through executeWithCancellation with a
 * PaymentQueryCallable picked by integer selector. Observe methods return flows over payments via
 * createFlow. The voided_at column splits the reads: totals, the raw list and lastMethod keep only
 * rows where it is NULL, while observeByClinic and both counts include every row.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.PaymentDao;
import app.data.query.PaymentQueryCallable;
import app.data.query.PaymentVoidCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.DaoTaskCallable;
import app.data.query.SqlStatements;

import app.common.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.PaymentEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class PaymentDao_Impl implements PaymentDao {
  /**
   * Used by every method here and handed to the task classes through getDb.
   */
  private final RoomDatabase __db;

  /**
   * Built by MultiEntityInsertAdapter with selector 21, unlike PaymentAllocationDao_Impl's payment
   * adapter, which uses selector 19.
   */
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  /**
   * Built by SqlStatements with selector 29 and exposed through getPreparedStmtOfSetVoidedAt.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetVoidedAt;

  public PaymentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new MultiEntityInsertAdapter(__db, 21);
    this.__preparedStmtOfSetVoidedAt = new SqlStatements(__db, 29);
  }

  @Override
  public Object insert(final PaymentEntity payment, final Continuation<? super Long> $completion) {
    // Selector 11 with a single entity; the Long result comes from the task through $completion.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 11, payment), $completion);
  }

  public Object insertAll(final List<PaymentEntity> payments,
      final Continuation<? super List<Long>> $completion) {
    // Selector 12 with a list; the result is one Long per payment in a List.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 12, payments), $completion);
  }

  @Override
  public Object setVoidedAt(final long id, final long voidedAt,
      final Continuation<? super Unit> $completion) {
    // PaymentVoidCallable takes voidedAt before id, the reverse of this method's parameter order;
    // keep that order when editing.
    return AlertContent.runInTransaction(__db, new PaymentVoidCallable(this, voidedAt, id), $completion);
  }

  @Override
  public Flow<List<PaymentEntity>> observeByClinic(final long clinicId) {
    // Newest first; id DESC breaks ties, so two payments with equal paid_at and ids 4 and 9 list 9
    // first. Voided payments are included.
    final String _sql = "SELECT * FROM payments WHERE clinic_id = ? ORDER BY paid_at DESC, id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    return AlertContent.createFlow(__db, new String[] {"payments"}, new PaymentQueryCallable(this, _statement, 4));
  }

  public Object count(final Continuation<? super Integer> $completion) {
    // Counts every payment, voided or not.
    final String _sql = "SELECT COUNT(*) FROM payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentQueryCallable(this, _statement, 2),
        $completion);
  }

  @Override
  public Object countByClinicId(final long clinicId,
      final Continuation<? super Integer> $completion) {
    // Counts one clinic's payments, voided ones included, unlike the sums below.
    final String _sql = "SELECT COUNT(*) FROM payments WHERE clinic_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, clinicId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentQueryCallable(this, _statement, 3),
        $completion);
  }

  @Override
  public Flow<Long> observeTotalByClinic(final long clinicId) {
    // IFNULL turns the NULL that SUM gives over no rows into 0, so a clinic without live payments
    // emits 0 rather than null. Example: live payments of 1000 and 2500 cents plus a voided 400
    // give 3500.
    final String _sql = "SELECT IFNULL(SUM(amount_cent), 0) FROM payments WHERE clinic_id = ? AND voided_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    return AlertContent.createFlow(__db, new String[] {"payments"}, new PaymentQueryCallable(this, _statement, 5));
  }

  public Object sumByClinic(final long clinicId, final Continuation<? super Long> $completion) {
    // Same SQL as observeTotalByClinic, run once with selector 6 instead of as a flow.
    final String _sql = "SELECT IFNULL(SUM(amount_cent), 0) FROM payments WHERE clinic_id = ? AND voided_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, clinicId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentQueryCallable(this, _statement, 6),
        $completion);
  }

  @Override
  public Flow<List<PaymentEntity>> observeAllRaw() {
    // Live payments only, grouped by clinic in ascending order, then oldest first within a clinic,
    // with id as the final tie-break.
    final String _sql = "SELECT * FROM payments WHERE voided_at IS NULL ORDER BY clinic_id ASC, paid_at ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"payments"}, new PaymentQueryCallable(this, _statement, 1));
  }

  public Object poolByClinic(final long clinicId, final Continuation<? super Long> $completion) {
    // Identical SQL to sumByClinic; only selector 7 differs.
    final String _sql = "SELECT IFNULL(SUM(amount_cent), 0) FROM payments WHERE clinic_id = ? AND voided_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, clinicId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentQueryCallable(this, _statement, 7),
        $completion);
  }

  @Override
  public Object lastMethod(final Continuation<? super String> $completion) {
    // With newest-first ordering, LIMIT 1 yields the method of the latest live payment. With no
    // live payments the query returns no row at all.
    final String _sql = "SELECT method FROM payments WHERE voided_at IS NULL ORDER BY paid_at DESC, id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentQueryCallable(this, _statement, 0),
        $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase getDb(PaymentDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<PaymentEntity> getInsertionAdapterOfPaymentEntity(PaymentDao_Impl impl) {
    return impl.__insertionAdapterOfPaymentEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfSetVoidedAt(PaymentDao_Impl impl) {
    return impl.__preparedStmtOfSetVoidedAt;
  }
}
