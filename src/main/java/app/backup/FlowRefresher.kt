/*
 * Collects change signals and runs a delayed view-model reload for only the most recent signal.
 */
package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FlowRefresher(
    private val flow: Flow<Unit>,
    private val owner: BackupViewModel,
) {
    suspend operator fun invoke() {
        // 新信号到来时取消尚未完成的延迟刷新
        flow.collectLatest { DelayedRefresh(owner).invoke() }
    }
}
