// Composables behind the AlertContent members that the tree only shows through their restart lambdas
// (ComposeBlock, ComposableRenderer, ComposeBodyLambda, ContentLambda): the clinic summary card, the
// top-sellers card, the product stock card, the alert value summary, the product detail screen, the
// clinic's location field and the photo strip. Each draws the decompiled body the tree holds for it
// where there is one (ClinicCardLambda, FinanceSectionContent, SheetContentLambda, ExpiryPanels).
@file:JvmName("DetailPanelsUi")

package app.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.batch.edit.ProductDetailData
import app.clinic.Batch
import app.clinic2.ClinicCardLambda
import app.clinic2.ClinicDetailData
import app.clinic2.RequestCaptureReference
import app.icons.ErrorResult
import app.icons.Result
import app.icons.SuccessResult
import app.inventory.ui.ClinicEmptyState
import app.inventory.ui.PrimaryButton
import app.inventory.ui.screenHeader
import app.inventory.ui.showPlaceholder
import app.stats.FinanceSectionContent
import app.ui.style.AppColors
import java.util.Locale

private fun color(v: Long): Color = Color(v.toULong())

private fun Modifier?.plain(): Modifier = W.o_2.unwrap(this ?: Modifier)

/**
 * The clinic's card on its detail screen: the summary ClinicCardLambda kind 0 draws (name, status,
 * last contact, 对接人, 地址, 特色科室, 最近跟进), then 拨打电话 ([onCall], only with a phone) and
 * 编辑 ([onEdit]).
 */
@Composable
fun ClinicSummaryCard(detail: ClinicDetailData, onCall: Function0<Unit>, onEdit: Function0<Unit>) {
    val content = remember(detail) { ClinicCardLambda(detail.clinic, 0, detail) }
    ColumnCard(null, false, null, 0f, null, content)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (!detail.clinic.phone.isNullOrBlank()) {
            TextButton(onClick = { onCall.invoke() }) { Text("拨打电话", color = color(AppColors.primary)) }
        }
        TextButton(onClick = { onEdit.invoke() }) { Text("编辑", color = color(AppColors.primary)) }
    }
}

/**
 * 热销产品 Top 5: the rows FinanceSectionContent variant 0 draws from [topProducts] (TopProductRow),
 * [units] mapping a product id to its unit; a row hands its TopProductRow to [onSelect].
 */
@Composable
fun TopSellersSection(topProducts: List<*>, units: Map<*, *>, onSelect: Function1<Any?, Unit>) {
    val content = remember(topProducts, units, onSelect) {
        FinanceSectionContent(topProducts, units, q2.c_2.of(onSelect))
    }
    SectionTitle("热销产品 Top 5")
    ContentCard(null, false, null, 0f, null, content)
}

/** The product's stock card (SheetContentLambda's card body): stock, retail price, spec, supplier, and [onAction]. */
@Composable
fun ProductDetailCard(data: ProductDetailData, modifier: Modifier?, onAction: Function0<Unit>) {
    val content = remember(data, onAction) { SheetContentLambda(data.product, q2.a_2.of(onAction), data, 7) }
    ColumnCard(modifier, false, null, 0f, null, content)
}

/** The alerts' value summary (临期货值, 逾期应收, 待核实) of [digest]: ExpiryPanels.ValueSummary. */
@Composable
fun RiskSummary(digest: alert.AlertDigest) {
    ExpiryPanels.ValueSummary(digest.summary, W.l_2.a, K.p_2.of(currentComposer), 0)
}

/**
 * The product detail screen: the product name with 删除 (when [onDelete] is given) and 编辑 over
 * the stock card, the batch list (还没有批次 with 新增批次 when empty; a batch opens through [onOpenBatch]
 * with the batch, the product name and its unit) and the 自用 / 编辑 / 新增批次 bar. [screen] is the detail
 * Result whose data is ProductDetailData; [onStockIn], [onEdit] and [onSelfUse] receive the product id.
 */
@Composable
fun ProductDetailScreen(
    screen: Result,
    onBack: Function0<Unit>,
    onStockIn: Function1<Any?, Unit>,
    onEdit: Function1<Any?, Unit>,
    onSelfUse: Function1<Any?, Unit>,
    onOpenBatch: Function3<Any?, Any?, Any?, Unit>,
    onDelete: Function0<Unit>?,
) {
    val data = (screen as? SuccessResult)?.data as? ProductDetailData
    Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
        screenHeader(data?.product?.name ?: "产品详情", { onBack.invoke() }, actions = {
            if (data != null && onDelete != null) TextButton(onClick = { onDelete.invoke() }) { Text("删除", color = color(AppColors.danger)) }
            if (data != null) TextButton(onClick = { onEdit.invoke(data.product.id) }) { Text("编辑", color = color(AppColors.primary)) }
        })
        when {
            screen is ErrorResult -> ClinicEmptyState("读取失败", subtitle = screen.err.message, height = 200f)
            data == null -> showPlaceholder(Modifier.weight(1f))
            else -> {
                val product = data.product
                Column(
                    Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    ProductDetailCard(data, null, { onStockIn.invoke(product.id) })
                    SectionTitle("批次")
                    if (data.batches.isEmpty()) {
                        // ColumnCard runs its slot as a q2.f_2; CloseOrCardContent is a plain Function3.
                        @Suppress("UNCHECKED_CAST")
                        val empty = remember(onStockIn, product.id) {
                            q2.f_2.of(app.backup.CloseOrCardContent({ onStockIn.invoke(product.id) }, 1) as Function3<Any?, Any?, Any?, Any?>)
                        }
                        ColumnCard(null, false, null, 0f, null, empty)
                    } else {
                        val now = System.currentTimeMillis()
                        val rows: @Composable () -> Unit = {
                            val batches = data.batches.filterIsInstance<Batch>()
                            batches.forEachIndexed { i, batch ->
                                BatchRow(batch, product.unit, now, i < batches.size - 1) {
                                    onOpenBatch.invoke(batch, product.name, product.unit)
                                }
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        ContentCard(
                            null, false, androidx.compose.foundation.layout.PaddingValues(0.dp), 0f, null,
                            rows as Function2<Composer, Int, Any?>,
                        )
                    }
                }
                Row(
                    Modifier.fillMaxWidth().background(color(AppColors.surface)).padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    PrimaryButton("自用", { onSelfUse.invoke(product.id) }, Modifier.weight(1f), true)
                    PrimaryButton("编辑", { onEdit.invoke(product.id) }, Modifier.weight(1f), true)
                    PrimaryButton("新增批次", { onStockIn.invoke(product.id) }, Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * The clinic's location field (ClinicGeoField): the stored coordinates or 未定位, and
 * 采集本店坐标, which captures the current fix through RequestCaptureReference (asking for the
 * location permission first when it is not held; [capture] fetches the fix, [onResult] receives it,
 * [label] names the clinic in its messages).
 */
@Composable
fun LocationInput(
    lat: Double?, lng: Double?, label: String?, capture: Function2<*, *, *>, onResult: Function1<*, *>,
    modifier: Modifier?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val captureState = remember { arrayOfNulls<Function0<*>>(1) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) captureState[0]?.invoke()
    }
    val request = remember(capture, onResult, label, launcher) {
        RequestCaptureReference(
            context, H2.e_2.of(scope), launcher, capture as Function2<*, *, *>, snackbarHostState, label ?: "",
            onResult as Function1<*, *>,
        )
    }
    captureState[0] = request
    Column(modifier.plain().fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (lat != null && lng != null) String.format(Locale.US, "%.5f, %.5f", lat, lng) else "未定位",
                Modifier.weight(1f), color = color(if (lat != null) AppColors.textSecondary else AppColors.textTertiary),
                fontSize = 14.sp,
            )
            TextButton(onClick = { request.invoke() }) { Text("采集本店坐标", color = color(AppColors.primary)) }
        }
        SnackbarHost(snackbarHostState)
    }
}

/**
 * A strip of [count] tiles (the order photos): tile i is drawn by [content] with the index, a × in
 * its corner runs [onRemove] with the index (删除第 N 张照片); while [onAdd] is given an add tile
 * labelled [addLabel] follows.
 */
@Composable
fun ContentStrip(
    count: Int, modifier: Modifier?, onAdd: Function0<Unit>?, onRemove: Function1<Any?, Unit>, addLabel: String,
    content: Function3<Any?, Any?, Any?, Any?>
) {
    Row(
        modifier.plain().fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 0 until count) {
            Box(Modifier.size(88.dp)) {
                content.invoke(i, K.p_2.of(currentComposer), 0)
                IconButton(onClick = { onRemove.invoke(i) }, modifier = Modifier.align(Alignment.TopEnd).size(28.dp)) {
                    Icon(Icons.Filled.Close, contentDescription = "删除第 ${i + 1} 张照片", tint = color(AppColors.danger))
                }
            }
        }
        if (onAdd != null) AddTile(addLabel, onAdd, null)
    }
}
