package app.backup

/** 收到变更信号后等待 600 毫秒，再让 [BackupViewModel] 重新加载。 */
// @formatter:off
class DelayedRefresh(private val owner: BackupViewModel) {
    suspend operator fun invoke() {
        // collectLatest cancels this wait when a newer signal arrives, so a burst of signals
        // triggers one reload.
        kotlinx.coroutines.delay(600)
        owner.relaunchObserver()
    }
}
// @formatter:on
