package app.backup

import app.clinic.ClinicUiState
import app.clinic.ClinicViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存表单中的名称设置，并按结果更新保存状态。 */
class SaveStatusUpdater(
    private val holder: ClinicViewModel,
    private val form: ClinicUiState,
) {
    suspend fun update() {
        // Load and save both run on IO; the result is handled back on the caller's context.
        val result = withContext(Dispatchers.IO) {
            val settings = holder.settingsStore.load()
            val name = form.name
            // 空白名称按未设置保存
            val savedName = if (name.isBlank()) null else name
            // Copying the loaded settings changes only the name.
            holder.settingsStore.save(settings.copy(name = savedName))
        }
        SaveResultHandler(holder).handle(result)
    }
}
