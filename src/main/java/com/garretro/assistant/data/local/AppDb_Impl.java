/*
 * Opens and describes the app's SQLite database for Room: createOpenHelper wires a RoomOpenHelper
 * delegate that builds the tables and checks the schema through TypedHolder, guarded by
 * IDENTITY_HASH. On every open it turns on foreign keys and starts the invalidation tracker, which
 * watches the names in TABLES so that observing queries learn of writes. clearAllTables empties
 * every table in one transaction, child tables first, then asks for a full WAL checkpoint and
 * compacts the file. Each DAO accessor builds its implementation on first call, under
 * double-checked locking on this instance, and returns that same object afterwards.
 */
package com.garretro.assistant.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.query.AppSettingsDao;
import app.data.query.BackupDao;
import app.data.query.BatchDao;
import app.data.query.ClinicDao;
import app.data.query.ClinicKeyDao;
import app.data.query.FinanceDao;
import app.data.query.OrderItemDao;
import app.data.query.OrderPhotoDao;
import app.data.query.OrderTxDao;
import app.data.query.PaymentAllocationDao;
import app.data.query.PaymentDao;
import app.data.query.ProductDao;
import app.data.query.ReportQueries;
import app.data.query.SelfUseDao;
import app.data.query.SupplierDao;
import app.data.query.TableCountObserver;
import app.data.query.VisitDao;
import app.store.TypedHolder;

import com.garretro.assistant.data.local.dao.AppSettingsDao_Impl;
import com.garretro.assistant.data.local.dao.BatchDao_Impl;
import com.garretro.assistant.data.local.dao.ClinicDao_Impl;
import com.garretro.assistant.data.local.dao.DataChangeDao_Impl;
import com.garretro.assistant.data.local.dao.FinanceDao_Impl;
import com.garretro.assistant.data.local.dao.HistoryLedgerDao_Impl;
import com.garretro.assistant.data.local.dao.ImportDao_Impl;
import com.garretro.assistant.data.local.dao.OrderDao_Impl;
import com.garretro.assistant.data.local.dao.OrderItemDao_Impl;
import com.garretro.assistant.data.local.dao.OrderPhotoDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl;
import com.garretro.assistant.data.local.dao.PaymentDao_Impl;
import com.garretro.assistant.data.local.dao.ProductDao_Impl;
import com.garretro.assistant.data.local.dao.SelfUseDao_Impl;
import com.garretro.assistant.data.local.dao.ShipmentBonusDao_Impl;
import com.garretro.assistant.data.local.dao.SupplierDao_Impl;
import com.garretro.assistant.data.local.dao.VisitDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The implementation Room 2.6.1 generates for AppDb: the open helper (schema version 7, the create
 * statements and the schema check of TypedHolder, the identity hash), the invalidation tracker over
 * the 17 tables, and one lazily created DAO per accessor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDb_Impl extends AppDb {
  /** Must match the hash that TypedHolder.createTables writes into room_master_table. */
  static final String IDENTITY_HASH = "61d7736fba45a303a6c45c740c888ee8";

  /** The 17 entity tables, in the order of the schema. */
  static final String[] TABLES = {"clinics", "products", "batches", "orders", "order_items", "payments",
      "app_settings", "suppliers", "visits", "self_uses", "cash_outs", "order_photos",
      "payment_allocations", "notices", "notice_reads", "shipment_bonus_items", "history_ledger"};

  // Each DAO field stays null until its accessor first runs; volatile lets the unlocked read in
  // the accessor see a fully built instance that another thread wrote.
  private volatile ClinicDao _clinicDao;
  private volatile ProductDao _productDao;
  private volatile SupplierDao _supplierDao;
  private volatile BatchDao _batchDao;
  private volatile OrderItemDao _orderItemDao;
  // Typed as OrderTxDao but filled with an OrderDao_Impl; field and accessor names do not follow
  // the interface names here, nor for the shipment bonus, history ledger, import and data change
  // fields.
  private volatile OrderTxDao _orderDao;
  private volatile PaymentDao _paymentDao;
  private volatile OrderPhotoDao _orderPhotoDao;
  private volatile FinanceDao _financeDao;
  private volatile ReportQueries _shipmentBonusDao;
  private volatile SelfUseDao _selfUseDao;
  private volatile VisitDao _visitDao;
  private volatile AppSettingsDao _settingsDao;
  private volatile PaymentAllocationDao _paymentAllocationDao;
  private volatile ClinicKeyDao _historyLedgerDao;
  private volatile BackupDao _importDao;
  private volatile TableCountObserver _dataChangeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper calls this delegate as the file is created, upgraded or opened, and compares
    // IDENTITY_HASH with the hash stored in the file, so a file whose stored hash differs is
    // refused at open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config,
        new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Runs only for a file with no tables yet, before onCreate below notifies the callbacks.
        TypedHolder.createTables(db);
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops every name in TABLES, the same list the tracker watches, so a table added to the
        // schema must be added to TABLES too or it survives a destructive migration.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks hear of the destructive migration only after the drops, so they see an empty
        // file; the null check covers a database built without callbacks.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first so that code run from the callbacks below already sees the open
        // connection.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker on this connection; observing queries get no change notices until
        // this has run.
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops Room's full-text sync triggers before any migration step runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Used when the file has tables but no stored identity hash: TypedHolder compares the live
        // schema with the expected one, and the result decides whether opening goes on.
        return TypedHolder.validateSchema(db);
      }
    }, IDENTITY_HASH);
    // The open helper comes from the configured factory, so the file name and any custom SQLite
    // factory are the ones the builder of this database chose.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty: there are no full-text shadow tables and no views, so every tracked
    // name in TABLES is a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row can be slow, so this throws on the main thread unless the database allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Children before parents, so the RESTRICT foreign keys never refuse a delete.
    final String[] _order = {"order_photos", "payment_allocations", "shipment_bonus_items", "self_uses",
        "cash_outs", "visits", "order_items", "payments", "orders", "batches", "products", "clinics",
        "suppliers", "app_settings", "notice_reads", "notices", "history_ledger"};
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      for (String table : _order) {
        // Each name is wrapped in backticks; a table left out of _order keeps its rows.
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      // Without this mark endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, whether it committed or not, asking SQLite to move
      // written WAL pages into the main file; the cursor is closed at once because its rows are
      // never read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction; when this call ran within a caller's outer
      // transaction, endTransaction leaves that open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares, so Room can
    // check, when the database is built, that every one was supplied; keys are the interfaces, as
    // with ReportQueries for ShipmentBonusDao_Impl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClinicDao.class, ClinicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierDao.class, SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatchDao.class, BatchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTxDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentDao.class, PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderPhotoDao.class, OrderPhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FinanceDao.class, FinanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportQueries.class, ShipmentBonusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfUseDao.class, SelfUseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppSettingsDao.class, AppSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentAllocationDao.class, PaymentAllocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClinicKeyDao.class, HistoryLedgerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackupDao.class, ImportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableCountObserver.class, DataChangeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations, so any version change must come from
    // migrations given to the builder or from the destructive path above.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ClinicDao clinicDao() {
    // Fast path reads the volatile field without locking; only early callers take the lock, and
    // the second null check inside it stops two threads from each building a ClinicDao_Impl.
    if (_clinicDao != null) return _clinicDao;
    synchronized (this) {
      if (_clinicDao == null) _clinicDao = new ClinicDao_Impl(this);
      return _clinicDao;
    }
  }

  @Override
  public ProductDao productDao() {
    if (_productDao != null) return _productDao;
    synchronized (this) {
      if (_productDao == null) _productDao = new ProductDao_Impl(this);
      return _productDao;
    }
  }

  @Override
  public SupplierDao supplierDao() {
    if (_supplierDao != null) return _supplierDao;
    synchronized (this) {
      if (_supplierDao == null) _supplierDao = new SupplierDao_Impl(this);
      return _supplierDao;
    }
  }

  @Override
  public BatchDao batchDao() {
    if (_batchDao != null) return _batchDao;
    synchronized (this) {
      if (_batchDao == null) _batchDao = new BatchDao_Impl(this);
      return _batchDao;
    }
  }

  @Override
  public OrderItemDao orderItemDao() {
    if (_orderItemDao != null) return _orderItemDao;
    synchronized (this) {
      if (_orderItemDao == null) _orderItemDao = new OrderItemDao_Impl(this);
      return _orderItemDao;
    }
  }

  @Override
  public OrderTxDao orderDao() {
    if (_orderDao != null) return _orderDao;
    synchronized (this) {
      if (_orderDao == null) _orderDao = new OrderDao_Impl(this);
      return _orderDao;
    }
  }

  @Override
  public PaymentDao paymentDao() {
    if (_paymentDao != null) return _paymentDao;
    synchronized (this) {
      if (_paymentDao == null) _paymentDao = new PaymentDao_Impl(this);
      return _paymentDao;
    }
  }

  @Override
  public OrderPhotoDao orderPhotoDao() {
    if (_orderPhotoDao != null) return _orderPhotoDao;
    synchronized (this) {
      if (_orderPhotoDao == null) _orderPhotoDao = new OrderPhotoDao_Impl(this);
      return _orderPhotoDao;
    }
  }

  @Override
  public FinanceDao financeDao() {
    if (_financeDao != null) return _financeDao;
    synchronized (this) {
      if (_financeDao == null) _financeDao = new FinanceDao_Impl(this);
      return _financeDao;
    }
  }

  @Override
  public ReportQueries shipmentBonusDao() {
    // ReportQueries is served by ShipmentBonusDao_Impl, reached through shipmentBonusDao.
    if (_shipmentBonusDao != null) return _shipmentBonusDao;
    synchronized (this) {
      if (_shipmentBonusDao == null) _shipmentBonusDao = new ShipmentBonusDao_Impl(this);
      return _shipmentBonusDao;
    }
  }

  @Override
  public SelfUseDao selfUseDao() {
    if (_selfUseDao != null) return _selfUseDao;
    synchronized (this) {
      if (_selfUseDao == null) _selfUseDao = new SelfUseDao_Impl(this);
      return _selfUseDao;
    }
  }

  @Override
  public VisitDao visitDao() {
    if (_visitDao != null) return _visitDao;
    synchronized (this) {
      if (_visitDao == null) _visitDao = new VisitDao_Impl(this);
      return _visitDao;
    }
  }

  @Override
  public AppSettingsDao settingsDao() {
    if (_settingsDao != null) return _settingsDao;
    synchronized (this) {
      if (_settingsDao == null) _settingsDao = new AppSettingsDao_Impl(this);
      return _settingsDao;
    }
  }

  @Override
  public PaymentAllocationDao paymentAllocationDao() {
    if (_paymentAllocationDao != null) return _paymentAllocationDao;
    synchronized (this) {
      if (_paymentAllocationDao == null) _paymentAllocationDao = new PaymentAllocationDao_Impl(this);
      return _paymentAllocationDao;
    }
  }

  @Override
  public ClinicKeyDao historyLedgerDao() {
    // ClinicKeyDao is backed by HistoryLedgerDao_Impl, the same pairing registered for type
    // converters.
    if (_historyLedgerDao != null) return _historyLedgerDao;
    synchronized (this) {
      if (_historyLedgerDao == null) _historyLedgerDao = new HistoryLedgerDao_Impl(this);
      return _historyLedgerDao;
    }
  }

  @Override
  public BackupDao importDao() {
    // BackupDao is backed by ImportDao_Impl, built once like the others.
    if (_importDao != null) return _importDao;
    synchronized (this) {
      if (_importDao == null) _importDao = new ImportDao_Impl(this);
      return _importDao;
    }
  }

  @Override
  public TableCountObserver dataChangeDao() {
    // TableCountObserver is backed by DataChangeDao_Impl and, like every accessor here, returns
    // one instance for the life of this database.
    if (_dataChangeDao != null) return _dataChangeDao;
    synchronized (this) {
      if (_dataChangeDao == null) _dataChangeDao = new DataChangeDao_Impl(this);
      return _dataChangeDao;
    }
  }
}
