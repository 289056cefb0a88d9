/*
 * Lazily creates and caches the app's database, DAOs, repositories and helpers, each on first use,
 * using a double-checked lock on this object. init must run first: requireContext throws while
 * appContext is null, and most getters reach it through getDatabase. Cached objects live in the
 * AlertResult held by instances, except the database and photo directory, which have their own
 * fields. countWithRetry runs a start-up block once, publishes the outcome as a ClinicState
 * through state, and turns failures into a readable message plus the exception chain.
 * observeDataChanges merges per-table count flows into one change signal.
 */
package app.service

import alert.LookupTask
import alert.StockAlertBuilder
import android.app.Application
import android.content.Context
import app.activation.LicenseReport
import app.data.query.ClinicKeyDao as HistoryLedgerDao
import app.photos.PhotoDirectory
import app.report.ClinicRepository
import app.report.DataSnapshotLoader
import app.report.OrderRepository
import app.store.PaymentRepository
import app.store.SupplierRepository
import app.store.TypedHolder
import app.store.VisitRepository
import app.license.ProResult
import app.ui2.ComposeSupport
import com.garretro.assistant.data.local.AppDb
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate

object ServiceLocator {
  /**
   * Set by init; requireContext throws while this is still null, so any getter called before init
   * fails.
   */
  @JvmField @Volatile var appContext: Context? = null

  fun init(app: Application) {
    appContext = app.applicationContext
  }

  // 懒加载出来的各个依赖都放在这里
  @Volatile var instances = AlertResult()
  /**
   * Returns the current holder object itself, so writes made through instances are visible here.
   */
  val cache: AlertResult get() = instances
  @Volatile internal var db: AppDb? = null
  @Volatile internal var photoDirectory: PhotoDirectory? = null

  // 数据库初始化状态：初始为 ClinicPlaceholder，初始化跑过后保存成功或失败的结果
  val clinicIdFlow: MutableStateFlow<ClinicState> = MutableStateFlow<ClinicState>(ClinicPlaceholder)
  @JvmField val state: StateFlow<ClinicState> = clinicIdFlow.asStateFlow()

  /**
   * Any result other than ClinicPlaceholder is final. For example, if the first call's block
   * throws, the failure is stored, and a later call returns it without running block again.
   * clinicId is only handed to action.
   */
  internal suspend fun countWithRetry(clinicId: Long, block: suspend () -> Any?, action: suspend (Long) -> Any?): ClinicState {
    // 已经有结果（成功或失败）就直接返回，不重复初始化
    val existing = clinicIdFlow.value
    if (existing != ClinicPlaceholder) return existing
    // Published before action runs, so collectors of state see the result even if action is slow
    // or throws.
    val r = toDbErrorResult(block)
    clinicIdFlow.value = r
    // 只有成功时才执行 action；action 出错不影响结果，但取消照样往外抛
    if (r !is BackupFileCompanion) return r
    try {
      action(clinicId)
    } catch (e: CancellationException) {
      // Rethrown so cancelling the caller's coroutine still stops it; other exceptions from action
      // are dropped and the stored success stands.
      throw e
    } catch (e: Exception) {
      // 忽略
    }
    return r
  }

  internal suspend fun toDbErrorResult(block: suspend () -> Any?): ClinicState {
    return try {
      block()
      BackupFileCompanion
    } catch (e: CancellationException) {
      // 绝不吞 CancellationException，吞了会破坏结构化并发
      throw e
    } catch (e: Exception) {
      // Lowercased with Locale.ROOT so keyword matching does not depend on the device language.
      val lower = (e.message ?: "").lowercase(Locale.ROOT)
      // The first matching branch wins. For example, a message containing both "migration" and
      // "version" maps to the upgrade-failure text, not the version-mismatch one.
      val message = when {
        lower.contains("migration") -> "数据库升级失败"
        lower.contains("downgrade") || lower.contains("version") || lower.contains("integrity") -> "数据库版本不兼容"
        lower.contains("malformed") || lower.contains("corrupt") || lower.contains("not a database") -> "数据库文件损坏"
        else -> "数据库打不开"
      }
      // 收集整条异常链（最多 5 层），光靠 e.message 可能看不出根因
      val chain = buildList {
        var cur: Throwable? = e
        var depth = 0
        // Walks cause links at most 5 deep. An exception with two causes yields 3 lines, joined
        // with "\n← ".
        while (cur != null && depth < 5) {
          add("${cur.javaClass.simpleName}: ${cur.message ?: ""}")
          cur = cur.cause
          depth++
        }
      }.joinToString(separator = "\n← ")
        // 拼上 LicenseReport 的诊断信息
        val deviceInfo = buildString {
          try {
            val appContext = requireContext().applicationContext
            // Needs a Context, so it also fails when init was never called; the catch then leaves
            // deviceInfo empty.
            append(LicenseReport(appContext).describe())
          } catch (ignored: Throwable) {
            // 拿不到就跳过，不能因为补充诊断信息失败再抛一层
          }
        }
      // Chain and device info are joined with no separator; the category message is kept apart as
      // the first argument.
      BatchDtoCompanion(message, chain + deviceInfo)
    }
  }

  private fun requireContext(): Context {
    appContext?.let { context ->
      return context
    }
    // error throws IllegalStateException, which reaches the caller of whichever getter needed the
    // context.
    error("ServiceLocator.init(app) 未调用：请在 Application.onCreate 里先初始化")
  }

  // 以下依赖都在第一次使用时创建（双重检查加锁）
  fun getSettingsStore(): TypedHolder {
    instances.settingsStore?.let { return it }
    synchronized(this) {
      instances.settingsStore?.let { return it }
      return TypedHolder(ServiceLocator.getDatabase().settingsDao()).also { instances.settingsStore = it }
    }
  }

  fun getDatabase(): AppDb {
    db?.let { return it }
    synchronized(this) {
      db?.let { return it }
      // Only the first successful call stores the database; later calls return the cached one
      // without locking.
      return AppDb.getDatabase(requireContext()).also { db = it }
    }
  }

  fun getClinicRepository(): ClinicRepository {
    instances.clinicRepository?.let { return it }
    synchronized(this) {
      instances.clinicRepository?.let { return it }
      // This runs while holding this object's lock and calls other getters that lock it again. JVM
      // monitors are re-entrant, so this nesting cannot deadlock. The DispatcherProvider lambda
      // checks whether getLookupTask().perform() returns a ProResult each time it is invoked.
      return ClinicRepository(getDatabase().clinicDao(), getDatabase().orderDao(), getDatabase().paymentDao(), getDatabase().paymentAllocationDao(),
      DispatcherProvider { getLookupTask().perform() is ProResult },
        ClinicFinanceCount { cid -> ServiceLocator.getDatabase().financeDao().countByClinicId(cid) },
      ).also { instances.clinicRepository = it }
    }
  }

  fun getProductRepository(): ClinicRepository {
    instances.productRepository?.let { return it }
    synchronized(this) {
      instances.productRepository?.let { return it }
      // Same class as getClinicRepository but built from product, batch and stock DAOs, and cached
      // in its own field, productRepository.
      return ClinicRepository(
        getDatabase().productDao(),
        getDatabase().batchDao(),
        DispatcherProvider { getLookupTask().perform() is ProResult },
        getDatabase().orderItemDao(),
        getDatabase().shipmentBonusDao(),
        getDatabase().selfUseDao(),
      ).also { instances.productRepository = it }
    }
  }

  fun getOrderRepository(): OrderRepository {
    instances.orderRepository?.let { return it }
    synchronized(this) {
      instances.orderRepository?.let { return it }
      return OrderRepository(getDatabase().orderDao(), getDatabase().batchDao(), getDatabase().orderItemDao()).also { instances.orderRepository = it }
    }
  }

  fun getSupplierRepository(): SupplierRepository {
    instances.supplierRepository?.let { return it }
    synchronized(this) {
      instances.supplierRepository?.let { return it }
      return SupplierRepository(getDatabase().supplierDao()).also { instances.supplierRepository = it }
    }
  }
  fun getVisitRepository(): VisitRepository {
    instances.visitRepository?.let { return it }
    synchronized(this) {
      instances.visitRepository?.let { return it }
      return VisitRepository(getDatabase().visitDao(), getDatabase().clinicDao()).also { instances.visitRepository = it }
    }
  }

  fun getPaymentRepository(): PaymentRepository {
    instances.paymentRepository?.let { return it }
    synchronized(this) {
      instances.paymentRepository?.let { return it }
      return PaymentRepository(getDatabase().paymentDao(), getDatabase().paymentAllocationDao()).also { instances.paymentRepository = it }
    }
  }

  fun getVisitBillingRepository(): StockAlertBuilder {
    instances.visitBillingRepository?.let { return it }
    synchronized(this) {
      instances.visitBillingRepository?.let { return it }
      // Also creates the settings store if it does not exist yet, through getSettingsStore, under
      // the same lock.
      return StockAlertBuilder(getSettingsStore(), DataSnapshotLoader(getDatabase().clinicDao(), getDatabase().batchDao(), getDatabase().productDao(), getDatabase().orderDao(), getDatabase().paymentDao(), getDatabase().paymentAllocationDao())).also { instances.visitBillingRepository = it }
    }
  }

  /**
   * This and the following one-line getters are aliases, so every name returns the same cached
   * instance as the getter it calls.
   */
  fun getRepository(): TypedHolder = getSettingsStore()

  fun customerRepository(): ClinicRepository = getClinicRepository()

  fun salesRepository(): ClinicRepository = getClinicRepository()

  fun productRepository(): ClinicRepository = getProductRepository()

  fun supplierRepository(): SupplierRepository = getSupplierRepository()

  /** The product repository, whose secondaryDao is the batch DAO the order screen reads raw. */
  fun database(): ClinicRepository = getProductRepository()

  // The names the Me page's ViewModel (ActionTask kind 2) takes its dependencies under.
  fun getPreferenceStore(): TypedHolder = getSettingsStore()

  fun getSalesRepository(): ClinicRepository = getClinicRepository()

  fun getPhotoStore(): PhotoDirectory = getPhotoDirectory()

  fun getDataChangeFlow(): Flow<Unit> = observeDataChanges()

  fun ledgerRepository(): HistoryLedgerDao = getHistoryLedgerDao()

  fun getHistoryLedgerDao(): HistoryLedgerDao {
    instances.historyLedgerDao?.let { return it }
    synchronized(this) {
      instances.historyLedgerDao?.let { return it }
      return getDatabase().historyLedgerDao().also { instances.historyLedgerDao = it }
    }
  }

  fun getLookupTask(): LookupTask {
    instances.lookupTask?.let { return it }
    synchronized(this) {
      instances.lookupTask?.let { return it }
      // The inner synchronized(this) re-enters the lock already held, so contextStore is created
      // at most once.
      val store = instances.contextStore ?: synchronized(this) {
        instances.contextStore ?: TypedHolder(requireContext()).also { instances.contextStore = it }
      }
      // The device id is passed as a lambda, so requireContext and computeDeviceId run only when
      // LookupTask calls it.
      return LookupTask(store, { ComposeSupport.computeDeviceId(requireContext()) }).also { instances.lookupTask = it }
    }
  }

  fun getPhotoDirectory(): PhotoDirectory {
    photoDirectory?.let { return it }
    synchronized(this) {
      photoDirectory?.let { return it }
      val filesDir = requireContext().filesDir
      // Photos are stored under "photos" inside the app's files directory.
      return PhotoDirectory(File(filesDir, "photos")).also { photoDirectory = it }
    }
  }

  // 把各表的行数 Flow 合并：任意一张表有写入就发一次，积压的通知合并成一次
  fun observeDataChanges(): Flow<Unit> {
    val dao = getDatabase().dataChangeDao()
    val flows = arrayOf(
      dao.observeClinicCount(), dao.observeProductCount(), dao.observeBatchCount(),
      dao.observeOrderCount(), dao.observeOrderItemCount(), dao.observePaymentCount(),
      dao.observePaymentAllocationCount(), dao.observeSupplierCount(), dao.observeVisitCount(),
      dao.observeSelfUseCount(), dao.observeCashOutCount(), dao.observeOrderPhotoCount(),
      dao.observeNoticeCount(), dao.observeNoticeReadCount(), dao.observeAppSettingCount(),
    )
    // combine waits for every one of the 15 flows to emit once, then emits Unit whenever any table
    // count changes. conflate lets a slow collector skip notifications that pile up and receive
    // only the latest one.
    return combine(*flows) { }.conflate()
  }
}
