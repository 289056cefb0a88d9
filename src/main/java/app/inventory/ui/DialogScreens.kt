// The full screens of class DialogComposablesKt that need a ViewModel: the alert settings (预警参数).
@file:JvmName("DialogComposablesKt")
@file:JvmMultifileClass

package app.inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.clinic2.ClinicCardLambda
import app.ui.style.AppColors
import settings.SettingsViewModel
import settings.SettingsViewModelFactory

@Composable
private fun AlertSettingsContent(modifier: Modifier?, onBack: () -> Unit) {
    val vm: SettingsViewModel = viewModel(factory = SettingsViewModelFactory())
    val form = vm.state.collectAsState()
    // The six threshold fields are the settings scene of ClinicCardLambda (any index above 8).
    val fields = androidx.compose.runtime.remember(vm, form) { ClinicCardLambda(vm, 9, form) }
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        ScreenTopBar("预警参数", onBack)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), col(AppColors.surface)) {
                Column(Modifier.padding(16.dp)) { fields.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** The alert settings screen (我的 → 预警参数) under its callers' argument order ($changed, composer first). */
fun showAlertSettingsScreen(changed: Int, composer: Composer, modifier: Modifier?, onBack: () -> Unit) =
    runIn(composer) { AlertSettingsContent(modifier, onBack) }
