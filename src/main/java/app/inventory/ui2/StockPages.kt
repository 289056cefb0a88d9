package app.inventory.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.ImportSheetContent
import app.backup.ui.ActionTask
import app.backup.ui.BackupSettingsContent
import app.backup.ui.StateUpdater
import app.batch.edit.CollectStateEffect
import app.batch.edit.SelfUseBatchOption
import app.batch.edit.SelfUseFormData
import app.batch.edit.SelfUseViewModel
import app.clinic.Batch
import app.clinic.Product
import app.inventory.ui.ActionButton
import app.inventory.ui.EmptyState
import app.inventory.ui.ScreenTopBar
import app.inventory.ui.SheetScaffold
import app.location.SheetContentLambda
import app.service.ServiceLocator
import app.ui.BatchDetailScreen
import app.ui.ContentCard
import app.ui.SectionTitle
import app.ui.style.AppColors
import app.util.DayDiff
import app.util.toDomainBatch
import app.util.toDomainProduct
import kotlinx.coroutines.flow.first

// The two stock pages of the route table: 批次详情 (Route.BatchDetail) and 自用 (Route.SelfUse).

/** The batch of [batchId] with its product, read once when the page opens (null while loading or when gone). */
@Composable
private fun loadBatch(batchId: Long) = produceState<Pair<Batch, Product?>?>(null, batchId) {
    val db = ServiceLocator.getDatabase()
    val batch = db.batchDao().findById(batchId)?.toDomainBatch()
    value = batch?.let { it to db.productDao().observeById(it.productId).first()?.toDomainProduct() }
}

/**
 * 批次详情: the batch (loaded by id) drawn by AlertContent.BatchDetailScreen over a back bar; a saved
 * or deleted batch goes back.
 */
@Composable
internal fun BatchDetailPage(batchId: Long, onBack: () -> Unit) {
    val loaded by loadBatch(batchId)
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("批次详情", onBack)
    }
    loaded?.let { (batch, product) -> BatchDetailScreen(batch, product?.name ?: "", product?.unit ?: "", 0, onBack) }
}

/** A ViewModel factory that builds one ViewModel with [make]. */
private fun stockFactory(make: () -> Any?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}

/** A collected flow as the MutableState the tree's composable bodies read (K.d0_2). */
@Composable
private fun collected(flow: kotlinx.coroutines.flow.StateFlow<*>): K.d0_2 = K.d0_2.of(flow.collectAsState() as MutableState<*>)

/**
 * 自用: the product (loaded by id) and its SelfUseViewModel (ActionTask 10). 记自用 starts a fresh form
 * and opens the sheet (StateUpdater 20): the tree's self-use form (ImportSheetContent kind 2) with its
 * 保存 button (SheetContentLambda 1 → ActionTask 11 → SaveSelfUseTask); a saved form closes the sheet
 * (CollectStateEffect). Below, the product's self-use records (BackupSettingsContent kind 11).
 */
@Composable
internal fun SelfUsePage(productId: Long, onBack: () -> Unit) {
    val product by produceState<Product?>(null, productId) {
        value = ServiceLocator.getDatabase().productDao().observeById(productId).first()?.toDomainProduct()
    }
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("自用", onBack, subtitle = product?.name)
        product?.let { SelfUseContent(it) }
    }
}

@Composable
private fun SelfUseContent(product: Product) {
    val vm: SelfUseViewModel = viewModel(key = "self-use-${product.id}", factory = stockFactory { ActionTask(10, product).invoke() })
    val form = collected(vm.formState)
    val batches = collected(vm.batchRecords)
    val records = collected(vm.selfUseRecords)
    val sheetOpen = remember { K.d0_2.of(mutableStateOf(false)) }
    val listOpen = remember { K.d0_2.of(mutableStateOf(false)) }
    val data = form.value as SelfUseFormData
    K.d_2.f(currentComposer, data.saved, CollectStateEffect(q2.a_2.of { sheetOpen.value = false }, form, null))
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ActionButton("记自用", { StateUpdater(vm, 20, sheetOpen).invoke() }, Modifier.fillMaxWidth())
        SectionTitle("自用记录")
        if ((records.value as List<*>).isEmpty()) {
            EmptyState("还没有自用记录")
        } else {
            val rows = remember(records, product) { BackupSettingsContent(records, product) }
            ContentCard(content = { c: androidx.compose.runtime.Composer, changed: Int -> rows.invoke(K.p_2.of(c), changed) })
        }
    }
    if (sheetOpen.value == true) {
        val options = (batches.value as List<*>).filterIsInstance<SelfUseBatchOption>()
        val picked = options.find { it.id == data.selectedBatchId }
        val batchNo = picked?.let { it.batchNo?.takeUnless { no -> no.isBlank() } ?: "未填" } ?: ""
        SheetScaffold(
            "记自用",
            { sheetOpen.value = false },
            buttons = {
                SheetContentLambda(1, vm, form, options.isNotEmpty() && !data.saving)
                    .invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0)
            },
        ) {
            ImportSheetContent(product.name, batchNo, vm, DayDiff.formatDate(data.usedAt), batches, listOpen, product.unit, form, 2)
                .invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0)
        }
    }
}
