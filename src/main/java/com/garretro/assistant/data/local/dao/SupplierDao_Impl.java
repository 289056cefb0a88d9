/*
 * Gives access to the suppliers table. upsert runs as a DaoTaskCallable with selector 15 through
 * AlertContent.runInTransaction. getById and count are one-shot reads with a CancellationSignal.
 * The observe methods return flows over suppliers via createFlow. Every read uses
 * SupplierQueryTask with its own selector, and the two observeAll overloads differ only in whether
 * a search string filters by name.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.SupplierDao;
import app.data.query.SupplierQueryTask;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.DaoTaskCallable;

import app.common.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.entity.SupplierEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class SupplierDao_Impl implements SupplierDao {
  /**
   * Used by every method and exposed to the task classes through getDb.
   */
  private final RoomDatabase __db;

  /**
   * Built by MultiEntityInsertAdapter with selector 24 and exposed through
   * getInsertionAdapterOfSupplierEntity.
   */
  private final EntityInsertionAdapter<SupplierEntity> __insertionAdapterOfSupplierEntity;

  public SupplierDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupplierEntity = new MultiEntityInsertAdapter(__db, 24);
  }

  @Override
  public Object upsert(final SupplierEntity supplier,
      final Continuation<? super Long> $completion) {
    // Selector 15 with one entity; the Long result comes from the task through $completion.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 15, supplier), $completion);
  }

  @Override
  public Object getById(final long id,
      final Continuation<? super SupplierEntity> $completion) {
    // One-shot lookup by id; observeById runs the same SQL as a flow with selector 3.
    final String _sql = "SELECT * FROM suppliers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, id);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new SupplierQueryTask(this, _statement, 0),
        $completion);
  }

  @Override
  public Flow<SupplierEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM suppliers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return AlertContent.createFlow(__db, new String[] {"suppliers"}, new SupplierQueryTask(this, _statement, 3));
  }

  @Override
  public Flow<List<SupplierEntity>> observeAll() {
    // Alphabetical by name, with id breaking ties between equal names.
    final String _sql = "SELECT * FROM suppliers ORDER BY name ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"suppliers"}, new SupplierQueryTask(this, _statement, 1));
  }

  public Object count(final Continuation<? super Integer> $completion) {
    // Counts every supplier; selector 4 maps the single result.
    final String _sql = "SELECT COUNT(*) FROM suppliers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new SupplierQueryTask(this, _statement, 4),
        $completion);
  }

  @Override
  public Flow<List<SupplierEntity>> observeAll(final String query) {
    // Both placeholders get the same query string. An empty string matches every row. Otherwise
    // the trimmed, lower-cased query must occur in the trimmed, lower-cased name, so ' med'
    // matches 'MedSupply'. Unlike the product search, no second column is checked.
    final String _sql = "\n"
            + "        SELECT * FROM suppliers\n"
            + "        WHERE ? = ''\n"
            + "           OR INSTR(LOWER(TRIM(name)), LOWER(TRIM(?))) > 0\n"
            + "        ORDER BY name ASC, id ASC\n"
            + "        ";
    // The count 2 must match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    return AlertContent.createFlow(__db, new String[] {"suppliers"}, new SupplierQueryTask(this, _statement, 2));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase getDb(SupplierDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<SupplierEntity> getInsertionAdapterOfSupplierEntity(SupplierDao_Impl impl) {
    return impl.__insertionAdapterOfSupplierEntity;
  }
}
