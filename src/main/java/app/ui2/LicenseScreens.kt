@file:JvmName("LicenseScreensKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.activation.ActivationContent
import app.activation.LicenseReport
import app.activation.MachineCodePanel
import app.activation.PhoneNumberField
import app.backup.ui.BackupSettingsContent
import app.inventory.ui.Slot
import app.inventory.ui.col
import app.inventory.ui.real
import app.ui.style.AppColors

/**
 * The free-plan nudge: BackupSettingsContent kind 1 in a dialog. The root passes [onUnlock] first (ResetPairAction:
 * the dialog closes, the unlock screen opens), then [onLater] (LaunchedActionFunction 1: the dialog closes and the
 * snackbar says 免费版有上限，去「我的」页解锁); 去解锁专业版 runs [onUnlock], 稍后再说 and a dismissed dialog [onLater].
 */
@Composable
fun ActivationDialog(onUnlock: () -> Unit, onLater: () -> Unit) {
    val body = remember(onUnlock, onLater) { BackupSettingsContent(onLater, 1, onUnlock) }
    androidx.compose.ui.window.Dialog(onLater) { Slot(body as @Composable () -> Unit) }
}

/**
 * The unlock screen: the machine code panel, the optional phone number and the
 * activation code form, each the decompiled body the activation package holds, over the licence
 * that report reads. Its messages show in its own snackbar host.
 */
@Composable
fun UnlockScreen(report: LicenseReport, onDismiss: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    val clipboard = w0.d0_2.of(LocalClipboardManager.current)
    val scope = H2.e_2.of(rememberCoroutineScope())
    val host = remember { H.j2_2() }
    val machineCode = remember { ComposeSupport.computeDeviceId(context) }
    val showQr = remember { K.d0_2.of(mutableStateOf(false)) }
    val phone = remember { K.d0_2.of(mutableStateOf("")) }
    val code = remember { K.d0_2.of(mutableStateOf("")) }
    val activating = remember { K.d0_2.of(mutableStateOf(false)) }
    val result = remember { K.d0_2.of(mutableStateOf<Any?>(null)) }
    val panel = remember { MachineCodePanel(machineCode, clipboard, scope, host, context, showQr, 0) }
    val phoneField = remember { PhoneNumberField(host, scope, phone, context, clipboard) }
    val form = remember { ActivationContent(clipboard, scope, host, code, report, activating, result, "立即激活") }
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("解锁专业版", Modifier.weight(1f).padding(start = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            TextButton(onDismiss) { Text("关闭") }
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Slot(panel as @Composable () -> Unit)
            Slot(phoneField as @Composable () -> Unit)
            Slot(form as @Composable () -> Unit)
        }
        SnackbarHost(host.s)
    }
}
