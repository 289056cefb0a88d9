/*
 * Gives access to the products table in the same task-and-selector pattern. Insert and update both
 * use ProductInsertCallable, with selector 0 or 1. Bulk insert and delete-by-id use
 * DaoTaskCallable and DeleteByIdTask, and all writes go through AlertContent.runInTransaction.
 * Reads use ProductQueryCallable, either one-shot with a CancellationSignal or as flows over
 * products. The search flow matches a free-text query against name and spec, and the category flow
 * lists distinct non-blank categories.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.ProductDao;
import app.data.query.ProductQueryCallable;
import app.data.query.StockStatements;
import app.data.query.ProductInsertCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.EntityUpdateStatement;
import app.data.query.DeleteByIdTask;
import app.data.query.DaoTaskCallable;

import app.common.HashUtil;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garretro.assistant.data.local.entity.ProductEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class ProductDao_Impl implements ProductDao {
  private final RoomDatabase __db;

  /**
   * Built by MultiEntityInsertAdapter with selector 22 and exposed through
   * getInsertionAdapterOfProductEntity.
   */
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  /**
   * Built by EntityUpdateStatement with selector 1 and exposed through
   * getUpdateAdapterOfProductEntity.
   */
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  /**
   * Built by StockStatements with selector 0; SelfUseDao_Impl builds its statement from the same
   * class with selector 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new MultiEntityInsertAdapter(__db, 22);
    this.__updateAdapterOfProductEntity = new EntityUpdateStatement(__db, 1);
    this.__preparedStmtOfDeleteById = new StockStatements(__db, 0);
  }

  @Override
  public Object insert(final ProductEntity product, final Continuation<? super Long> $completion) {
    // Shares its task class with update; only the trailing 0 versus 1 tells the two apart.
    return AlertContent.runInTransaction(__db,
        new ProductInsertCallable(this, product, 0), $completion);
  }

  public Object insertAll(final List<ProductEntity> products,
      final Continuation<? super List<Long>> $completion) {
    // Selector 13 with a list; the result is a List<Long>.
    return AlertContent.runInTransaction(__db,
        new DaoTaskCallable(this, 13, products), $completion);
  }

  @Override
  public Object update(final ProductEntity product, final Continuation<? super Unit> $completion) {
    return AlertContent.runInTransaction(__db,
        new ProductInsertCallable(this, product, 1), $completion);
  }

  public Object findById(final long id, final Continuation<? super ProductEntity> $completion) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // One-shot lookup; the same SQL drives observeById as a flow.
    final CancellationSignal _cancellationSignal = HashUtil.bindLongWithSignal(_statement, _argIndex, id);
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ProductQueryCallable(this, _statement, 0),
        $completion);
  }

  @Override
  public Flow<ProductEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return AlertContent.createFlow(__db, new String[] {"products"}, new ProductQueryCallable(this, _statement, 4));
  }

  @Override
  public Flow<List<ProductEntity>> observeAll(final String query) {
    // The same query string fills all three placeholders. An empty string matches every row
    // through ? = ''. Otherwise the trimmed, lower-cased query must occur inside the trimmed,
    // lower-cased name or spec, with a NULL spec treated as ''. Example: ' Abc' becomes 'abc' and
    // matches the name 'XABC-1'. Newest products come first, with ascending id breaking ties.
    final String _sql = "\n"
            + "        SELECT * FROM products\n"
            + "        WHERE ? = ''\n"
            + "           OR INSTR(LOWER(TRIM(name)), LOWER(TRIM(?))) > 0\n"
            + "           OR INSTR(LOWER(TRIM(IFNULL(spec, ''))), LOWER(TRIM(?))) > 0\n"
            + "        ORDER BY created_at DESC, id ASC\n"
            + "        ";
    // The count 3 must match the three placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    return AlertContent.createFlow(__db, new String[] {"products"}, new ProductQueryCallable(this, _statement, 3));
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Counts every product with no filter; selector 1 maps the single result.
    return AlertContent.executeWithCancellation(__db, _cancellationSignal, new ProductQueryCallable(this, _statement, 1),
        $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Integer> $completion) {
    // DeleteByIdTask takes selector 5 first, then the id and this DAO; the Integer result comes
    // from that task.
    return AlertContent.runInTransaction(__db,
        new DeleteByIdTask(5, id, this), $completion);
  }

  @Override
  public Flow<List<String>> distinctCategories() {
    // Rows with a NULL or blank category are excluded and DISTINCT merges exact duplicates. 'A'
    // and 'A ' still stay separate, because only the filter trims, not the selected value.
    final String _sql = "SELECT DISTINCT category FROM products WHERE category IS NOT NULL AND TRIM(category) <> '' ORDER BY category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return AlertContent.createFlow(__db, new String[] {"products"}, new ProductQueryCallable(this, _statement, 2));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, so the list is empty.
    return Collections.emptyList();
  }

  // Accessors under the names the query and write tasks call.
  public static RoomDatabase access$getDb(ProductDao_Impl impl) {
    // Returns the same field as getDb below; both accessor names lead to one database.
    return impl.__db;
  }

  public static SharedSQLiteStatement access$getPreparedStmtOfDeleteById(ProductDao_Impl impl) {
    return impl.__preparedStmtOfDeleteById;
  }

  public static RoomDatabase getDb(ProductDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<ProductEntity> getInsertionAdapterOfProductEntity(ProductDao_Impl impl) {
    return impl.__insertionAdapterOfProductEntity;
  }

  public static EntityDeletionOrUpdateAdapter<ProductEntity> getUpdateAdapterOfProductEntity(ProductDao_Impl impl) {
    return impl.__updateAdapterOfProductEntity;
  }
}
