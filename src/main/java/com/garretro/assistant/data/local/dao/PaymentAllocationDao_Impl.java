/*
 * Gives Room-style access to payment allocations. Writes wrap this DAO, an integer selector and
 * the argument in a task object and hand it to AlertContent with the coroutine continuation. Each
 * read builds a RoomSQLiteQuery from fixed SQL and passes it to a PaymentAllocationQueryCallable,
 * where its own selector picks the mapping. One-shot reads go through
 * AlertContent.executeWithCancellation with a CancellationSignal. The observe methods go through
 * AlertContent.createFlow, which is given the tables payment_allocations and payments. Task
 * classes reach this object's fields only through the static accessors at the end.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.DaoTaskCallable;
import app.data.query.DaoTransactionCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.PaymentAllocationDao;
import app.data.query.PaymentAllocationQueryCallable;
import app.data.query.SqlStatements;

import app.common.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import app.util.AppUtils;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class PaymentAllocationDao_Impl implements PaymentAllocationDao {
  /**
   * Every method and task in this class uses this one database; getDb hands it to the task
   * classes.
   */
  private final RoomDatabase __db;

  /**
   * Built by MultiEntityInsertAdapter with selector 19 and exposed through
   * getInsertionAdapterOfPaymentEntity.
   */
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  /**
   * Built by the same adapter class with selector 20; only the selector tells it apart from the
   * payment adapter above.
   */
  private final EntityInsertionAdapter<PaymentAllocationEntity> __insertionAdapterOfPaymentAllocationEntity;

  /**
   * Built by SqlStatements with selector 28 and exposed through getPreparedStmtOfDeleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Adapters and the shared statement are created once per DAO, so every task that uses the
   * accessors sees the same instances.
   */
  public PaymentAllocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new MultiEntityInsertAdapter(__db, 19);
    this.__insertionAdapterOfPaymentAllocationEntity = new MultiEntityInsertAdapter(__db, 20);
    this.__preparedStmtOfDeleteAll = new SqlStatements(__db, 28);
  }

  @Override
  public Object insertPayment(final PaymentEntity payment,
      final Continuation<? super Long> $completion) {
    // The payment travels inside a DaoTaskCallable with selector 9; that task produces the Long,
    // which is delivered through $completion.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 9, payment), $completion);
  }

  @Override
  public Object insertAllocations(final List<PaymentAllocationEntity> allocations,
      final Continuation<? super Unit> $completion) {
    // Uses the same task class as insertPayment, told apart only by selector 10 and a list
    // argument instead of one entity.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 10, allocations), $completion);
  }

  @Override
  public Object insertWithAllocations(final PaymentEntity payment,
      final List<PaymentAllocationEntity> allocations,
      final Continuation<? super Long> $completion) {
    // Unlike the single inserts, the work here is a lambda run by AlertContent.withTransaction
    // with the inner continuation __cont. The payment and its allocations therefore reach
    // AppUtils.insertPaymentWithAllocations in one callback.
    return AlertContent.withTransaction(__db,
        (__cont) -> AppUtils.insertPaymentWithAllocations(PaymentAllocationDao_Impl.this, payment, allocations, __cont),
        $completion);
  }

  public Object byPayment(final long paymentId,
      final Continuation<? super List<PaymentAllocationEntity>> $completion) {
    // The SQL has exactly one placeholder, matching the count 1 given to acquire; change both
    // together.
    final String _sql = "SELECT * FROM payment_allocations WHERE payment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // HashUtil.bindLongWithSignal gets the statement, index 1 and paymentId, and returns the
    // CancellationSignal used for the call. No direct bindLong call appears in this method.
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, paymentId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentAllocationQueryCallable(this, _statement, 0),
        $completion);
  }

  public Object countByPayment(final long paymentId,
      final Continuation<? super Integer> $completion) {
    // COUNT(*) always returns one row, so a payment with no allocations yields 0 rather than no
    // result.
    final String _sql = "SELECT COUNT(*) FROM payment_allocations WHERE payment_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, paymentId);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentAllocationQueryCallable(this, _statement, 1),
        $completion);
  }

  public Object listAll(
      final Continuation<? super List<PaymentAllocationEntity>> $completion) {
    // ORDER BY id ASC gives a stable order, so ids stored as 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM payment_allocations ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // There is nothing to bind, so a fresh signal is created directly instead of coming from
    // HashUtil.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new PaymentAllocationQueryCallable(this, _statement, 2),
        $completion);
  }

  @Override
  public Flow observeAllSums() {
    // The query drops voided payments through voided_at IS NULL. The INNER JOIN drops allocations
    // whose payment_id has no payments row. Example: clinic 2 has live allocations of 500 and 300
    // cents to order 7 and a voided one of 200, giving one row (2, 7, 800). An order funded by two
    // clinics yields one row per clinic.
    final String _sql = "\n"
            + "        SELECT p.clinic_id AS clinic_id, pa.order_id AS order_id,\n"
            + "               SUM(pa.amount_cent) AS amount_cent\n"
            + "        FROM payment_allocations pa\n"
            + "        INNER JOIN payments p ON p.id = pa.payment_id\n"
            + "        WHERE p.voided_at IS NULL\n"
            + "        GROUP BY p.clinic_id, pa.order_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are listed because the sums depend on payments.clinic_id and voided_at as well
    // as on the allocation rows.
    return AlertContent.createFlow(__db, new String[] {"payment_allocations",
        "payments"}, new PaymentAllocationQueryCallable(this, _statement, 3));
  }

  public Flow observeSumsByClinic(final long clinicId) {
    // Same sum as observeAllSums, restricted to one clinic, so the clinic column is dropped and
    // grouping is per order only.
    final String _sql = "\n"
            + "        SELECT pa.order_id AS order_id, SUM(pa.amount_cent) AS amount_cent\n"
            + "        FROM payment_allocations pa\n"
            + "        INNER JOIN payments p ON p.id = pa.payment_id\n"
            + "        WHERE p.clinic_id = ? AND p.voided_at IS NULL\n"
            + "        GROUP BY pa.order_id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound directly with bindLong because the flow path takes no CancellationSignal.
    _statement.bindLong(_argIndex, clinicId);
    return AlertContent.createFlow(__db, new String[] {"payment_allocations",
        "payments"}, new PaymentAllocationQueryCallable(this, _statement, 4));
  }

  @Override
  public Flow observeDetailsByClinic(final long clinicId) {
    // There is no voided_at filter and no grouping, so allocations of voided payments still
    // appear, one row per allocation.
    final String _sql = "\n"
            + "        SELECT pa.payment_id AS payment_id, pa.order_id AS order_id,\n"
            + "               pa.amount_cent AS amount_cent\n"
            + "        FROM payment_allocations pa\n"
            + "        INNER JOIN payments p ON p.id = pa.payment_id\n"
            + "        WHERE p.clinic_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clinicId);
    return AlertContent.createFlow(__db, new String[] {"payment_allocations",
        "payments"}, new PaymentAllocationQueryCallable(this, _statement, 5));
  }

  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // DaoTransactionCallable takes the selector first and the DAO second, the reverse of
    // DaoTaskCallable's argument order.
    return AlertContent.runInTransaction(__db,
        new DaoTransactionCallable(2, this), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are declared for these entities, so the list is empty.
    return Collections.emptyList();
  }

  // Runs insertPaymentWithAllocations for the task classes (AppActionLambda).
  public static Object forwardSaveAllocations(PaymentAllocationDao_Impl impl, PaymentEntity payment,
      List<PaymentAllocationEntity> allocations, Continuation continuation) {
    // Same call as in insertWithAllocations, but without the withTransaction wrapper, so any
    // transaction must already be open in the caller.
    return AppUtils.insertPaymentWithAllocations(impl, payment, allocations, continuation);
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase getDb(PaymentAllocationDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<PaymentAllocationEntity> getInsertionAdapterOfPaymentAllocationEntity(PaymentAllocationDao_Impl impl) {
    return impl.__insertionAdapterOfPaymentAllocationEntity;
  }

  public static EntityInsertionAdapter<PaymentEntity> getInsertionAdapterOfPaymentEntity(PaymentAllocationDao_Impl impl) {
    return impl.__insertionAdapterOfPaymentEntity;
  }

  public static SharedSQLiteStatement getPreparedStmtOfDeleteAll(PaymentAllocationDao_Impl impl) {
    return impl.__preparedStmtOfDeleteAll;
  }
}
