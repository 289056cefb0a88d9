/*
 * Declares the Room database class and its DAO accessors; Room generates the subclass that
 * implements them. getDatabase hands construction to AppDbFactory.build, and Companion exposes
 * that same factory singleton.
 */
package com.garretro.assistant.data.local;

import app.photos.AppDbFactory;

import app.data.query.PaymentAllocationDao;
import app.data.query.FinanceDao;
import app.data.query.PaymentDao;
import app.data.query.ClinicKeyDao;
import app.data.query.ProductDao;
import app.data.query.BackupDao;
import app.data.query.SelfUseDao;
import app.data.query.OrderTxDao;
import app.data.query.ReportQueries;
import app.data.query.SupplierDao;
import app.data.query.AppSettingsDao;
import app.data.query.VisitDao;
import app.data.query.BatchDao;
import app.data.query.OrderItemDao;
import app.data.query.OrderPhotoDao;
import app.data.query.ClinicDao;
import app.data.query.TableCountObserver;

import android.content.Context;

import androidx.room.RoomDatabase;

public abstract class AppDb extends RoomDatabase {
  public static final int $stable = 0;

  /**
   * VERSION and NAME are compile-time constants, so other classes inline their values when
   * compiled and need recompiling if they change.
   */
  public static final int VERSION = 7;

  public static final String NAME = "stz_assistant.db";

  public static final AppDbFactory Companion = AppDbFactory.INSTANCE;

  /** Builds the database on NAME with WAL and the schema migrations (AppDbFactory.build). */
  public static AppDb getDatabase(Context context) {
    // A static method, so callers need not go through Companion.
    return AppDbFactory.build(context);
  }

  public abstract ClinicDao clinicDao();

  public abstract ProductDao productDao();

  public abstract SupplierDao supplierDao();

  public abstract BatchDao batchDao();

  public abstract OrderItemDao orderItemDao();

  public abstract OrderTxDao orderDao();

  public abstract PaymentDao paymentDao();

  public abstract OrderPhotoDao orderPhotoDao();

  public abstract FinanceDao financeDao();

  /**
   * Several accessor names differ from their return types: this one returns ReportQueries,
   * historyLedgerDao ClinicKeyDao, importDao BackupDao and dataChangeDao TableCountObserver, so
   * callers should go by the type.
   */
  public abstract ReportQueries shipmentBonusDao();

  public abstract SelfUseDao selfUseDao();

  public abstract VisitDao visitDao();

  public abstract AppSettingsDao settingsDao();

  public abstract PaymentAllocationDao paymentAllocationDao();

  public abstract ClinicKeyDao historyLedgerDao();

  public abstract BackupDao importDao();

  public abstract TableCountObserver dataChangeDao();
}
