/*
 * Builds the data-management part of the profile area in Compose: the activation card, profile,
 * data and backup sections, phone-number and feedback screens, and the dialogs for backup
 * passwords, confirmations and CSV bulk import. MeScreen renders a UiState handed in by its caller
 * and reports every action through callbacks. Locally it keeps only dialog-visibility flags, plus
 * a busy flag derived from the state's task status that disables actions and blocks back
 * navigation. Bulk import runs in two steps: a picked file is read and parsed into a PendingImport
 * for a preview dialog, and only on confirmation is its raw text passed to the matching importer,
 * whose result toImportReport maps into the report shown in the dialog.
 */
package app.backup

import alert.CustomerProductImporter
import alert.HistoryLedgerImporter
import alert.ImportResult
import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.activation.ActivationProof
import app.activation.LicensePlan as ActivationStatus
import app.backup.ui.ExportFileNameSupplier
import app.inventory.ui.ActionButton
import app.inventory.ui.EmptyState
import app.inventory.ui.ScreenTopBar
import app.inventory.ui.dialogContainer
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.report.ClinicRepository
import app.service.ServiceLocator
import app.store.SupplierRepository as ProductRepository
import app.support.LocalSnackbarHost
import app.ui.AppCard
import app.ui.SummaryConfirmDialog
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.ui.components.SectionHeader
import app.ui.components.SectionHeaderSpacing
import app.ui.components.SettingsCard
import app.ui.components.TextStyles
import app.icons.Tone
import app.ui.components.UiState
import app.ui.style.compose.AppColors
import app.ui.components.userMessage
import app.backup.TaskState as BackupState
import app.backup.DataAction as BackupAction
import app.backup.PhoneAccountData as PhoneAccountUiState
import app.ui.style.compose.AppDimens
import app.ui.style.compose.AppShapes
import app.ui.style.compose.AppSizes
import app.ui.style.compose.AppTextStyles
import app.ui.style.compose.Typography
import app.util.getFileDisplayName
import app.util.readTextFromUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal val importMimeTypes = arrayOf("text/csv", "text/comma-separated-values", "text/plain", "*/*")

@Composable
fun BackupPasswordDialog(action: TransferDirection, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Held only while the dialog is in composition, so each time it opens the field starts empty.
    var password by remember { mutableStateOf("") }
    val isExport = action == TransferDirection.Export
    // The six-character minimum applies to export only. On import an empty password is allowed, so
    // this flag stays false however short the input is. For example, "abc" blocks confirming on
    // export but not on import.
    val exportPasswordTooShort = isExport && password.length < 6
    dialogContainer(
        title = if (isExport) "设置备份口令" else "输入备份口令",
        onDismiss = onDismiss,
        message = if (isExport) {
            "这份口令只属于你，我们无法找回"
        } else {
            "换机恢复必填，本机恢复可留空"
        },
        buttons = { BackupPasswordButtons(onDismiss, isExport, exportPasswordTooShort, onConfirm, password) },
    ) {
        BackupPasswordField(isExport, exportPasswordTooShort, password) { password = it }
    }
}

@Composable
fun BulkImportDialog(
    customerRepository: ClinicRepository,
    supplierRepository: ClinicRepository,
    productRepository: ProductRepository,
    onDismiss: () -> Unit,
    // One history importer is shared app-wide and created on first use.
    historyImporter: HistoryLedgerImporter = ServiceLocator.cache.historyImporter
        ?: synchronized(ServiceLocator) {
            ServiceLocator.cache.historyImporter
                ?: HistoryLedgerImporter(ServiceLocator.customerRepository(), ServiceLocator.ledgerRepository())
                    .also { ServiceLocator.cache.historyImporter = it }
        },
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the three repositories: the importer is rebuilt only when one of them changes, so
    // it survives recomposition. Product names are resolved to ids through
    // productRepository.findIdByName.
    val importer = remember(customerRepository, supplierRepository, productRepository) {
        CustomerProductImporter(customerRepository, supplierRepository) { name -> productRepository.findIdByName(name) }
    }
    // While non-null this drives the confirmation dialog further down; setting it back to null
    // closes that dialog.
    var pendingImport by remember { mutableStateOf<PendingImport?>(null) }
    // The last finished import, shown inside the options list until the next file is picked.
    var importReport by remember { mutableStateOf<ImportReport?>(null) }
    // Holds the message returned by the last template write; cleared whenever a new import file is
    // picked.
    var statusText by remember { mutableStateOf<String?>(null) }

    // Each template launcher lets the user choose where to save a new CSV. A null uri means the
    // user cancelled, in which case nothing is written and the status text is left unchanged.
    val customerTemplateLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/csv"),
    ) { uri ->
        if (uri != null) scope.launch {
            // The write runs in the composition's coroutine scope, and its returned message
            // replaces the status text.
            statusText = CsvParser.writeTemplate(context, uri, RecordKind.CLINIC)
        }
    }
    val productTemplateLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/csv"),
    ) { uri ->
        if (uri != null) scope.launch {
            statusText = CsvParser.writeTemplate(context, uri, RecordKind.PRODUCT)
        }
    }
    val historyTemplateLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/csv"),
    ) { uri ->
        if (uri != null) scope.launch {
            statusText = CsvParser.writeTemplate(context, uri, RecordKind.HISTORY)
        }
    }
    // The three pickers differ only in the RecordKind they pass to loadPendingImport, which also
    // picks the header keys used for parsing.
    val customerPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri ->
        if (uri != null) scope.launch {
            // The old status and report are cleared before loading, so a stale result is never
            // shown next to the preview of the new file.
            statusText = null
            importReport = null
            // A failed read yields null here, so no confirmation dialog appears.
            pendingImport = loadPendingImport(context, uri, RecordKind.CLINIC)
        }
    }
    val productPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri ->
        if (uri != null) scope.launch {
            statusText = null
            importReport = null
            pendingImport = loadPendingImport(context, uri, RecordKind.PRODUCT)
        }
    }
    val historyPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
    ) { uri ->
        if (uri != null) scope.launch {
            statusText = null
            importReport = null
            pendingImport = loadPendingImport(context, uri, RecordKind.HISTORY)
        }
    }

    dialogContainer(
        title = "批量导入",
        onDismiss = onDismiss,
        message = "下载模板填写后导入客户或产品数据",
        buttons = { BulkImportDialogButtons(onDismiss) },
    ) {
        BulkImportOptions(
            onDownloadCustomerTemplate = { ExportFileNameSupplier(customerTemplateLauncher, 3).invoke() },
            onDownloadProductTemplate = { ExportFileNameSupplier(productTemplateLauncher, 4).invoke() },
            onDownloadHistoryTemplate = { ExportFileNameSupplier(historyTemplateLauncher, 5).invoke() },
            onPickCustomerFile = { customerPicker.launch(importMimeTypes) },
            onPickProductFile = { productPicker.launch(importMimeTypes) },
            onPickHistoryFile = { historyPicker.launch(importMimeTypes) },
            statusText = statusText,
            report = importReport,
        )
    }

    // The preview counts come from CsvParser.parseCsv in loadPendingImport. The importer later
    // receives the raw text, not these parsed rows.
    pendingImport?.let { pending ->
        val title = "确认批量导入" + pending.kind.label
        val message = buildString {
            append("将导入：").append(pending.fileName)
            append("\n有效 ").append(pending.parsed.rows.size).append(" 条，错误 ").append(pending.parsed.errors.size).append(" 行\n")
            if (pending.kind == RecordKind.HISTORY) {
                // History rows get a different warning from the other kinds because they are
                // matched to existing customers by name.
                append("历史数据只记台账，不扣库存、不进应收与毛利；按客户名匹配既有客户，匹配不到的行会跳过。")
            } else {
                append("按名称新增或更新，不会清空本机其它数据。")
            }
            if (pending.parsed.errors.isNotEmpty()) {
                append("\n\n错误行（将被跳过）：\n")
                // At most five error lines are listed. For example, with 8 errors the first 5 are
                // printed, followed by "… 还有 3 行".
                for (error in pending.parsed.errors.take(5)) {
                    append("第 ").append(error.lineNo).append(" 行：").append(error.reason).append('\n')
                }
                if (pending.parsed.errors.size > 5) {
                    append("… 还有 ").append(pending.parsed.errors.size - 5).append(" 行")
                }
            }
        }
        SummaryConfirmDialog(
            title,
            message,
            "确认导入",
            AppColors.emphasis,
            {
                scope.launch {
                    // The pending import is cleared first so the dialog closes at once. The
                    // captured pending value still holds the text and kind the import needs.
                    pendingImport = null
                    val result = when (pending.kind) {
                        RecordKind.CLINIC -> toImportReport(importer.importCustomers(pending.text), pending.fileName)
                        RecordKind.PRODUCT -> toImportReport(importer.importProducts(pending.text), pending.fileName)
                        // History goes to the shared historyImporter, while the other two kinds
                        // use the remembered CustomerProductImporter. The two results are of
                        // different types, and each is mapped by its own toImportReport overload.
                        RecordKind.HISTORY -> toImportReport(historyImporter.importHistory(pending.text), pending.fileName)
                    }
                    importReport = result
                }
            },
            { pendingImport = null },
            "有效 ${pending.parsed.rows.size} 条 · 错误 ${pending.parsed.errors.size} 行",
            if (pending.parsed.errors.isNotEmpty()) Tone.Danger else Tone.Neutral,
        )
    }
}

@Composable
fun FeedbackScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // The scope and snackbar host are passed down so the contact card can launch work and show
    // messages that outlive a single recomposition.
    val scope = rememberCoroutineScope()
    val snackbarHost = LocalSnackbarHost.current
    Column(modifier.fillMaxSize().background(AppColors.background)) {
        ScreenTopBar("意见反馈", onBack)
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = AppSizes.screenPadding, vertical = AppDimens.spaceLg),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "扫码添加客服微信，反馈问题与建议",
                Modifier.fillMaxWidth(),
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                style = Typography.body,
            )
            Spacer(Modifier.height(AppDimens.spaceLg))
            AppCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(vertical = AppDimens.spaceXl)) {
                FeedbackContactContent(scope, snackbarHost)
            }
            Spacer(Modifier.height(AppDimens.spaceXl))
            AppCard(Modifier.fillMaxWidth()) {
                FeedbackTips()
            }
            Spacer(Modifier.height(AppDimens.spaceLg))
        }
    }
}

@Composable
fun LoadingBox() {
    // Centres a spinner while the profile data is still loading.
    Box(Modifier.fillMaxSize().height(220.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp), color = AppColors.primary, strokeWidth = 3.dp)
    }
}

@Composable
fun PhoneAccountEntry(onOpenPhoneAccount: () -> Unit, modifier: Modifier = Modifier) {
    SettingsCard(modifier) {
        PhoneAccountRow(onOpenPhoneAccount)
    }
}

@Composable
fun BackupSection(
    profile: MeProfile,
    isBusy: Boolean,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onShowBackupGuide: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        SettingsCard {
            BackupActions(isBusy, onExport, onImport, onShowBackupGuide)
        }
        val days = profile.lastBackupDays
        // True only when the day count is known and is at least 7. Null falls back to
        // Int.MAX_VALUE in the first test but is then rejected by the second, so no reminder is
        // shown. For example, 7 shows the reminder, while 6 or null shows nothing.
        if ((days ?: Int.MAX_VALUE) >= 7 && days != null) {
            Spacer(Modifier.height(AppDimens.spaceSm))
            Text(
                "距上次备份已 $days 天，建议现在导出一份",
                color = AppColors.warning,
                style = TextStyles.note,
            )
        }
        Spacer(Modifier.height(AppDimens.spaceSm))
        // This note is shown unconditionally, below the optional reminder.
        Text(
            "口令丢失后备份无法恢复，请牢记并妥善保管",
            color = AppColors.textTertiary,
            style = TextStyles.note,
        )
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    body: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    message: String? = null,
    destructive: Boolean = true,
) {
    dialogContainer(
        title = title,
        onDismiss = onDismiss,
        message = message,
        buttons = { ConfirmDialogButtons(onDismiss, confirmText, onConfirm, destructive) },
    ) {
        // ConfirmDialog is destructive by default. Callers that want a neutral confirm button must
        // pass destructive = false.
        ConfirmDialogBody(body)
    }
}

@Composable
fun DataSection(
    data: MeUiState,
    isBusy: Boolean,
    onOpenFinance: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenSupplierMgmt: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onClearPhotos: () -> Unit,
    onExportCsv: () -> Unit,
    onBulkImport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only forwards to DataActions inside a card padded by the screen margin. It adds no logic of
    // its own.
    SettingsCard(modifier, AppSizes.screenPadding) {
        DataActions(
            data,
            isBusy,
            onOpenFinance,
            onOpenSettings,
            onOpenSupplierMgmt,
            onExport,
            onImport,
            onClearPhotos,
            onExportCsv,
            onBulkImport,
        )
    }
}

@Composable
fun Chip(text: String, modifier: Modifier = Modifier) {
    // The shape is clipped before the background is drawn, so the fill keeps the rounded corners.
    // Padding is applied last, so it sits inside the coloured area.
    Box(
        modifier
            .clip(RoundedCornerShape(AppShapes.chipRadius))
            .background(AppColors.chipBackground)
            .padding(horizontal = 7.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = AppColors.textTertiary, maxLines = 1, style = TextStyles.chip)
    }
}

@Composable
fun ActivationCard(
    status: ActivationStatus,
    customerCount: Int,
    proof: ActivationProof?,
    onOpenActivation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each status maps to a title, a subtitle and a button label. The when blocks below pick the
    // container and accent colours in the same way.
    val copy = when (status) {
        ActivationStatus.Free -> LicenseCardCopy(
            "免费版 · 已录 ${customerCount.coerceAtLeast(0)}/15 家客户",
            "解锁：不限客户数与产品数 / 导出台账 / 本地加密备份",
            "点此解锁",
        )
        ActivationStatus.Pro -> {
            // The version and batch parts are each dropped when they are null or blank. If only
            // the batch is present, the subtitle is just "批次 …". If neither is present, the
            // saved-proof fallback text is shown.
            val version = proof?.licensedVersion?.takeUnless { it.isBlank() }?.let { "版本 $it" }
            val batch = proof?.batch?.takeUnless { it.isBlank() }?.let { "批次 $it" }
            val joined = listOfNotNull(version, batch).joinToString(" · ")
            LicenseCardCopy(
                "专业版已激活",
                if (joined.isBlank()) "凭证已保存在本机" else joined,
                "查看凭证",
            )
        }
        ActivationStatus.Expired -> LicenseCardCopy(
            "版本已过期 · 点此更新",
            "用当前机器码重新申请激活码，或联系客服更新授权",
            "点此更新",
        )
    }
    val containerColor = when (status) {
        ActivationStatus.Free -> AppColors.primaryContainer
        ActivationStatus.Pro -> AppColors.successContainer
        ActivationStatus.Expired -> AppColors.warningContainer
    }
    val accent = when (status) {
        ActivationStatus.Free -> AppColors.primary
        ActivationStatus.Pro -> AppColors.success
        ActivationStatus.Expired -> AppColors.warning
    }
    // The outer padding comes before clip and clickable, so the screen margin is neither tinted
    // nor tappable. The inner padding comes after them, so it lies inside the tappable coloured
    // card.
    Column(
        modifier
            .padding(horizontal = AppSizes.screenPadding)
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppShapes.cardRadius))
            .background(containerColor)
            .clickable(role = Role.Button, onClick = onOpenActivation)
            .padding(AppDimens.spaceLg, AppDimens.spaceLg),
    ) {
        Text(copy.title, color = accent, style = Typography.title)
        Spacer(Modifier.height(AppDimens.spaceSm))
        Text(copy.subtitle, color = AppColors.textSecondary, style = Typography.caption)
        Spacer(Modifier.height(AppDimens.spaceMd))
        ActionButton(
            copy.buttonText,
            onOpenActivation,
            Modifier.fillMaxWidth(),
            ButtonSize.Md,
            when (status) {
                // Only the free plan gets the primary button style; Pro and Expired both use the
                // outline style.
                ActivationStatus.Free -> ButtonVariant.Pri
                else -> ButtonVariant.Outline
            },
        )
    }
}

@Composable
fun ProfileCard(profile: MeProfile, modifier: Modifier = Modifier) {
    AppCard(modifier.padding(horizontal = AppSizes.screenPadding)) {
        ProfileSummary(profile)
    }
}

@Composable
internal fun KeyValueRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = AppColors.textPrimary,
    valueStyle: TextStyle = AppTextStyles.value,
    showDivider: Boolean = true,
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spaceMd),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label never wraps. The value takes the remaining width, aligned to the end, and
            // is cut with an ellipsis after two lines.
            Text(
                label,
                color = AppColors.textTertiary,
                softWrap = false,
                maxLines = 1,
                style = TextStyles.label,
            )
            Text(
                value,
                Modifier.fillMaxWidth(),
                color = valueColor,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = valueStyle,
            )
        }
        // Pass showDivider = false for the last row of a group so no line is drawn under it.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
        }
    }
}

@Composable
fun MeScreen(
    state: UiState<MeUiState>,
    onExport: () -> Unit,
    onImportPick: () -> Unit,
    onReset: () -> Unit,
    onConfirmImport: () -> Unit,
    onDismissImport: () -> Unit,
    onClearPhotos: () -> Unit,
    onExportCsv: () -> Unit,
    onBulkImport: () -> Unit,
    onOpenFinance: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenSupplierMgmt: () -> Unit,
    onOpenPhoneAccount: () -> Unit,
    onOpenActivation: () -> Unit,
    activationStatus: ActivationStatus,
    activationProof: ActivationProof?,
    onOpenFeedback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null whenever the state carries no data. The dialogs at the bottom check it before using any
    // data.
    val meState = state.dataOrNull()
    var showClearPhotos by remember { mutableStateOf(false) }
    var showReset by remember { mutableStateOf(false) }
    var showBackupGuide by remember { mutableStateOf(false) }
    // Busy only while a backup task is in the Working state. The flag disables actions in the
    // sections below and makes the activation card ignore taps.
    val isBusy = meState?.work == BackupState.Working
    if (isBusy) {
        // Block back navigation while a backup task is running.
        BackHandler(true) {}
    }
    Column(modifier.fillMaxSize().background(AppColors.background)) {
        // When there is no profile, for example while loading or after an error, a fixed subtitle
        // is shown instead.
        val subtitle = meState?.profile?.let { "${it.name} · ${it.city}" } ?: "我 · 郑州市"
        ScreenTopBar("我的", {}, subtitle = subtitle, showBack = false, titleStyle = Typography.title)
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = AppDimens.spaceLg),
        ) {
            when (state) {
                is UiState.Loading -> LoadingBox()
                is UiState.Error -> EmptyState("读不到本机数据", message = state.error.userMessage(), minHeightDp = 200)
                is UiState.Empty -> EmptyState("这里还没有内容", minHeightDp = 200)
                is UiState.Success -> {
                    val data = state.data
                    Spacer(Modifier.height(AppDimens.spaceMd))
                    ActivationCard(
                        activationStatus,
                        data.profile.clinicCount,
                        activationProof,
                        { if (!isBusy) onOpenActivation() },
                    )
                    Spacer(Modifier.height(AppDimens.spaceMd))
                    ProfileCard(data.profile)
                    Spacer(Modifier.height(AppDimens.spaceMd))
                    DataSection(
                        data,
                        isBusy,
                        onOpenFinance,
                        onOpenSettings,
                        onOpenSupplierMgmt,
                        onExport,
                        onImportPick,
                        { showClearPhotos = true },
                        onExportCsv,
                        onBulkImport,
                    )
                    Spacer(Modifier.height(AppDimens.spaceXl))
                    SectionHeader("备份与恢复")
                    Spacer(Modifier.height(SectionHeaderSpacing))
                    BackupSection(data.profile, isBusy, onExport, onImportPick, { showBackupGuide = true })
                    Spacer(Modifier.height(AppDimens.spaceXl))
                    SectionHeader("账号")
                    Spacer(Modifier.height(SectionHeaderSpacing))
                    PhoneAccountEntry(onOpenPhoneAccount)
                    Spacer(Modifier.height(AppDimens.spaceXl))
                    SectionHeader("意见反馈")
                    Spacer(Modifier.height(SectionHeaderSpacing))
                    SettingsCard {
                        FeedbackEntry(onOpenFeedback, isBusy)
                    }
                    Spacer(Modifier.height(AppDimens.spaceXl))
                    SettingsCard(danger = true) {
                        ResetDataEntry(isBusy, data) { showReset = true }
                    }
                }
            }
        }
    }

    // This dialog is controlled by the state, not a local flag. It shows whenever the state holds
    // a pending backup uri, and confirming or dismissing is left to the callbacks. A missing file
    // name is shown as an empty string.
    if (meState?.pendingImportUri != null) {
        ConfirmDialog(
            title = "导入会覆盖本机数据",
            body = "导入会用备份覆盖本机全部数据，且无法撤销。\n\n将清空：客户、产品、批次、单据、收款、欠款冲抵记录\n本次备份不含：拜访记录、证据照片、自用与现金支出\n（这些功能尚未开放，本机不会有内容，不会丢失）",
            confirmText = "确认导入",
            onConfirm = onConfirmImport,
            onDismiss = onDismissImport,
            message = "将导入：" + (meState.pendingImportName ?: ""),
        )
    }
    if (showClearPhotos && meState != null) {
        ConfirmDialog(
            title = "清理证据照片",
            body = "将删除 ${meState.photoCount} 张现场照片，订单、金额、签收记录全部保留。确定？",
            confirmText = "确认清理",
            onConfirm = {
                showClearPhotos = false
                onClearPhotos()
            },
            onDismiss = { showClearPhotos = false },
        )
    }
    // Reset follows the same pattern as clearing photos: a local flag opens the dialog, and only
    // confirmation calls onReset.
    if (showReset && meState != null) {
        ConfirmDialog(
            title = "清空本机业务数据",
            body = "将清空本机全部客户、产品、订单、库存、账期等数据，且不可恢复。\n\n此操作不可逆，确定要清空本机全部业务数据吗？",
            confirmText = "确认清空",
            onConfirm = {
                showReset = false
                onReset()
            },
            onDismiss = { showReset = false },
        )
    }
    if (showBackupGuide) {
        // The guide dialog receives onExport directly, so the user can start an export from the
        // guide.
        BackupGuideDialog({ showBackupGuide = false }, onExport)
    }
}

@Composable
fun PhoneAccountScreen(
    state: UiState<PhoneAccountUiState>,
    onPhoneChange: (String) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val data = state.dataOrNull()
    Column(modifier.fillMaxSize().background(AppColors.background)) {
        ScreenTopBar("本机手机号备注", onBack)
        // The weighted box takes all the height left over, which keeps the save bar pinned to the
        // bottom. imePadding below keeps the form clear of the on-screen keyboard.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // While there is no data the box stays empty; only the top bar and the disabled save
            // button are shown.
            if (data != null) {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .imePadding()
                        .padding(bottom = AppDimens.spaceXl),
                ) {
                    Spacer(Modifier.height(AppDimens.spaceMd))
                    AppCard(Modifier.padding(horizontal = AppSizes.screenPadding)) {
                        PhoneNumberForm(data, onPhoneChange)
                    }
                }
            }
        }
        Column(Modifier.fillMaxWidth().background(AppColors.surface)) {
            HorizontalDivider(thickness = 1.dp, color = AppColors.divider)
            ActionButton(
                "保存",
                onSave,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimens.spaceLg, vertical = AppDimens.spaceMd),
                enabled = data != null && !data.saving && !data.saved,
            )
        }
    }
}

@Composable
internal fun ImportResultBox(report: ImportReport) {
    Text(
        "导入结果 · ${report.fileName}",
        color = AppColors.textPrimary,
        style = TextStyles.sectionTitle,
    )
    Spacer(Modifier.height(AppDimens.spaceSm))
    // The duplicate note is added only when there are duplicates. The report built from
    // ImportResult always carries zero, so it never shows this note.
    val dup = if (report.duplicateCount > 0) "，重复跳过 ${report.duplicateCount} 条" else ""
    Text(
        "成功 ${report.successCount} 条，失败 ${report.failureCount} 行$dup",
        color = if (report.failureCount == 0) AppColors.success else AppColors.danger,
        style = TextStyles.small,
    )
    // At most eight errors are listed. For example, 10 errors show 8 lines followed by "… 另有 2
    // 行错误未列出".
    for ((lineNo, reason) in report.errors.take(8)) {
        Spacer(Modifier.height(AppDimens.spaceXs))
        Text(
            "第 $lineNo 行：$reason",
            color = AppColors.danger,
            style = TextStyles.small,
        )
    }
    if (report.errors.size > 8) {
        Spacer(Modifier.height(AppDimens.spaceXs))
        Text(
            "… 另有 ${report.errors.size - 8} 行错误未列出",
            color = AppColors.textTertiary,
            style = TextStyles.small,
        )
    }
}

internal fun busyLabel(data: MeUiState, action: BackupAction): String? {
    // Returns a label only when a task is running and its kind matches the asked action. This way
    // only the control that started the work shows progress text, and every other control gets
    // null.
    if (data.work != BackupState.Working || data.workKind != action) return null
    // The when covers every BackupAction, so each action has its own progress text.
    return when (action) {
        BackupAction.Export -> "正在导出备份…"
        BackupAction.Import -> "正在导入…"
        BackupAction.ClearPhotos -> "正在清理照片…"
        BackupAction.ExportCsv -> "正在生成台账…"
        BackupAction.Reset -> "正在清空…"
    }
}

internal suspend fun loadPendingImport(context: Context, uri: Uri, kind: RecordKind): PendingImport? {
    // Reading the file runs on the IO dispatcher so the caller's coroutine, started from the UI
    // scope, does not block the main thread.
    val result = withContext(Dispatchers.IO) {
        readTextFromUri(context, uri)
    }
    return when (result) {
        is DownloadSuccess -> {
            // On success the payload is taken as the file's full text.
            val content = result.value as String
            // Each kind is parsed against its own header keys. History files use the sales key
            // set.
            val keys = when (kind) {
                RecordKind.CLINIC -> CsvParser.CUSTOMER_KEYS
                RecordKind.PRODUCT -> CsvParser.PRODUCT_KEYS
                RecordKind.HISTORY -> CsvParser.SALES_KEYS
            }
            // Holds the raw text for the real import, the display name for the dialogs and the
            // preview parse for the counts and error list.
            PendingImport(
                kind,
                content,
                getFileDisplayName(context, uri),
                CsvParser.parseCsv(content, keys),
            )
        }
        is DownloadFailure -> null
    }
}

/**
 * ImportResult has no duplicate count, so the report always records 0 duplicates for customer and
 * product imports. Each error becomes a (line, reason) pair for ImportResultBox.
 */
internal fun toImportReport(result: ImportResult, fileName: String): ImportReport = ImportReport(
    fileName,
    result.importedCount,
    result.errors.size,
    0,
    result.errors.map { Pair(it.lineNo, it.reason) },
)

/**
 * The history import's report: its saved rows, its errors as (line, reason) pairs, and the rows it
 * skipped as duplicates.
 */
internal fun toImportReport(report: alert.ImportReport, fileName: String): ImportReport = ImportReport(
    fileName,
    report.succeeded,
    report.errors.size,
    report.duplicates,
    report.errors.map { (it as alert.RowError).let { error -> Pair(error.lineNo, error.reason) } },
)
