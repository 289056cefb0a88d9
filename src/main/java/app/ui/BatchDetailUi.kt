// The batch detail sheet behind AlertContent.BatchDetailScreen, whose restart lambda is
// ComposeLambda2 variant 3: the tree's BatchFormContent (read-only rows, the error, the four inputs
// while editing) under the tree's OrderCardContent variant 3 buttons (编辑批次 / 保存修改, 删除批次).
@file:JvmName("BatchDetailUi")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.ui.ActionTask
import app.backup.ui.LaunchedActionFunction
import app.backup.ui.StateUpdater
import app.batch.edit.BatchDetailViewModel
import app.batch.edit.BatchFormContent
import app.batch.edit.ClearStateAction
import app.batch.edit.DetailData
import app.clinic.Batch
import app.clinic2.OrderCardContent
import app.icons.Tone
import app.inventory.ui.SheetScaffold

/**
 * The detail of [batch] (of the product [productName], counted in [unit]) as a sheet. The view
 * model comes from ActionTask 8 (one per batch row as loaded, so an edited batch gets a fresh one).
 * 保存修改 and 删除批次 raise their request flags (FlagResetAction 13 / 14); each flag asks for a
 * confirmation whose confirm runs the tree's action: StateUpdater 17 validates and saves, and
 * LaunchedActionFunction 7 deletes and calls [onBack] once deleted. A saved batch goes back through
 * ClearStateAction (the edit flags cleared first, since the view model outlives the sheet).
 * [number] is an int its restart lambda passes through; nothing in the tree shows a use for it.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun BatchDetailScreen(batch: Batch, productName: String, unit: String, number: Int, onBack: () -> Unit) {
    val vm: BatchDetailViewModel = viewModel(
        key = "batch-detail-${batch.id}-${batch.hashCode()}",
        factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ActionTask(8, batch).invoke() as T
        },
    )
    val detail = K.d0_2.of(vm.state.collectAsState() as MutableState<*>)
    val saveRequest = remember { K.d0_2.of(mutableStateOf(false)) }
    val deleteRequest = remember { K.d0_2.of(mutableStateOf(false)) }
    val now = remember { System.currentTimeMillis() }
    val data = detail.value as DetailData
    val onSaved = q2.a_2.of {
        vm.updateForm(q2.c_2.of { d: Any? ->
            DetailData.copy(d as DetailData, false, null, null, null, null, null, null, null, null, false, false, null, 0x17FC)
        })
        onBack()
    }
    K.d_2.f(currentComposer, data.saved, ClearStateAction(onSaved, detail, null))
    SheetScaffold(
        "批次详情",
        onBack,
        message = productName,
        buttons = { OrderCardContent(vm, detail, saveRequest, deleteRequest, 3).invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0) },
    ) {
        BatchFormContent(batch, now, unit, vm, detail).invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0)
    }
    if (saveRequest.value == true) {
        ConfirmDialog(
            "确认修改批次", "按填写的套数、进价、效期和批号更新这个批次。", "确认修改", 0L,
            { StateUpdater(vm, 17, saveRequest).invoke() }, { saveRequest.value = false },
        )
    }
    if (deleteRequest.value == true) {
        ConfirmDialog(
            "删除批次", "删除后不能恢复。", "确认删除", 0L,
            { LaunchedActionFunction(vm, batch, deleteRequest, onBack, 7).a() }, { deleteRequest.value = false },
            tone = Tone.Danger,
        )
    }
}
