/*
 * Each slot is @Volatile, so an instance written by one thread is seen by the next read on any
 * other thread.
 */
package app.service

import alert.HistoryLedgerImporter
import alert.LookupTask
import alert.StockAlertBuilder
import app.data.query.ClinicKeyDao
import app.report.ClinicRepository
import app.report.OrderRepository
import app.store.PaymentRepository
import app.store.SupplierRepository
import app.store.TypedHolder
import app.store.VisitRepository

/**
 * The dependencies ServiceLocator creates on first use (ServiceLocator.instances, read as cache);
 * each stays null until its getter has built it.
 */
class AlertResult {
  /**
   * settingsStore and contextStore share the TypedHolder type but are separate slots; filling one
   * leaves the other null.
   */
  @Volatile var settingsStore: TypedHolder? = null
  @Volatile var clinicRepository: ClinicRepository? = null
  /**
   * Typed ClinicRepository like clinicRepository, yet cached in a slot of its own, so the two are
   * built independently.
   */
  @Volatile var productRepository: ClinicRepository? = null
  @Volatile var orderRepository: OrderRepository? = null
  @Volatile var supplierRepository: SupplierRepository? = null
  @Volatile var visitRepository: VisitRepository? = null
  @Volatile var paymentRepository: PaymentRepository? = null
  @Volatile var visitBillingRepository: StockAlertBuilder? = null
  @Volatile var historyLedgerDao: ClinicKeyDao? = null
  @Volatile var lookupTask: LookupTask? = null
  @Volatile var contextStore: TypedHolder? = null
  @Volatile var historyImporter: HistoryLedgerImporter? = null
}
