// The app's shared dialog, button and row composables (class DialogComposablesKt), written from their callers:
// decompiled Java passes Composer / $changed (and $default where a parameter has a default) after the
// parameters, colors as packed longs, dp values as floats and text styles as E0.K_2. Composable slots are
// Kotlin composable types, drawn through Slot / ColumnSlot / RowSlot with the composer wrapped by K.p_2.of and
// the scope as s.w_2 / s.j0_2, the types the decompiled bodies cast to.
// A few callers put Composer and $changed first: those functions are plain and run their body with runIn.
@file:JvmName("DialogComposablesKt")
@file:JvmMultifileClass

package app.inventory.ui

import alert.AlertItem
import alert.EmphasisTone
import alert.FinanceSnapshot
import alert.LineAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign as RealTextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.batch.edit.BatchEditData
import app.batch.edit.BatchFormKt
import app.batch.edit.ProductDetailData
import app.clinic.ClinicSummary
import app.clinic.ProductSummary
import app.clinic2.ClinicDetailData
import app.clinic2.DepartmentCatalog
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.icons.ErrorResult
import app.icons.FitMode
import app.icons.Result
import app.icons.SuccessResult
import app.state.UiState
import app.ui.style.AppColors
import app.util.formatSignedYuan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ---- small helpers ----

internal fun col(packed: Long): Color = Color(packed.toULong())

/** The real Modifier for a caller's Modifier (null, W.l_2 = Modifier.Companion, or a W.o_2 wrapper). */
internal fun Modifier?.real(): Modifier = if (this == null) Modifier else W.o_2.unwrap(this)

private fun yuan(cent: Long): String = cent.formatSignedYuan()

private fun day(millis: Long?): String =
    if (millis == null) "—" else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))

/** Runs a composable body with a composer handed in by a caller that put Composer and $changed first. */
@Suppress("UNCHECKED_CAST")
internal fun runIn(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Draws a slot handed in by a caller: decompiled slots cast the composer to K.p_2 (and a scope to s.w_2 /
 * s.j0_2), so the slot is invoked with the composer wrapped by K.p_2.of, which Kotlin slots accept as well.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Slot(content: @Composable () -> Unit) {
    (content as Function2<Any?, Any?, Any?>).invoke(K.p_2.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ColumnSlot(scope: ColumnScope, content: @Composable ColumnScope.() -> Unit) {
    erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(s.w_2.of(scope), K.p_2.of(currentComposer), 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowSlot(scope: RowScope, content: @Composable RowScope.() -> Unit) {
    erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(s.j0_2.of(scope), K.p_2.of(currentComposer), 0)
}

/** An unchecked cast: a Kotlin `as` to a function type checks the arity, and a real composable lambda answers 2. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T

// ---- buttons ----

private fun variantColors(variant: ButtonVariant): Pair<Color, Color> = when (variant) {
    ButtonVariant.Pri -> col(AppColors.primary) to Color.White
    ButtonVariant.Outline -> Color.Transparent to col(AppColors.primary)
    ButtonVariant.Green -> col(AppColors.success) to Color.White
    ButtonVariant.Amber -> col(AppColors.warning) to Color.White
    ButtonVariant.Red -> col(AppColors.danger) to Color.White
    ButtonVariant.Gray -> col(AppColors.surfaceMuted) to col(AppColors.textPrimary)
}

/** The app's button: a filled (or, for Outline, outlined) button of the given size and colour variant. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    size: ButtonSize? = ButtonSize.Md,
    variant: ButtonVariant? = ButtonVariant.Pri,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    val s = size ?: ButtonSize.Md
    val v = variant ?: ButtonVariant.Pri
    val (container, content) = variantColors(v)
    val m = modifier.real().heightIn(min = s.heightDp.dp)
    val shape = RoundedCornerShape(8.dp)
    val padding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
    val inner: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            Slot(icon)
            Spacer(Modifier.width(6.dp))
        }
        Text(label, fontSize = s.textSp.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    if (v == ButtonVariant.Outline) {
        OutlinedButton(
            onClick, m, enabled, shape,
            ButtonDefaults.outlinedButtonColors(contentColor = content),
            border = BorderStroke(1.dp, if (enabled) content else col(AppColors.border)),
            contentPadding = padding, content = inner,
        )
    } else {
        androidx.compose.material3.Button(
            onClick, m, enabled, shape,
            ButtonDefaults.buttonColors(
                containerColor = container, contentColor = content,
                disabledContainerColor = col(AppColors.disabledBackground), disabledContentColor = col(AppColors.textDisabled),
            ),
            contentPadding = padding, content = inner,
        )
    }
}

/** A row of buttons sharing the width (the scope is handed on as s.j0_2). */
@Composable
fun ButtonRow(modifier: Modifier? = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.real().fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        RowSlot(this, content)
    }
}

/** The bordered row that holds a sheet's buttons. */
@Composable
fun boxedContent(modifier: Modifier? = Modifier, content: @Composable RowScope.() -> Unit) {
    Column(modifier.real().fillMaxWidth()) {
        HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
        Spacer(Modifier.height(12.dp))
        ButtonRow(Modifier, content)
    }
}

/** Two buttons side by side; while busy the second one is disabled. */
@Composable
fun splitChoiceRow(
    firstLabel: String, onFirst: () -> Unit, secondLabel: String, onSecond: () -> Unit, modifier: Modifier?,
    firstVariant: ButtonVariant?, secondVariant: ButtonVariant?, busy: Boolean,
) {
    ButtonRow(modifier) {
        ActionButton(firstLabel, onFirst, Modifier.weight(1f), ButtonSize.Md, firstVariant)
        ActionButton(secondLabel, onSecond, Modifier.weight(1f), ButtonSize.Md, secondVariant, !busy)
    }
}

/** Two buttons side by side; enabled applies to the second. */
@Composable
fun ActionButtonPair(
    firstLabel: String, onFirst: () -> Unit, secondLabel: String, onSecond: () -> Unit, modifier: Modifier?,
    firstVariant: ButtonVariant?, secondVariant: ButtonVariant?, enabled: Boolean,
) = splitChoiceRow(firstLabel, onFirst, secondLabel, onSecond, modifier, firstVariant, secondVariant, !enabled)

/** An add button with a plus sign, e.g. "＋ 新增". */
@Composable
fun showAddButton(onClick: () -> Unit, title: String = "新增") {
    TextButton(onClick) { Text("＋ $title", color = col(AppColors.primary), fontSize = 14.sp) }
}

/** A filter chip "label count" (the clinic relation and debt filters). */
@Composable
private fun CountChip(count: Int, label: String, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected, onClick, { Text("$label $count", fontSize = 13.sp) })
}

/** The filter chip under the argument order its (decompiled) callers use: count, $changed, composer first. */
fun labeledButton(count: Int, changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) {
    runIn(composer) { CountChip(count, label, onClick, selected) }
}

// ---- dialogs and sheets ----

/**
 * The surface of a dialog or sheet: title (with a close button), optional message, the scrollable
 * content, then the buttons.
 */
@Composable
fun LabeledFormSection(
    title: String, message: String?, onDismiss: () -> Unit, buttons: (@Composable ColumnScope.() -> Unit)?,
    fitMode: FitMode?, contentPadding: PaddingValues?, containerColor: Long, elevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    val fill = fitMode == FitMode.Fill
    val color = if (containerColor == 0L) col(AppColors.surface) else col(containerColor)
    Surface(
        (if (fill) Modifier.fillMaxSize() else Modifier.fillMaxWidth().padding(16.dp)),
        shape = if (fill) RoundedCornerShape(0.dp) else RoundedCornerShape(12.dp), color = color,
        shadowElevation = Dp(elevation),
    ) {
        Column(Modifier.padding(contentPadding ?: PaddingValues(20.dp))) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), col(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onDismiss) { Text("关闭", color = col(AppColors.textSecondary)) }
            }
            if (!message.isNullOrEmpty()) {
                Text(message, color = col(AppColors.textSecondary), fontSize = 13.sp)
            }
            Spacer(Modifier.height(12.dp))
            // Fill (full screen) content brings its own lazy list, so only the other mode scrolls here.
            Column(
                if (fill) Modifier.weight(1f) else Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())
            ) { ColumnSlot(this, content) }
            if (buttons != null) {
                Spacer(Modifier.height(16.dp))
                Column(Modifier.fillMaxWidth()) { ColumnSlot(this, buttons) }
            }
        }
    }
}

/** A dialog: title, optional message, content and buttons; Fill makes it full screen. */
@Composable
fun dialogContainer(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier? = Modifier,
    message: String? = null,
    buttons: (@Composable ColumnScope.() -> Unit)? = null,
    fitMode: FitMode? = FitMode.Auto,
    contentPadding: PaddingValues? = null,
    containerColor: Long = AppColors.surface,
    content: @Composable ColumnScope.() -> Unit,
) {
    val fill = fitMode == FitMode.Fill
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = !fill)) {
        Box(modifier.real()) {
            LabeledFormSection(title, message, onDismiss, buttons, fitMode, contentPadding, containerColor, 6f, content)
        }
    }
}

/** The same dialog as dialogContainer (the migration guide's sheet). */
@Composable
fun SheetScaffold(
    title: String, onDismiss: () -> Unit, modifier: Modifier? = Modifier, message: String? = null,
    buttons: (@Composable ColumnScope.() -> Unit)? = null, fitMode: FitMode? = FitMode.Auto,
    contentPadding: PaddingValues? = null, containerColor: Long = AppColors.surface,
    content: @Composable ColumnScope.() -> Unit,
) = dialogContainer(title, onDismiss, modifier, message, buttons, fitMode, contentPadding, containerColor, content)

/** A bare dialog window around the content. */
@Composable
fun hostComposeInView(onDismiss: () -> Unit, properties: T0.t_2? = null, content: @Composable () -> Unit) {
    Dialog(onDismiss, properties?.properties ?: DialogProperties()) { Slot(content) }
}

/** The database-failure panel: the message, a copy-diagnostics button and a retry button. */
@Composable
fun showCopyRetryPanel(state: UiState.Ready, onCopy: () -> Unit, onRetry: () -> Unit, modifier: Modifier?) {
    Column(
        modifier.real().fillMaxWidth().background(col(AppColors.warningBackground)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("本机数据打不开", color = col(AppColors.danger), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(state.message, color = col(AppColors.textPrimary), fontSize = 14.sp)
        ButtonRow {
            ActionButton("复制诊断信息", onCopy, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Outline)
            ActionButton("重试", onRetry, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Pri)
        }
    }
}

// ---- text and rows ----

/** "label: value" on one line; a null value shows a dash. */
@Composable
fun showLabeledValue(label: String, value: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.width(96.dp), col(AppColors.textSecondary), fontSize = 13.sp)
        Text(if (value.isNullOrBlank()) "—" else value, Modifier.weight(1f), col(AppColors.textPrimary), fontSize = 14.sp)
    }
}

/** A label on the left and its value on the right. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier?) = InfoRow(label, value, modifier, false, 0L)

/** A label on the left and its value on the right; bold and a value colour (0 = default) are optional. */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier? = Modifier, bold: Boolean = false, valueColor: Long = 0L) {
    Row(modifier.real().fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = col(AppColors.textSecondary), fontSize = 13.sp)
        Spacer(Modifier.width(12.dp))
        Text(
            value, Modifier.weight(1f), if (valueColor == 0L) col(AppColors.textPrimary) else col(valueColor),
            fontSize = 14.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal, textAlign = RealTextAlign.End,
        )
    }
}

/** Secondary detail text; an empty text shows nothing. */
@Composable
fun DetailText(text: String?, modifier: Modifier?, bold: Boolean, singleLine: Boolean, style: E0.K_2?) {
    if (text.isNullOrBlank()) return
    Text(
        text, modifier.real(), col(AppColors.textSecondary), style = style?.s ?: TextStyle(fontSize = 13.sp),
        fontWeight = if (bold) FontWeight.SemiBold else null, maxLines = if (singleLine) 1 else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis,
    )
}

/** A small grey section label. */
@Composable
fun SectionLabel(text: String) {
    Text(text, Modifier.padding(top = 12.dp, bottom = 4.dp), col(AppColors.textTertiary), fontSize = 12.sp, fontWeight = FontWeight.Medium)
}

/** Text in the link colour. */
@Composable
fun BlueText(text: String) {
    Text(text, color = col(AppColors.primary), fontSize = 14.sp)
}

/** Link-coloured text that runs onClick when tapped. */
@Composable
fun ClickableText(text: String, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick).padding(vertical = 4.dp), col(AppColors.primary), fontSize = 14.sp)
}

/** An annotated string as body text. */
@Composable
fun showAnnotatedText(text: E0.g_2) {
    Text(text.s, color = col(AppColors.textPrimary), fontSize = 14.sp)
}

private fun textColor(color: d0.u_2?): Color = if (color == null) col(AppColors.textPrimary) else col(color.a)

/** A value text in the given style and colour; signed puts a plus sign before positive numbers. */
@Composable
fun ValueText(
    text: String, modifier: Modifier? = Modifier, style: E0.K_2?, color: d0.u_2?, signed: Boolean = false,
    align: P0.i_2? = null, maxLines: Int = 0,
) {
    val shown = if (signed && text.isNotEmpty() && text[0].isDigit()) "+$text" else text
    Text(
        shown, modifier.real(), textColor(color), style = style?.s ?: TextStyle(fontSize = 14.sp),
        textAlign = align?.let { alignOf(it.a) }, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

/** An amount in cents as yuan (¥1,234.5). */
@Composable
fun AmountText(
    amountCent: Long, modifier: Modifier? = Modifier, style: E0.K_2?, color: d0.u_2?, signed: Boolean = false,
    align: P0.i_2? = null, maxLines: Int = 0,
) = ValueText(
    if (signed && amountCent > 0) "+" + yuan(amountCent) else yuan(amountCent), modifier, style, color, false, align, maxLines,
)

private fun alignOf(v: Int): RealTextAlign = when (v) {
    1 -> RealTextAlign.Left
    2 -> RealTextAlign.Right
    3 -> RealTextAlign.Center
    4 -> RealTextAlign.Justify
    5 -> RealTextAlign.Start
    6 -> RealTextAlign.End
    else -> RealTextAlign.Start
}

/** A one-line action row: title on the left, a link-coloured action text on the right. */
@Composable
fun ActionRow(title: String, onClick: () -> Unit, modifier: Modifier?, actionText: String) {
    Row(modifier.real().fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), col(AppColors.textPrimary), fontSize = 14.sp)
        Text(actionText, color = col(AppColors.primary), fontSize = 13.sp)
    }
}

/** A search box for the clinic list. */
@Composable
fun SearchField(query: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        query, onChange, Modifier.fillMaxWidth(), singleLine = true,
        placeholder = { Text("搜诊所名 / 联系人 / 电话", color = col(AppColors.textHint)) },
    )
}

/** The clinic count above the list: "共 N 家". */
@Composable
fun ShopCountHeader(count: Int) {
    Text("共 $count 家", Modifier.fillMaxWidth().padding(vertical = 12.dp), col(AppColors.textTertiary), fontSize = 12.sp, textAlign = RealTextAlign.Center)
}

/** A block with an optional trailing row (the home tabs' footer). */
@Composable
fun OptionalActionRow(modifier: Modifier?, content: (@Composable () -> Unit)?) {
    if (content == null) return
    Row(modifier.real().fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) { Slot(content) }
}

/** The finance card: receivable, overdue and stock values; tapping it runs onClick. */
@Composable
fun ClickableCard(snapshot: FinanceSnapshot, onClick: () -> Unit) {
    Surface(Modifier.fillMaxWidth().clickable(onClick = onClick), RoundedCornerShape(12.dp), col(AppColors.surface)) {
        Column(Modifier.padding(16.dp)) {
            InfoRow("应收", yuan(snapshot.receivableCent), Modifier, true, 0L)
            InfoRow("逾期", yuan(snapshot.overdueCent) + "（${snapshot.overdueClinicCount} 家）", Modifier, false, AppColors.danger)
            InfoRow("累计出货", yuan(snapshot.shippedTotalCent), Modifier, false, 0L)
            InfoRow("库存货值", yuan(snapshot.stockValueMainCent), Modifier, false, 0L)
            InfoRow("临期货值", yuan(snapshot.nearExpiryValueCent), Modifier, false, AppColors.warning)
        }
    }
}

/** The hint under the stock values: how they are valued. */
@Composable
private fun ValuationHintContent() {
    Text("货值按进价（成本）计算，配赠按 0 计", Modifier.padding(vertical = 4.dp), col(AppColors.textTertiary), fontSize = 12.sp)
}

/** ValuationHint under its callers' argument order ($changed, composer). */
fun ValuationHint(changed: Int, composer: Composer) = runIn(composer) { ValuationHintContent() }

@Composable
private fun HintTextContent() {
    Text("数据只存本机，换机前请先导出备份", Modifier.padding(vertical = 4.dp), col(AppColors.textTertiary), fontSize = 12.sp)
}

/** HintText under its callers' argument order ($changed, composer). */
fun HintText(changed: Int, composer: Composer) = runIn(composer) { HintTextContent() }

// ---- lists of products, clinics and alerts ----

/** One product row: name and spec, stock and nearest expiry; tapping it runs onClick. */
@Composable
private fun ProductRow(p: ProductSummary, accent: Color, showDivider: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(p.product.name, color = col(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                val spec = p.product.spec
                if (!spec.isNullOrBlank()) Text(spec, color = col(AppColors.textSecondary), fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("在库 ${p.totalQty}${p.product.unit ?: ""}", color = accent, fontSize = 14.sp)
                if (p.nearestExpireAt != null) Text("近效期 ${day(p.nearestExpireAt)}", color = col(AppColors.textTertiary), fontSize = 12.sp)
            }
        }
        if (showDivider) HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
    }
}

/** A product row with its stock value (the gift / stock lists). */
@Composable
fun GiftValueRow(p: ProductSummary, showDivider: Boolean, onClick: () -> Unit) =
    ProductRow(p, col(AppColors.textPrimary), showDivider, onClick)

/** A product row whose stock figure is drawn in the given colour. */
@Composable
fun DrugInfoLine(p: ProductSummary, color: Long, showDivider: Boolean, onClick: () -> Unit) =
    ProductRow(p, if (color == 0L) col(AppColors.textPrimary) else col(color), showDivider, onClick)

/** A list of product rows; tapping one hands it to onClick. */
@Composable
fun ItemList(items: List<*>, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { i, item ->
            if (item is ProductSummary) GiftValueRow(item, i < items.size - 1) { onClick(item) }
        }
    }
}

/** A clinic with receivable and overdue amounts; tapping it runs onClick. */
@Composable
fun DealSummaryCard(entry: ClinicSummary, onClick: () -> Unit, showDivider: Boolean) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.clinic.name, color = col(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                val contact = listOfNotNull(entry.clinic.contact, entry.clinic.phone).filter { it.isNotBlank() }.joinToString(" · ")
                if (contact.isNotEmpty()) Text(contact, color = col(AppColors.textSecondary), fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text("应收 " + yuan(entry.receivableCent), color = col(AppColors.textPrimary), fontSize = 14.sp)
                if (entry.overdueCent > 0) Text("逾期 " + yuan(entry.overdueCent), color = col(AppColors.danger), fontSize = 12.sp)
            }
        }
        if (showDivider) HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
    }
}

/** The clinic list on a card, then the count line. */
@Composable
fun ClinicCardList(items: List<*>, listState: t.x_2?, onSelect: ((Any?) -> Unit)?, count: Int) {
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { i, item ->
            if (item is ClinicSummary) DealSummaryCard(item, { onSelect?.invoke(item) }, i < items.size - 1)
        }
        ShopCountHeader(count)
    }
}

/** The clinic list as a lazy column keyed by position. */
@Composable
fun ClinicList(items: List<*>, listState: t.x_2?, onClick: ((Any?) -> Unit)?, key: Int) {
    val state = listState?.state ?: androidx.compose.foundation.lazy.rememberLazyListState()
    LazyColumn(Modifier.fillMaxWidth(), state) {
        items(items.size) { i ->
            val item = items[i]
            if (item is ClinicSummary) DealSummaryCard(item, { onClick?.invoke(item) }, i < items.size - 1)
        }
    }
}

/** The clinic detail header: name, contact, address and the receivable figures. */
@Composable
fun HeaderSection(data: ClinicDetailData) {
    val c = data.clinic
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(c.name, color = col(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        InfoRow("对接人", listOfNotNull(c.contact, c.phone).joinToString(" "), Modifier)
        InfoRow("地址", c.address ?: "—", Modifier)
        InfoRow("应收", yuan(data.receivableCent), Modifier, true, 0L)
        if (data.overdueCent > 0) InfoRow("逾期", yuan(data.overdueCent) + "（最长 ${data.maxOverdueDays} 天）", Modifier, false, AppColors.danger)
    }
}

/** A header block around the given content. */
@Composable
fun HeaderSection(modifier: Modifier?, content: @Composable () -> Unit) {
    Column(modifier.real().fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) { Slot(content) }
}

/** A loading / error / empty placeholder for a result. */
@Composable
fun LoadingPlaceholder(result: Result) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        when (result) {
            is ErrorResult -> Text("加载失败，请重试", color = col(AppColors.danger), fontSize = 14.sp)
            is SuccessResult -> Unit
            else -> CircularProgressIndicator(Modifier.size(24.dp), col(AppColors.primary), 2.dp)
        }
    }
}

/** The batch being entered: number, expiry, quantity and note. */
@Composable
fun showProductScaffold(data: BatchEditData) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        InfoRow("批号", data.batchNo ?: "—", Modifier)
        InfoRow("效期", data.expire ?: "—", Modifier)
        InfoRow("数量", data.qtyMain ?: data.qty ?: "—", Modifier)
        if (!data.note.isNullOrBlank()) InfoRow("备注", data.note, Modifier)
    }
}

/** The 16 fixed departments as chips; the selected one is highlighted and a tap hands it to onSelect. */
@Composable
fun departmentPicker(selected: String?, onSelect: (String) -> Unit, modifier: Modifier?) {
    Column(modifier.real().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        DepartmentCatalog.departments.map { it as String }.chunked(4).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEach { d -> FilterChip(d == selected, { onSelect(d) }, { Text(d, fontSize = 13.sp) }) }
            }
        }
    }
}

// ---- alert items (预警) ----

private fun toneColor(tone: EmphasisTone?): Color = when (tone) {
    EmphasisTone.RED -> col(AppColors.danger)
    EmphasisTone.AMBER -> col(AppColors.warning)
    null -> col(AppColors.textSecondary)
}

/** The text block of an alert item: title and tag, subtitle with its emphasis, and the amount on the right. */
@Composable
fun ItemStatus(item: AlertItem) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(item.title, color = col(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                if (!item.titleTag.isNullOrBlank()) {
                    Spacer(Modifier.width(6.dp))
                    Text(item.titleTag, color = col(AppColors.textTertiary), fontSize = 12.sp)
                }
            }
            val line = buildString {
                append(item.subtitle)
                if (!item.emphasisText.isNullOrBlank()) append(item.emphasisText)
                if (item.subtitleTail.isNotBlank()) append(item.subtitleTail)
            }
            Text(line, color = toneColor(item.emphasisTone), fontSize = 12.sp)
        }
        val amount = item.rightAmountCent
        if (amount != null) Text(yuan(amount), color = col(AppColors.textPrimary), fontSize = 14.sp)
        else if (item.netQty != null) Text("${item.netQty}${item.unit ?: ""}", color = col(AppColors.textPrimary), fontSize = 14.sp)
    }
}

private fun actionLabel(item: AlertItem): String = when (item.kind.action) {
    LineAction.VERIFY_NOW -> "核销"
    LineAction.COLLECT -> "收款"
    LineAction.URGE_CONFIRM -> "催签收"
    else -> "查看"
}

/** An alert item as a row with its action button. */
@Composable
fun ItemActionRow(item: AlertItem, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onAction), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ItemStatus(item) }
        Spacer(Modifier.width(8.dp))
        ActionButton(actionLabel(item), onAction, Modifier, ButtonSize.Sm, ButtonVariant.Outline)
    }
}

/** An alert item on a card with its action button. */
@Composable
fun ItemActionCard(item: AlertItem, onAction: () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(vertical = 4.dp), RoundedCornerShape(10.dp), col(AppColors.surface)) {
        Box(Modifier.padding(horizontal = 12.dp)) { ItemActionRow(item, onAction) }
    }
}

/** An alert item followed by a chip-sized action. */
@Composable
fun ItemActionChip(item: AlertItem, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        ItemStatus(item)
        FilterChip(false, onAction, { Text(actionLabel(item), fontSize = 12.sp) })
    }
}

/** An alert item with a full-width action button under it. */
@Composable
fun ItemActionButton(item: AlertItem, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        ItemStatus(item)
        ActionButton(actionLabel(item), onAction, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
    }
}

/** An alert item that opens on a tap, with its own action under it. */
@Composable
fun ItemActionsPanel(item: AlertItem, onFirst: () -> Unit, onSecond: () -> Unit) {
    // onFirst opens the item (AlertsSection.dispatchOpenClick), onSecond is its action (dispatchVerifyClick)
    Column(Modifier.fillMaxWidth().clickable(onClick = onFirst)) {
        ItemStatus(item)
        ButtonRow {
            ActionButton(actionLabel(item), if (item.kind.action == LineAction.CHEVRON) onFirst else onSecond, Modifier.weight(1f), ButtonSize.Sm, ButtonVariant.Pri)
        }
    }
}

/** The two-action alert item on a card. */
@Composable
fun ItemActionsDialog(item: AlertItem, onFirst: () -> Unit, onSecond: () -> Unit) {
    Surface(Modifier.fillMaxWidth().padding(vertical = 4.dp), RoundedCornerShape(10.dp), col(AppColors.surface)) {
        Box(Modifier.padding(12.dp)) { ItemActionsPanel(item, onFirst, onSecond) }
    }
}

/** The alert item with its two actions as text links. */
@Composable
fun ItemActionsMenu(item: AlertItem, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ItemStatus(item) }
        TextButton(onFirst) { Text(actionLabel(item), color = col(AppColors.primary)) }
        TextButton(onSecond) { Text("稍后", color = col(AppColors.textSecondary)) }
    }
}

/** The alert item with its two actions as a button bar on the right. */
@Composable
fun ItemActionsBar(item: AlertItem, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ItemStatus(item) }
        ActionButton(actionLabel(item), onFirst, Modifier, ButtonSize.Sm, ButtonVariant.Outline)
        Spacer(Modifier.width(6.dp))
        ActionButton("稍后", onSecond, Modifier, ButtonSize.Sm, ButtonVariant.Gray)
    }
}

// ---- small icons, drawn ----

/** A filled circle with a check mark. */
@Composable
fun StatusIcon(color: Long, size: Float) {
    Canvas(Modifier.size(size.dp)) {
        val s = this.size.minDimension
        drawCircle(col(color))
        val stroke = Stroke(s * 0.1f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        val p = androidx.compose.ui.graphics.Path().apply {
            moveTo(s * 0.28f, s * 0.52f); lineTo(s * 0.44f, s * 0.68f); lineTo(s * 0.72f, s * 0.36f)
        }
        drawPath(p, Color.White, style = stroke)
    }
}

/** A small spinning progress ring: a size above 8 is its diameter (stroke 2 dp), a smaller one its stroke (20 dp ring). */
@Composable
fun tintedIndicator(color: Long, size: Float) {
    val diameter = if (size > 8f) size else 20f
    val stroke = if (size > 8f) 2f else size.coerceAtLeast(1f)
    CircularProgressIndicator(Modifier.size(diameter.dp), col(color), stroke.dp)
}

/** A chevron pointing right. */
@Composable
fun ActionIcon(color: Long, size: Float) {
    Canvas(Modifier.size(size.dp)) {
        val s = this.size.minDimension
        val stroke = Stroke(s * 0.12f, cap = StrokeCap.Round, join = StrokeJoin.Round)
        val p = androidx.compose.ui.graphics.Path().apply {
            moveTo(s * 0.38f, s * 0.2f); lineTo(s * 0.68f, s * 0.5f); lineTo(s * 0.38f, s * 0.8f)
        }
        drawPath(p, col(color), style = stroke)
    }
}

/** An outlined circle. */
@Composable
fun drawCircleBox(color: Long, size: Float) {
    Canvas(Modifier.size(size.dp)) {
        val s = this.size.minDimension
        drawCircle(col(color), radius = s * 0.42f, style = Stroke(s * 0.1f))
    }
}

/** An outlined rounded square. */
@Composable
fun drawRoundedBox(color: Long, size: Float) {
    Canvas(Modifier.size(size.dp)) {
        val s = this.size.minDimension
        drawRoundRect(col(color), Offset(s * 0.12f, s * 0.12f), Size(s * 0.76f, s * 0.76f), CornerRadius(s * 0.18f), style = Stroke(s * 0.1f))
    }
}

/** A plus sign. */
@Composable
fun sizedTintedIcon(color: Long, size: Float) {
    Canvas(Modifier.size(size.dp)) {
        val s = this.size.minDimension
        val w = s * 0.12f
        drawLine(col(color), Offset(s * 0.5f, s * 0.2f), Offset(s * 0.5f, s * 0.8f), w, StrokeCap.Round)
        drawLine(col(color), Offset(s * 0.2f, s * 0.5f), Offset(s * 0.8f, s * 0.5f), w, StrokeCap.Round)
    }
}

// ---- plain helpers called from drawing code ----

/** The line stroke of the drawn icons for an icon of side s: width 8% of s, round caps and joins. */
fun createBorderStroke(s: Float): f0.h_2 = f0.h_2(Stroke(s * 0.08f, cap = StrokeCap.Round, join = StrokeJoin.Round))

/** Two ints packed into one long (IntOffset / IntSize layout: first in the high half). */
fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/** The packed colour with its alpha multiplied by alpha (NaN keeps the colour as is). */
fun scaleColorAlpha(alpha: Float, color: Long): Long {
    if (alpha.isNaN() || alpha >= 1f) return color
    val c = col(color)
    return c.copy(alpha = c.alpha * alpha.coerceIn(0f, 1f)).value.toLong()
}

// ---- product stock and batches ----

/** The stock filter chips 全部 / 在库 / 临期 / 已过期 under a title; a tap hands the index to onSelect. */
@Composable
fun StockFilterRow(selected: Int, title: String, onSelect: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (title.isNotEmpty()) SectionLabel(title)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf("全部", "在库", "临期", "已过期").forEachIndexed { i, label ->
                FilterChip(i == selected, { onSelect(i) }, { Text(label, fontSize = 13.sp) })
            }
        }
    }
}

/** The product's stock figures (当前总库存, 临期, 已过期, nearest expiry) and the 新增批次 / 编辑 buttons. */
@Composable
fun ProductStockSection(data: ProductDetailData, productId: Long, onAddBatch: () -> Unit, onEdit: () -> Unit) {
    val unit = data.product.unit ?: ""
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        InfoRow("当前总库存", "${data.totalQty}$unit", Modifier, true, 0L)
        InfoRow("临期", "${data.expiringQty}$unit", Modifier, false, if (data.expiringQty > 0) AppColors.warning else 0L)
        InfoRow("已过期", "${data.expiredQty}$unit", Modifier, false, if (data.expiredQty > 0) AppColors.danger else 0L)
        InfoRow("最近效期", day(data.nearestExpireAt), Modifier)
        InfoRow("建议零售价（患者价）", if (data.product.retailCent == 0L) "未设置" else yuan(data.product.retailCent), Modifier)
        Spacer(Modifier.height(12.dp))
        ButtonRow {
            ActionButton("新增批次", onAddBatch, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Pri)
            ActionButton("编辑", onEdit, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Outline)
        }
    }
}

/** The batch list of a product (批号, 效期, 剩余); a tap hands the batch to onClick; empty shows 新增批次. */
@Composable
fun PaymentList(batches: List<*>, productId: Long, onClick: (Any?) -> Unit, onAdd: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionLabel("批次")
        if (batches.isEmpty()) {
            Text("还没有批次", Modifier.padding(vertical = 8.dp), col(AppColors.textTertiary), fontSize = 13.sp)
            ActionButton("新增批次", onAdd, Modifier.fillMaxWidth(), ButtonSize.Md, ButtonVariant.Outline)
        }
        batches.forEachIndexed { i, b ->
            if (b is app.clinic.Batch) {
                Column(Modifier.fillMaxWidth().clickable { onClick(b) }) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("批号 ${b.batchNo}", color = col(AppColors.textPrimary), fontSize = 14.sp)
                            Text("效期 ${day(b.expireAt)}", color = col(AppColors.textSecondary), fontSize = 12.sp)
                        }
                        Text("剩 ${b.qty}", color = col(AppColors.textPrimary), fontSize = 14.sp)
                    }
                    if (i < batches.size - 1) HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
                }
            }
        }
    }
}

/**
 * A quantity dialog for one line: the title and message, the quantity (at most maxQty), the unit price
 * and line total; quantity edits go to onQtyChange (the number, null while empty) and onTextChange (the
 * text); 确定 runs onConfirm, 取消 onCancel.
 */
@Composable
fun showSearchHeader(
    title: String, qty: Int?, unitPriceCent: Long, maxQty: Int, message: String,
    onQtyChange: (Int?) -> Unit, onTextChange: (String) -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit,
) {
    dialogContainer(
        title, onCancel, Modifier, message.ifEmpty { null },
        buttons = {
            ButtonRow {
                ActionButton("取消", onCancel, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Outline)
                ActionButton("确定", onConfirm, Modifier.weight(1f), ButtonSize.Md, ButtonVariant.Pri, qty != null && qty > 0 && (maxQty <= 0 || qty <= maxQty))
            }
        },
    ) {
        OutlinedTextField(
            qty?.toString() ?: "",
            { t -> val d = t.filter { it.isDigit() }.take(6); onTextChange(d); onQtyChange(d.toIntOrNull()) },
            Modifier.fillMaxWidth(), singleLine = true, label = { Text("数量") },
        )
        if (maxQty > 0) Text("最多 $maxQty", color = col(AppColors.textTertiary), fontSize = 12.sp)
        Spacer(Modifier.height(8.dp))
        InfoRow("单价", yuan(unitPriceCent), Modifier)
        InfoRow("小计", yuan(unitPriceCent * (qty ?: 0)), Modifier, true, 0L)
    }
}

// ---- supplier detail and stock-in form ----

@Composable
private fun SupplierDetailContent(result: Result, modifier: Modifier?, onEdit: () -> Unit, onOpenProducts: (Any?) -> Unit) {
    val data = (result as? SuccessResult)?.data as? app.state.SupplierDetailData
    if (data == null) {
        LoadingPlaceholder(result)
        return
    }
    val s = data.supplier
    Column(modifier.real().fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), col(AppColors.surface)) {
            Column(Modifier.padding(16.dp)) {
                showLabeledValue("名称", s.name)
                showLabeledValue("地区", s.region)
                showLabeledValue("地址", s.address)
                showLabeledValue("电话", s.phone)
                showLabeledValue("销售联系人", s.contactSales)
                showLabeledValue("学术联系人", s.academicName)
                showLabeledValue("学术电话", s.academicPhone)
                showLabeledValue("生产厂家", s.manufacturer)
                showLabeledValue("开票联系人", s.contactInvoice)
                showLabeledValue("备注", s.note)
            }
        }
        Spacer(Modifier.height(12.dp))
        Surface(Modifier.fillMaxWidth().clickable { onOpenProducts(s.id) }, RoundedCornerShape(12.dp), col(AppColors.surface)) {
            Box(Modifier.padding(16.dp)) { showLabeledValue("关联产品", "${data.linkedProductCount} 个") }
        }
        Spacer(Modifier.height(16.dp))
        ActionButton("编辑联系人", onEdit, Modifier.fillMaxWidth(), ButtonSize.Lg, ButtonVariant.Outline)
    }
}

/**
 * The supplier detail for a loaded Result of SupplierDetailData: contact fields, the linked-product
 * count (a tap hands the supplier id to onOpenProducts) and 编辑联系人; under its callers' argument order.
 */
fun SupplierDetailScreen(changed: Int, composer: Composer, result: Result, modifier: Modifier?, onEdit: () -> Unit, onOpenProducts: (Any?) -> Unit) =
    runIn(composer) { SupplierDetailContent(result, modifier, onEdit, onOpenProducts) }

@Composable
private fun FormField(label: String, value: String?, error: String?, onChange: (Any?) -> Unit, placeholder: String? = null, digits: Boolean = false) {
    OutlinedTextField(
        value ?: "", { t -> onChange(if (digits) t.filter { it.isDigit() || it == '.' } else t) },
        Modifier.fillMaxWidth().padding(vertical = 4.dp), singleLine = true, label = { Text(label) },
        placeholder = placeholder?.let { p -> { Text(p, color = col(AppColors.textHint)) } },
        isError = !error.isNullOrEmpty(),
        supportingText = if (error.isNullOrEmpty()) null else ({ Text(error, color = col(AppColors.danger)) }),
    )
}

/**
 * The stock-in form for a Result of BatchEditData: product, 批号, 效期 (with the picker and, under it,
 * BatchFormKt's +N 月 shortcuts, which set the expiry through onExpireChange), 正品数量,
 * 配赠数量, 进价（元）, 入库备注, and 另有随货搭赠（不同批号） with its own batch number and quantity. Each
 * edit goes to its callback; 确认入库 hands the form to onConfirm, 取消 to onCancel.
 */
@Composable
fun BatchStockInScreen(
    formState: Result,
    onBatchNoChange: (Any?) -> Unit, onQtyMainChange: (Any?) -> Unit, onQtyBonusChange: (Any?) -> Unit,
    onNoteChange: (Any?) -> Unit, onCostChange: (Any?) -> Unit, onSelectProduct: () -> Unit, onPickExpire: () -> Unit,
    modifier: Modifier?, onExpireChange: (Any?) -> Unit, onSeparateBonusChange: (Any?) -> Unit,
    onBonusBatchNoChange: (Any?) -> Unit, onBonusQtyChange: (Any?) -> Unit, onConfirm: (Any?) -> Unit, onCancel: (Any?) -> Unit,
) {
    val data = (formState as? SuccessResult)?.data as? BatchEditData
    if (data == null) {
        LoadingPlaceholder(formState)
        return
    }
    Column(modifier.real().fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Surface(Modifier.fillMaxWidth().clickable(enabled = !data.productLocked, onClick = onSelectProduct), RoundedCornerShape(10.dp), col(AppColors.surfaceMuted)) {
            Column(Modifier.padding(12.dp)) {
                Text(data.productName ?: "请选择产品", color = col(AppColors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium)
                val spec = listOfNotNull(data.productSpec, data.productUnit).filter { it.isNotBlank() }.joinToString(" · ")
                if (spec.isNotEmpty()) Text(spec, color = col(AppColors.textSecondary), fontSize = 12.sp)
                if (!data.productError.isNullOrEmpty()) Text(data.productError, color = col(AppColors.danger), fontSize = 12.sp)
            }
        }
        Spacer(Modifier.height(8.dp))
        FormField("批号", data.batchNo, data.batchNoError, onBatchNoChange, "如 C240801")
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { FormField("效期", data.expire, data.expireError, onExpireChange, "YYYYMM 或 YYYYMMDD", true) }
            TextButton(onPickExpire) { Text("选择", color = col(AppColors.primary)) }
        }
        BatchFormKt.ExpiryShortcuts(q2.c_2.of(onExpireChange), K.p_2.of(currentComposer), 0)
        FormField("正品数量", data.qtyMain, data.qtyMainError ?: data.qtyError, onQtyMainChange, null, true)
        FormField("配赠数量", data.qtyBonus, data.qtyBonusError, onQtyBonusChange, null, true)
        FormField("进价（元）", data.cost, data.costError, onCostChange, null, true)
        FormField("入库备注", data.note, null, onNoteChange)
        Row(Modifier.fillMaxWidth().clickable { onSeparateBonusChange(!data.separateBonus) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(data.separateBonus, { onSeparateBonusChange(it) })
            Text("另有随货搭赠（不同批号）", color = col(AppColors.textPrimary), fontSize = 14.sp)
        }
        if (data.separateBonus) {
            FormField("搭赠批号", data.bonusBatchNo, data.bonusBatchNoError, onBonusBatchNoChange)
            FormField("搭赠数量", data.bonusQty, data.bonusQtyError, onBonusQtyChange, null, true)
        }
        Spacer(Modifier.height(16.dp))
        ButtonRow {
            ActionButton("取消", { onCancel(data) }, Modifier.weight(1f), ButtonSize.Lg, ButtonVariant.Outline)
            ActionButton(if (data.saving) "保存中…" else "确认入库", { onConfirm(data) }, Modifier.weight(1f), ButtonSize.Lg, ButtonVariant.Pri, !data.saving)
        }
    }
}

/** One row of a simple list (ClinicUiWrapper kind 2): a tap runs onClick, a long press onLongClick. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun ItemRow(item: items.ListItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier?) {
    Column(modifier.real().fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(vertical = 10.dp)) {
        Text(item.title, color = col(AppColors.textPrimary), fontSize = 14.sp)
        item.subtitle?.let { Text(it, color = col(AppColors.textSecondary), fontSize = 12.sp) }
    }
}
