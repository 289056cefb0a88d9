// The edit callback of one alert-threshold field (预警参数): ClinicCardLambda's settings form builds
// one per field, index 0-5 in NotificationType order (效期提醒, 不愿接货, 红线, 账期, 失联, 送货单确认).
package app.settings

import settings.NotificationType
import settings.SettingsViewModel

class ThresholdInputHandler(private val viewModel: SettingsViewModel, private val index: Int) : (String) -> Unit {
    /** Hands the typed text to the view model, which keeps its digits (at most 4) for this field. */
    override fun invoke(raw: String) = viewModel.updateSetting(NotificationType.values()[index], raw)
}
