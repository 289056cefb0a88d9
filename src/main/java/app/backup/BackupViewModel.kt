package app.backup

import app.data.DocumentStore
import app.icons.BaseViewModel
import app.icons.Message
import app.license.BackupKeyVault
import app.photos.PhotoDirectory
import app.report.ClinicRepository
import app.result.DownloadFailure
import app.result.ErrorCode
import app.store.TypedHolder
import com.garretro.assistant.data.local.AppDb
import java.util.function.Supplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The 我的 page: the profile card (counts, data and photo sizes, last backup) and the data tasks -
 * encrypted backup export and restore, clinic ledger CSV, clearing evidence photos and clearing
 * all local data. One task runs at a time (work = Working, which also blocks back); its result is
 * shown as a Message through eventChannel and the profile is reloaded. The page reloads 600 ms
 * after each burst of data changes ([FlowRefresher]).
 */
class BackupViewModel(
    @JvmField val db: AppDb,
    @JvmField val repository: DocumentStore,
    /** The settings store, read for the alert parameters and the last backup time. */
    @JvmField val delayer: TypedHolder,
    salesRepository: ClinicRepository,
    @JvmField val photoStore: PhotoDirectory,
    private val dataChanges: Flow<Unit>,
    keyVault: BackupKeyVault,
) : BaseViewModel(null) {

    @JvmField
    val backupManager = BackupManager(db, repository, salesRepository, photoStore, { System.currentTimeMillis() }, keyVault)

    /** [MeUiState]. */
    @JvmField
    val uiState: F2.a0_2 = F2.M_2.b(initialState())

    /** The time the page counts "N 天前" from; refreshed on every reload. */
    @JvmField
    val currentTime: F2.a0_2 = F2.M_2.b(System.currentTimeMillis())

    /** The current time for the snapshot (data size of the export is computed at this time). */
    @JvmField
    val retentionProvider: Supplier<Long> = Supplier { System.currentTimeMillis() }

    /** Set when the profile could not be read (DB_ERROR), cleared by the next good reload. */
    @JvmField
    val exportState = MutableStateFlow<DownloadFailure?>(null)

    /** The password typed for a pending restore; dropped when the restore runs or is cancelled. */
    @JvmField
    var passwordChars: CharArray? = null

    private var observerJob: Job? = null

    init {
        relaunchObserver()
        getViewModelScope().launch { FlowRefresher(dataChanges, this@BackupViewModel).invoke() }
    }

    /** Reloads the profile, cancelling a reload still running. */
    fun relaunchObserver() {
        observerJob?.cancel()
        observerJob = getViewModelScope().launch { load(null) }
    }

    /** Reads the profile snapshot and the photo count into uiState. */
    suspend fun load(unused: Any?) {
        val now = retentionProvider.get()
        val profile = try {
            withContext(Dispatchers.IO) { ImportStatsLoader(delayer, db, now, photoStore).load() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            exportState.value = DownloadFailure(ErrorCode.DB_ERROR, null)
            return
        }
        val photos = fetch()
        exportState.value = null
        currentTime.k(null, now)
        val state = uiState.value as MeUiState
        uiState.k(null, MeUiState.`copy$default`(state, profile, null, null, null, null, photos, null, KEEP_WORK or KEEP_KIND or KEEP_PENDING or KEEP_LAST_COUNTS))
    }

    /** Number of stored evidence photos (0 when they cannot be counted). */
    suspend fun fetch(): Int = withContext(Dispatchers.IO) {
        try {
            db.importDao().countOrderPhotos()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Runs one data task of [kind] unless another is running: work goes to Working, then the
     * result is shown, the counts of a restore kept, and the profile reloaded.
     */
    suspend fun save(kind: DataAction?, task: (suspend () -> MeResult)?) {
        if (kind == null || task == null) return
        val before = uiState.value as MeUiState
        if (before.work == TaskState.Working) return
        uiState.k(null, MeUiState.`copy$default`(before, null, TaskState.Working, kind, null, null, 0, null, KEEP_PROFILE or KEEP_PENDING or KEEP_PHOTOS or KEEP_LAST_COUNTS))
        val result = try {
            task()
        } catch (e: Exception) {
            MeResult("操作失败，请重试")
        }
        val after = uiState.value as MeUiState
        uiState.k(null, MeUiState.`copy$default`(after, null, TaskState.Idle, kind, null, null, 0, result.counts ?: after.lastCounts, KEEP_PROFILE or KEEP_KIND or KEEP_PENDING or KEEP_PHOTOS))
        eventChannel.send(Message(result.text, result.tone, result.durationMillis))
        load(null)
    }

    /** 导出加密备份 to [target] with [password]; the caller keeps the password array. */
    suspend fun export(target: String?, password: CharArray?) {
        if (target == null || password == null) return
        // A written backup is recorded as the last one (上次备份, the reminders of the home and 我的 pages).
        save(DataAction.Export) { backupManager.exportBackup(target, password).also { if (it.ok) delayer.saveLastBackup(System.currentTimeMillis()) } }
    }

    /** 导出诊所台账 to [target] (the document Uri the user chose), in the background. */
    fun exportCsv(target: String) {
        getViewModelScope().launch { save(DataAction.ExportCsv) { backupManager.exportCsv(target) } }
    }

    /** Holds the chosen backup file until the user confirms the restore (导入会覆盖本机数据). */
    fun setPendingImport(uri: String, name: String?) {
        val state = uiState.value as MeUiState
        uiState.k(null, MeUiState.`copy$default`(state, null, null, null, uri, name, 0, null, KEEP_PROFILE or KEEP_WORK or KEEP_KIND or KEEP_PHOTOS or KEEP_LAST_COUNTS))
    }

    /** 确认导入: restores the pending file, in the background. */
    fun confirmImport() {
        getViewModelScope().launch { importPending() }
    }

    /** 确认清空, in the background. */
    fun resetData() {
        getViewModelScope().launch { reset() }
    }

    /** Restores the pending backup file with the typed password (6 s limit), then forgets both. */
    suspend fun importPending() {
        val state = uiState.value as MeUiState
        val uri = state.pendingImportUri ?: return
        val password = passwordChars ?: CharArray(0)
        passwordChars = null
        uiState.k(null, MeUiState.`copy$default`(state, null, null, null, null, null, 0, null, KEEP_PROFILE or KEEP_WORK or KEEP_KIND or KEEP_PHOTOS or KEEP_LAST_COUNTS))
        try {
            save(DataAction.Import) { backupManager.restoreWithTimeout(uri, password) }
        } finally {
            password.fill('\u0000')
        }
    }

    /** 清理证据照片. */
    suspend fun clearPhotos() {
        save(DataAction.ClearPhotos) { backupManager.clearPhotoCache() }
    }

    /** 清空本机业务数据. */
    suspend fun reset() {
        save(DataAction.Reset) { backupManager.clearLocalData() }
    }

    private companion object {
        // Bits of MeUiState.copy$default: a set bit keeps the current value of that field.
        const val KEEP_PROFILE = 0x1
        const val KEEP_WORK = 0x1000
        const val KEEP_KIND = 0x2000
        const val KEEP_PENDING = 0x4000 or 0x8000
        const val KEEP_PHOTOS = 0x10000
        const val KEEP_LAST_COUNTS = 0x20000
    }

    private fun initialState(): MeUiState = MeUiState(
        MeProfile("", 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0x3FFC),
        "数据中心",
        "经营数据与财务",
        "预警参数",
        "导出本地备份",
        "加密保存到手机文件",
        "导入备份",
        "从备份恢复，会覆盖本机数据",
        "清理证据照片",
        "订单、金额、签收记录全部保留",
        "导出诊所台账",
        "CSV，可用表格软件打开",
        TaskState.Idle,
        DataAction.Export,
        null,
        null,
        0,
        null,
    )
}
