/*
 * Saves the form's phone field as the name in AppSettings, keeping every other setting as
 * currently stored, then hands the outcome to SaveResultHandler. The settings read and write run
 * on the IO dispatcher, and result handling resumes on the caller's context.
 */
package app.backup

import app.backup.PhoneAccountData as ClinicUiState
import app.backup.PhoneAccountViewModel as ClinicViewModel
import app.clinic.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.result.DownloadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 保存表单中的名称设置，并按结果更新保存状态。 */
class SaveStatusUpdater(
    private val holder: ClinicViewModel,
    private val form: ClinicUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val result = withContext(Dispatchers.IO) {
            val settings = holder.dependencies.getAppSettings()
            val name = form.phone
            // 空白名称按未设置保存
            val savedName = if (name.isBlank()) null else name
            // AppSettings is rebuilt from the loaded values, so only the last field changes. For
            // example, a blank name becomes null, while "Clinic A" is stored as is.
            holder.dependencies.saveSettings(settings.run { AppSettings(expWarnDays, refuseDays, expCriticalDays, defaultCreditDays, lostDays, deliverRemindDays, savedName) })
        }
        // The save result is cast so the handler can branch on success or failure.
        SaveResultHandler(holder).handle(result as DownloadResult<*>)
    }
}
