package settings

import app.clinic.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 保存 of the settings page (BoundActionReference 13, launched once the form is marked saving): stores the
 * thresholds, then clears the saving flag of the form.
 */
class SaveSettingsTask(
    private val model: SettingsViewModel,
    private val settings: AppSettings,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.scope.saveSettings(settings)
        } finally {
            val state = model.state as MutableStateFlow<Any?>
            state.value = SettingsForm.copy(state.value as SettingsForm, null, null, null, null, null, null, false, 63)
        }
    }
}
