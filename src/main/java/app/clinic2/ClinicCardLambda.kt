/*
 * Builds several unrelated Compose UI pieces from one callable class: a clinic summary card, a QR
 * code image with a hint, export sheet buttons, a phone note field, order-form list items, a
 * sticky search header, a section card and a settings threshold form. Compose calls invoke with a
 * scope (or an item index), the Composer and change flags, and sceneIndex picks which piece runs.
 * The data and extra constructor values carry that piece's inputs and are cast to the types the
 * branch expects, so a mismatched pair fails with a ClassCastException on first composition. Every
 * branch first checks the change flags so an unchanged call can skip, then emits its UI. Callbacks
 * built from data or extra are stored with remember-style slots in replace groups, so they are
 * rebuilt only when their keys change.
 */
package app.clinic2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import app.inventory.ui.runIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.inventory.ui.ActionButton
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.ContentCard
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.backup.PhoneAccountData
import app.clinic.Clinic
import app.clinic.Order
import app.clinic.Payment
import app.clinic.Visit
import app.order.OrderScreens
import app.order.OrderFormData
import app.order.ClinicSummaryViewModel
import app.order.OrderPhotoViewModel
import app.order.OrderSummaryCard
import app.batch.edit.BatchEditData
import settings.SettingsForm
import settings.SettingsViewModel
import app.settings.ThresholdInputHandler
import app.inventory.ui.ClinicInfoRow
import app.ui.style.compose.AppTextStyles
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.ui.SectionTitle
import app.photos.DispatchFunction
import kotlinx.coroutines.launch
import app.ui.style.compose.AppColors
import app.ui.style.compose.AppDimens
import app.ui.style.compose.AppRadius
import app.ui.style.compose.AppTypography
import app.ui.AlertContent.showTextInputField as AppTextField
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Shared implementation of several composable content lambdas; sceneIndex selects which one runs.
@OptIn(ExperimentalFoundationApi::class)
class ClinicCardLambda(val data: Any?, val sceneIndex: Int, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Emits a full-width row with two equal-weight buttons. data must be the dismiss callback and
     * extra the export callback. The first button runs a paired action built from both callbacks,
     * and the second runs dismiss alone.
     */
    private fun renderSheetButtons(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the caller's change flags report no changed inputs and the composer allows
        // skipping, the previous output is kept and nothing below runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The plain Modifier is reused as the base for the row and for both weighted button
            // modifiers.
            val modifier = Modifier
            val rowModifier = modifier.fillMaxWidth(1f)
            // The buttons are spaced by AppDimens.small and aligned to the top of the row.
            // The Row layout node holds both buttons, which are emitted in the row's scope.
            runIn(composer) { Row(rowModifier, Arrangement.spacedBy(AppDimens.small), Alignment.Top) {
            val rowScope = this
            val buttonSize = ButtonSize.Md
            // weight(1f, fill = true) on both buttons splits the row width evenly between them
            // after spacing.
            val exportModifier = with(rowScope) { modifier.weight(1f, true) }
            // The replace group keeps the remembered-slot layout for the export action stable
            // across recompositions.
            composer.startReplaceGroup(-2059828001)
            val onDismiss = data as () -> Unit
            val dismissChanged = composer.changed(onDismiss)
            val onExport = extra as () -> Unit
            // The export action is rebuilt when either callback instance changes, so it never
            // holds a stale dismiss or export lambda.
            val invalid = dismissChanged or composer.changed(onExport)
            var onExportClick = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been written, which is the first
            // composition.
            if (invalid || onExportClick === Composer.Empty) {
                onExportClick = { onDismiss(); onExport() }
                composer.updateRememberedValue(onExportClick)
            }
            val exportAction = onExportClick as () -> Unit
            composer.endReplaceGroup()
            // The primary export button uses the default variant (null) and the medium size.
            ActionButton("现在导出", exportAction, exportModifier, buttonSize)
            val outline = ButtonVariant.Outline
            // The second button passes onDismiss directly, so it needs no remembered wrapper.
            ActionButton("知道了", onDismiss, with(rowScope) { modifier.weight(1f, true) }, buttonSize, outline)
            // Closes the row and the composable block around it.
            } }
        }
        return Unit
    }

    /**
     * Emits the phone text field followed by a spacer and a secondary hint paragraph. data
     * supplies the current phone value through PhoneAccountData, and extra is the change callback.
     */
    private fun renderPhoneRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The current value comes from data's phone and each edit goes to extra. Nothing here
            // writes back to data, so the caller must feed the updated value back in.
            AppTextField(
                "手机号（本机备注）", (data as PhoneAccountData).phone, extra as (String) -> Unit, null,
                "选填，仅本机保存", null, null, false, 4, false, false, composer,
                100687878, 0, 1768
            )
            val modifier = Modifier
            // AppDimens.large separates the field from the hint text.
            Spacer(modifier.height(AppDimens.large), composer, 0)
            val hintStyle = AppTextStyles.hint
            val hintColor = AppColors.textSecondary
            // The hint spans the full width and uses the secondary text color with the hint style.
            runIn(composer) { Text(
                "本机备注，不联网、不上传。换手机请用「我的 → 导出加密备份」生成文件并妥善保存。",
                modifier.fillMaxWidth(1f), hintColor, style = hintStyle
            ) }
        }
        return Unit
    }

    /**
     * A lazy-list item for the optional note. It shows a title with spacing and then RemarkField
     * bound to the form's note.
     */
    private fun renderNoteItem(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as LazyItemScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            Spacer(modifier.height(AppDimens.xLarge), composer, 0)
            // The section title "备注（可选）" sits between an xLarge and a small spacer.
            runIn(composer) { SectionTitle("备注（可选）") }
            Spacer(modifier.height(AppDimens.small), composer, 0)
            // data may be null before the form is loaded. Both a null form and a null note give an
            // empty string, so RemarkField always gets a non-null value.
            val form = data as OrderFormData?
            var note: String? = form?.note
            if (note == null) {
                note = ""
            }
            // The replace group keeps the remembered note handler in a stable slot.
            composer.startReplaceGroup(64676264)
            val viewModel = extra as ClinicSummaryViewModel
            val viewModelChanged = composer.changedInstance(viewModel)
            var onNoteChange = composer.rememberedValue()
            // The handler is rebuilt only when a different view-model instance arrives (identity
            // check through changedInstance), not when its contents change.
            if (viewModelChanged || onNoteChange === Composer.Empty) {
                onNoteChange = { text: String -> viewModel.note.value = text.take(30) }
                composer.updateRememberedValue(onNoteChange)
            }
            val noteHandler = onNoteChange as (String) -> Unit
            composer.endReplaceGroup()
            // RemarkField receives the note text and the handler, which forwards edits to the view
            // model.
            OrderScreens.RemarkField(note, noteHandler, K.p_2.of(composer), 0)
        }
        return Unit
    }

    /**
     * Renders one photo row. Here the first argument is the item index, not a scope, so the list
     * must supply a count-based index.
     */
    private fun renderPhotoItem(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // A non-Int Number is truncated by toInt.
        val index = (scope as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        // When the caller's flags carry no information about the index, the composer compares it
        // against the last value and records it as changed or unchanged in dirty.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(index)) 4 else 2)
        }
        // The body is skipped only when the index is unchanged and the composer allows skipping.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // extra must be a State holding a List. Reading .value during composition
            // subscribes this item to changes of that list.
            val photos = (extra as State<*>).value as List<*>
            // getOrNull makes an index past the end yield null instead of throwing. This can
            // happen when the list shrinks before the lazy list does.
            val entity = photos.getOrNull(index) as OrderPhotoEntity?
            val sha256 = entity?.sha256
            // A missing entity or a null sha256 both fall back to an empty key.
            val photoKey = sha256 ?: ""
            // data must be the OrderPhotoViewModel, and PhotoPreview receives it together with the
            // key.
            OrderScreens.PhotoPreview(data as OrderPhotoViewModel, photoKey, K.p_2.of(composer), 0)
        }
        return Unit
    }

    /**
     * A sticky search header. extra is the MutableState holding the query and data is the
     * FocusRequester handed to SearchField.
     */
    private fun renderStickyHeader(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as LazyItemScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading value here subscribes the header to query changes, so typing recomposes it.
            val stateBox = extra as MutableState<String>
            val value = stateBox.value
            composer.startReplaceGroup(-1913000172)
            var remembered = composer.rememberedValue()
            // The updater is created once for this slot and has no keys. It stays bound to
            // the first stateBox instance even if extra later changes.
            if (remembered === Composer.Empty) {
                remembered = { query: String -> stateBox.value = query }
                composer.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as (String) -> Unit
            composer.endReplaceGroup()
            // SearchField gets the current query, the updater that writes into stateBox, and the
            // focus requester.
            OrderScreens.SearchField(value, q2.c_2.of(onValueChange), data as b0.n_2, K.p_2.of(composer), 432)
        }
        return Unit
    }

    /**
     * Wraps a section's content in a ContentCard with top padding. The card body is a remembered
     * composable lambda built from the BatchEditData in data and the callback in extra.
     */
    private fun renderSection(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        scope as LazyItemScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // rememberComposableLambda keeps one lambda instance per slot and key, and the true
            // flag marks it as tracked. The card can then skip recomposing its body when the
            // section and callback are unchanged.
            runIn(composer) { ContentCard(
                modifier.padding(top = AppDimens.small), content =
                rememberComposableLambda(
                    -721544978, true,
                    ProductChoiceContent(data as BatchEditData, extra as Function1<*, *>)
                )
            ) }
        }
        return Unit
    }

    /**
     * The entry point Compose calls. The meaning of p1 depends on sceneIndex: it is a ColumnScope,
     * a LazyItemScope or an item index. p2 is always the Composer and p3 always the change flags.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 to 8 have fixed branches, and any other value falls through to the settings
        // threshold form.
        when (sceneIndex) {
            0 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Standard skip check: an unchanged call on a skippable composer leaves the
                // previous UI in place.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val verticalAlignment = Alignment.CenterVertically
                    val modifier = Modifier
                    // data must be a Clinic and extra a ClinicDetailData for this branch.
                    val clinic = data as Clinic
                    val detail = extra as ClinicDetailData
                    val followUps = detail.followUps
                    // Row node holding the clinic name, status and last contact
                    runIn(composer) { Row(modifier, Arrangement.Start, verticalAlignment) {
                    val rowScope = this
                    val name = clinic.name
                    val titleStyle = AppTypography.title
                    val primaryColor = AppColors.textPrimary
                    // The name takes the remaining row width through weight and is limited to one
                    // line, so long names ellipsize instead of pushing the status badge out of the
                    // row.
                    Text(
                        name, with(rowScope) { modifier.weight(1f, true) }, primaryColor,
                        overflow = TextOverflow.Ellipsis, maxLines = 1, style = titleStyle
                    )
                    // The same small gap separates the name, the status header and the
                    // last-contact caption.
                    val gap = AppDimens.small
                    Spacer(modifier.width(gap), composer, 0)
                    ClinicDetailHeader(clinic.status, null)
                    Spacer(modifier.width(gap), composer, 0)
                    // Only the first element of each list is read: orders, payments and
                    // follow-ups. lastContact is the largest of the three timestamps that exist.
                    // For example, order 1000, payment missing and follow-up 3000 give 3000. It is
                    // null when all three are missing.
                    val latestOrder = detail.orders.firstOrNull() as Order?
                    val orderTime = latestOrder?.createdAt
                    val latestPayment = detail.payments.firstOrNull() as Payment?
                    val paymentTime = latestPayment?.paidAt
                    val latestFollowUp = followUps.firstOrNull() as Visit?
                    val lastContact = listOfNotNull(orderTime, paymentTime, latestFollowUp?.visitedAt).maxOrNull()
                    // The replace group keeps slot positions stable whether or not the caption is
                    // emitted.
                    composer.startReplaceGroup(-1248426517)
                    if (lastContact != null) {
                        // Elapsed milliseconds divided by the length of a day, truncated toward
                        // zero. A contact exactly three days ago gives 259200000 / 86400000 = 3,
                        // and anything under one day gives 0.
                        val days = ((System.currentTimeMillis() - lastContact) / 86400000L).toInt()
                        // A timestamp in the future gives a negative day count, which is clamped
                        // to 0, so the caption never shows a negative number.
                        val label = (if (days < 0) 0 else days).toString() + "天前跟进"
                        val captionStyle = AppTypography.caption
                        Text(
                            label, color = AppColors.textSecondary, maxLines = 1, style = captionStyle
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the header row before the detail rows, so the rows stack vertically
                    // in the caller's column.
                    } }
                    // hasFollowUp starts true and is cleared below when there is no follow-up
                    // entry. It is passed to the departments row, which is the last row shown when
                    // no follow-up row follows it.
                    var hasFollowUp = true
                    Spacer(modifier.height(AppDimens.medium), composer, 0)
                    // address is read once so that the blank check and the later row use the same
                    // value.
                    val address = clinic.address
                    // An address that is null or only whitespace counts as missing, and its row is
                    // omitted.
                    val noAddress = address == null || address.isBlank()
                    // A null or blank departments value becomes the placeholder "未填", so the
                    // departments row is always shown.
                    var departments = clinic.specialty
                    if (departments != null) {
                        if (departments.isBlank()) {
                            departments = null
                        }
                        if (departments == null) {
                            departments = "未填"
                        }
                    } else {
                        departments = "未填"
                    }
                    // This is the same first follow-up that fed lastContact. Its presence decides
                    // both hasFollowUp and the final row.
                    val latestVisit = followUps.firstOrNull() as Visit?
                    if (latestVisit == null) {
                        hasFollowUp = false
                    }
                    // The contact name and phone are each kept only when non-blank. They are
                    // joined with a space, and the placeholder is used when neither is present.
                    val contacts = ArrayList<String>()
                    var contactName = clinic.contact
                    if (contactName != null) {
                        if (contactName.isBlank()) {
                            contactName = null
                        }
                        if (contactName != null) {
                            contacts.add(contactName)
                        }
                    }
                    var contactPhone = clinic.phone
                    if (contactPhone != null) {
                        if (contactPhone.isBlank()) {
                            contactPhone = null
                        }
                        if (contactPhone != null) {
                            contacts.add(contactPhone)
                        }
                    }
                    // Each row's showDivider is true for every row except the last
                    // one shown. The contacts and address rows always pass true, departments
                    // passes hasFollowUp, and the follow-up row passes false.
                    runIn(composer) { ClinicInfoRow(
                        "对接人",
                        if (contacts.isEmpty()) "未填" else contacts.joinToString(" "),
                        showDivider = true
                    ) }
                    // The address row is conditional, so it sits in its own replace group.
                    composer.startReplaceGroup(-396469188)
                    if (!noAddress) {
                        runIn(composer) { ClinicInfoRow("地址", address!!, showDivider = true) }
                    }
                    composer.endReplaceGroup()
                    // departments is non-null here, because every branch above assigns either the
                    // value or the placeholder.
                    runIn(composer) { ClinicInfoRow("特色科室", departments, showDivider = hasFollowUp) }
                    // Text choice for the follow-up row: the note if it is non-blank, otherwise
                    // the summary if it is non-blank, otherwise "已记录". A visit with a blank note
                    // and a null summary therefore shows "已记录".
                    if (latestVisit != null) {
                        var followUpText = latestVisit.note
                        if (followUpText != null && followUpText.isBlank()) {
                            followUpText = null
                        }
                        if (followUpText == null) {
                            var summary: String? = latestVisit.purpose
                            if (summary == null || summary.isBlank()) {
                                summary = null
                            }
                            followUpText = summary ?: "已记录"
                        }
                        runIn(composer) { ClinicInfoRow("最近跟进", followUpText, showDivider = false) }
                    }
                }
                return Unit
            }
            // QR code branch. data must be a CoroutineScope and extra a SnackbarHostState, and
            // both are used only for the long-press action.
            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The column fills the width and centers its children horizontally.
                    val columnModifier = Modifier.fillMaxWidth(1f)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val coroutineScope = data as CoroutineScope
                    val snackbarHostState = extra as SnackbarHostState
                    // Column node holding the QR code image and its hint
                    runIn(composer) { Column(columnModifier, Arrangement.Top, horizontalAlignment) {
                    // LocalConfiguration is read without using its value. This makes the branch
                    // recompose when the configuration changes, so the resource is resolved again.
                    val context: Context = LocalContext.current
                    LocalConfiguration.current
                    val resources = context.resources
                    // The ResourceIdCache is shared, so the lookup and insert happen under its
                    // lock. Each resource id is resolved through resources.getValue at most once,
                    // and later compositions reuse the stored TypedValue.
                    val idCache = LocalResourceIdCache.current
                    val value: TypedValue
                    // The resolve flag true follows references, so value.string holds the final
                    // file path of the resource.
                    synchronized(idCache) {
                        var cached = idCache.resIdPathMap[2130968596]
                        if (cached == null) {
                            cached = TypedValue()
                            resources.getValue(2130968596, cached, true)
                            idCache.resIdPathMap[2130968596] = cached
                        }
                        value = cached
                    }
                    // The path decides the loader: a path ending in ".xml" is parsed as a vector,
                    // and any other path, including a null one, is loaded as a bitmap.
                    val path = value.string
                    val painter: Painter
                    // Vector branch. The parsed ImageVector is cached in the shared
                    // ImageVectorCache under a key of theme plus resource id, so the XML is parsed
                    // only on a cache miss.
                    if (path != null && path.endsWith(".xml")) {
                        composer.startReplaceGroup(-803040357)
                        val theme = context.theme
                        val changingConfigurations = value.changingConfigurations
                        // The cache entry also stores value.changingConfigurations, so the cache
                        // can evict the entry when one of those configuration aspects changes.
                        val vectorCache = LocalImageVectorCache.current
                        val cacheKey = ImageVectorCache.Key(theme, 2130968596)
                        // Everything up to the cache store below runs only on a miss.
                        var entry = vectorCache[cacheKey]
                        if (entry == null) {
                            val xml = resources.getXml(2130968596)
                            // Skips the prolog and any leading events until the first start tag or
                            // the end of the document.
                            var next = xml.next()
                            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                                next = xml.next()
                            }
                            // A file with no element at all fails here instead of producing an
                            // empty image.
                            if (next != XmlPullParser.START_TAG) {
                                throw XmlPullParserException("No start tag found")
                            }
                            // Only a root named vector is accepted. Any other XML drawable, such
                            // as a shape or a selector, is rejected.
                            if (xml.name != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            val attrs = Xml.asAttributeSet(xml)
                            val vectorParser = AndroidVectorParser(xml)
                            val vectorAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
                            // With a theme the attributes are resolved through
                            // obtainStyledAttributes, so theme references resolve. Without one
                            // only plain resource values are read.
                            val array = if (theme == null) resources.obtainAttributes(attrs, vectorAttrs)
                            else theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                            vectorParser.updateConfig(array.changingConfigurations)
                            // autoMirrored is read from the array only when the XML actually
                            // declares it, otherwise false.
                            val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) {
                                false
                            } else {
                                array.getBoolean(5, false)
                            }
                            vectorParser.updateConfig(array.changingConfigurations)
                            // getNamedFloat reads an attribute by its XML name and falls back to
                            // the given default when it is absent. Each call also records the
                            // array's changing configurations in the parser.
                            val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0f)
                            val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0f)
                            // A zero or negative viewport would make path coordinates impossible
                            // to scale, so parsing stops with the array's position in the message.
                            if (viewportWidth <= 0f) {
                                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                            }
                            if (viewportHeight <= 0f) {
                                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                            }
                            // The width and height are read as pixel dimensions and converted to
                            // dp after the tint is resolved.
                            val width = array.getDimension(3, 0f)
                            vectorParser.updateConfig(array.changingConfigurations)
                            val height = array.getDimension(2, 0f)
                            vectorParser.updateConfig(array.changingConfigurations)
                            val tintColor: Color
                            // Tint resolution. An attribute that is still an unresolved theme
                            // reference gives Color.Unspecified. A direct color int becomes a
                            // single-color ColorStateList. Anything else is inflated as a
                            // ColorStateList resource. Only the list's default color is kept.
                            if (array.hasValue(1)) {
                                val tintValue = TypedValue()
                                array.getValue(1, tintValue)
                                // This check applies when the value is still an attribute
                                // reference after styling, which happens when the theme could not
                                // resolve it.
                                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                    tintColor = Color.Unspecified
                                } else {
                                    val tintList: ColorStateList?
                                    if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                                        val colorValue = TypedValue()
                                        array.getValue(1, colorValue)
                                        val type = colorValue.type
                                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $colorValue")
                                        }
                                        // The color-int range covers the ARGB, RGB and short
                                        // forms, which can all be wrapped directly without
                                        // inflating XML.
                                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                            tintList = ColorStateList.valueOf(colorValue.data)
                                        } else {
                                            // The resource is inflated with the same theme, so a
                                            // color selector that refers to theme attributes
                                            // resolves against it.
                                            val arrayResources = array.resources
                                            val resourceId = array.getResourceId(1, 0)
                                            tintList = try {
                                                ColorStateListInflaterCompat.createFromXml(
                                                    arrayResources, arrayResources.getXml(resourceId), theme
                                                )
                                            } catch (e: Exception) {
                                                // Inflation failure is not fatal. It is logged and
                                                // leaves the tint unspecified.
                                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                                null
                                            }
                                        }
                                    } else {
                                        tintList = null
                                    }
                                    vectorParser.updateConfig(array.changingConfigurations)
                                    // Only the default color of the state list is used, so
                                    // state-dependent tints are flattened to one color.
                                    tintColor = if (tintList != null) Color(tintList.defaultColor) else Color.Unspecified
                                }
                            } else {
                                tintColor = Color.Unspecified
                            }
                            // -1 when tintMode is absent. That value and any unmapped value fall
                            // to SrcIn in the mapping below.
                            val tintMode = array.getInt(6, -1)
                            vectorParser.updateConfig(array.changingConfigurations)
                            // Maps the platform tint mode to a blend mode, SrcIn by default
                            val blendMode = when (tintMode) {
                                3 -> BlendMode.SrcOver
                                9 -> BlendMode.SrcAtop
                                14 -> BlendMode.Modulate
                                15 -> BlendMode.Screen
                                16 -> BlendMode.Plus
                                else -> BlendMode.SrcIn
                            }
                            // Pixels are converted to dp by dividing by the display density. For
                            // example, 480 px at density 2.0 gives 240 dp.
                            val defaultWidth = width / resources.displayMetrics.density
                            val defaultHeight = height / resources.displayMetrics.density
                            // The array is recycled only after its last read. Reading it after
                            // recycle would throw.
                            array.recycle()
                            // The builder starts with the root vector's size, viewport, tint and
                            // mirroring. Groups and paths are added as the parser walks the rest
                            // of the document.
                            val builder = ImageVector.Builder(
                                defaultWidth = defaultWidth.dp,
                                defaultHeight = defaultHeight.dp,
                                viewportWidth = viewportWidth,
                                viewportHeight = viewportHeight,
                                tintColor = tintColor,
                                tintBlendMode = blendMode,
                                autoMirror = autoMirror
                            )
                            // Counts clip-path groups opened since the last group end tag. Each
                            // clip-path is added to the builder as its own group, so closing a
                            // real group must also close them.
                            var nestedGroups = 0
                            // Walks every remaining parser event until the document ends. Each
                            // pass handles the current event and then advances once at the bottom.
                            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                            ) {
                                val parser = vectorParser.xmlParser
                                val eventType = parser.eventType
                                // End tags are handled only for group. Closing a path or a
                                // clip-path needs no builder call.
                                if (eventType != XmlPullParser.START_TAG) {
                                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                                        // Closes the group and any clip-path groups opened inside it
                                        for (i in 0 until nestedGroups + 1) {
                                            builder.clearGroup()
                                        }
                                        // For example, a group holding two clip-paths has
                                        // nestedGroups 2 at its end tag, so three clearGroup calls
                                        // close both clip groups and the group itself.
                                        nestedGroups = 0
                                    }
                                } else {
                                    val name = parser.name
                                    if (name != null) {
                                        var pathData: List<PathNode> = emptyList()
                                        val pathParser = vectorParser.pathParser
                                        // Unknown element names are skipped without error and fall
                                        // through to the advance at the bottom of the loop.
                                        when (name) {
                                            "group" -> {
                                                val groupAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                                                // Each element gets its own styled attribute array,
                                                // with the same theme-or-plain choice as the root.
                                                // The array is recycled before the builder call.
                                                val groupArray = if (theme == null) {
                                                    resources.obtainAttributes(attrs, groupAttrs)
                                                } else {
                                                    theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                                }
                                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                                val rotate = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0f)
                                                val pivotX = groupArray.getFloat(1, 0f)
                                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                                val pivotY = groupArray.getFloat(2, 0f)
                                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                                // Scale defaults to 1 and translation and rotation
                                                // default to 0, so a bare group is an identity
                                                // transform.
                                                val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                                                val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                                                val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0f)
                                                val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0f)
                                                val groupNameValue = groupArray.getString(0)
                                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                                // A group without a name gets an empty name.
                                                val groupName = groupNameValue ?: ""
                                                groupArray.recycle()
                                                // pathData is always empty for a plain group. Only
                                                // clip-path groups carry a clip path.
                                                builder.addGroup(
                                                    groupName, rotate, pivotX, pivotY, scaleX, scaleY,
                                                    translateX, translateY, pathData
                                                )
                                            }
                                            "path" -> {
                                                val pathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                                                val pathArray = if (theme == null) {
                                                    resources.obtainAttributes(attrs, pathAttrs)
                                                } else {
                                                    theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                                }
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                // Absent pathData is rejected outright, while a
                                                // present but null string leaves pathData empty.
                                                if (!TypedArrayUtils.hasAttribute(parser, "pathData")) {
                                                    throw IllegalArgumentException("No path data available")
                                                }
                                                val pathNameValue = pathArray.getString(0)
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                val pathName = pathNameValue ?: ""
                                                val pathString = pathArray.getString(2)
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                if (pathString != null) {
                                                    // The path string is converted into PathNode
                                                    // commands through the parser's shared path parser.
                                                    pathData = pathParser.pathStringToNodes(pathString)
                                                }
                                                // getNamedComplexColor can return either a plain
                                                // color int or a shader such as a gradient. Both are
                                                // turned into a Brush below.
                                                val fillColor = vectorParser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                                val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                                                val lineCapValue = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                                    -1
                                                } else {
                                                    pathArray.getInt(8, -1)
                                                }
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                // Stroke cap: 1 gives Round and 2 gives Square.
                                                // Anything else, including -1 when the attribute is
                                                // absent, gives Butt.
                                                val lineCap = when (lineCapValue) {
                                                    1 -> StrokeCap.Round
                                                    2 -> StrokeCap.Square
                                                    else -> StrokeCap.Butt
                                                }
                                                val lineJoinValue = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                                    -1
                                                } else {
                                                    pathArray.getInt(9, -1)
                                                }
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                // Stroke join: 1 gives Round and 2 gives Bevel.
                                                // Anything else, including -1 when the attribute is
                                                // absent, gives Miter.
                                                val lineJoin = when (lineJoinValue) {
                                                    1 -> StrokeJoin.Round
                                                    2 -> StrokeJoin.Bevel
                                                    else -> StrokeJoin.Miter
                                                }
                                                // The miter limit defaults to 1. The trim values
                                                // default to the full path, start 0, end 1 and
                                                // offset 0, so an untrimmed path draws completely.
                                                val miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                                                val strokeColor = vectorParser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                                val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                                                val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                                                val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                                                val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                                                val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                                                val fillTypeValue = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) {
                                                    0
                                                } else {
                                                    pathArray.getInt(13, 0)
                                                }
                                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                                // Recycled after the last read of the path
                                                // attributes.
                                                pathArray.recycle()
                                                val fillInt = fillColor.color
                                                val fillShader = fillColor.shader
                                                // A shader takes priority over a plain color. A
                                                // color int of 0 with no shader produces no fill
                                                // brush at all, so the path is not filled. The
                                                // stroke follows the same rule.
                                                val fillBrush: Brush? = if (fillShader != null || fillInt != 0) {
                                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillInt))
                                                } else {
                                                    null
                                                }
                                                val strokeInt = strokeColor.color
                                                val strokeShader = strokeColor.shader
                                                val strokeBrush: Brush? = if (strokeShader != null || strokeInt != 0) {
                                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeInt))
                                                } else {
                                                    null
                                                }
                                                // A fillType of 0, or an absent attribute, gives
                                                // NonZero. Any other value gives EvenOdd.
                                                val fillType = if (fillTypeValue == 0) PathFillType.NonZero else PathFillType.EvenOdd
                                                // The path is added to the innermost open group in
                                                // the builder, which may be a clip-path group.
                                                builder.addPath(
                                                    pathData = pathData,
                                                    pathFillType = fillType,
                                                    name = pathName,
                                                    fill = fillBrush,
                                                    fillAlpha = fillAlpha,
                                                    stroke = strokeBrush,
                                                    strokeAlpha = strokeAlpha,
                                                    strokeLineWidth = strokeWidth,
                                                    strokeLineCap = lineCap,
                                                    strokeLineJoin = lineJoin,
                                                    strokeLineMiter = miterLimit,
                                                    trimPathStart = trimPathStart,
                                                    trimPathEnd = trimPathEnd,
                                                    trimPathOffset = trimPathOffset
                                                )
                                            }
                                            "clip-path" -> {
                                                // A clip-path becomes a group with identity
                                                // transform whose clip is the parsed path. It stays
                                                // open until the enclosing group's end tag clears
                                                // it.
                                                val clipAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                                                val clipArray = if (theme == null) {
                                                    resources.obtainAttributes(attrs, clipAttrs)
                                                } else {
                                                    theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                                }
                                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                                val clipNameValue = clipArray.getString(0)
                                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                                val clipName = clipNameValue ?: ""
                                                val clipString = clipArray.getString(1)
                                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                                if (clipString != null) {
                                                    pathData = pathParser.pathStringToNodes(clipString)
                                                }
                                                clipArray.recycle()
                                                // Everything drawn after this clip group inside the
                                                // same enclosing group is clipped by it.
                                                builder.addGroup(
                                                    clipName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, pathData
                                                )
                                                // Recorded so that the enclosing group's end tag
                                                // also closes this group.
                                                nestedGroups++
                                            }
                                        }
                                    }
                                }
                                // The loop advances exactly once per pass, so the handlers above
                                // must not advance the parser themselves.
                                xml.next()
                            }
                            // The built vector is cached with the changing configurations captured
                            // before parsing, so later compositions skip the parse entirely.
                            entry = ImageVectorCache.ImageVectorEntry(builder.build(), changingConfigurations)
                            vectorCache[cacheKey] = entry
                        }
                        // rememberVectorPainter keeps one painter per ImageVector across
                        // recompositions.
                        painter = rememberVectorPainter(entry.imageVector)
                        composer.endReplaceGroup()
                    } else {
                        // Bitmap branch. The decoded bitmap is remembered and reloaded only when
                        // the path, the resource id or the theme changes.
                        composer.startReplaceGroup(-802884675)
                        val theme = context.theme
                        // changed is called on each key separately and the results are combined
                        // with or, so every key's slot is updated on every pass. Stopping at the
                        // first difference would shift the slots.
                        val pathChanged = composer.changed(path) or composer.changed(2130968596)
                        val invalid = composer.changed(theme) or pathChanged
                        var cachedBitmap = composer.rememberedValue()
                        if (invalid || cachedBitmap === Composer.Empty) {
                            // Any failure, including a drawable that is not a BitmapDrawable
                            // (ClassCastException), is rethrown as ResourceResolutionException
                            // that carries the path.
                            cachedBitmap = try {
                                val drawable = resources.getDrawable(2130968596, null)
                                val bitmap = (drawable as BitmapDrawable).bitmap
                                bitmap.asImageBitmap()
                            } catch (e: Exception) {
                                throw ResourceResolutionException("Error attempting to load resource: $path", e)
                            }
                            composer.updateRememberedValue(cachedBitmap)
                        }
                        // The painter draws the whole bitmap, from offset zero at its full pixel
                        // size.
                        val imageBitmap = cachedBitmap as ImageBitmap
                        painter = BitmapPainter(
                            imageBitmap, IntOffset.Zero,
                            IntSize(imageBitmap.width, imageBitmap.height)
                        )
                        composer.endReplaceGroup()
                    }
                    val contentScale = ContentScale.Fit
                    val modifier = Modifier
                    // The image is a fixed 240 dp square with rounded corners, and
                    // ContentScale.Fit keeps the whole image visible inside it.
                    val sized = modifier.size(240.dp)
                    val clipped = sized.clip(RoundedCornerShape(AppRadius.medium))
                    composer.startReplaceGroup(370734051)
                    // The long-press action is rebuilt when either the coroutine scope instance or
                    // the snackbar host state changes.
                    val longPressChanged = composer.changedInstance(coroutineScope) or composer.changed(snackbarHostState)
                    var longPress = composer.rememberedValue()
                    if (longPressChanged || longPress === Composer.Empty) {
                        longPress = { coroutineScope.launch { snackbarHostState.showSnackbar("截图后可在微信中长按识别，也可用另一台手机的微信扫一扫") }; Unit }
                        composer.updateRememberedValue(longPress)
                    }
                    val onLongClick = longPress as () -> Unit
                    composer.endReplaceGroup()
                    // The tap handler and the semantics block below are created once per slot with
                    // no keys.
                    composer.startReplaceGroup(370732317)
                    var click = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (click === empty) {
                        click = {}
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as () -> Unit
                    composer.endReplaceGroup()
                    // The clip is applied before combinedClickable, so the touch ripple follows
                    // the rounded corners.
                    val clickable = clipped.combinedClickable(onLongClick = onLongClick, onClick = onClick)
                    // The semantics block is remembered so the same lambda instance is passed on
                    // each recomposition, which lets the modifier compare equal.
                    composer.startReplaceGroup(370740559)
                    var semanticsValue = composer.rememberedValue()
                    if (semanticsValue === empty) {
                        semanticsValue = DispatchFunction(23)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    val semanticsProperties = semanticsValue as SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceGroup()
                    // The content description gives accessibility services a readable label for
                    // the QR image.
                    Image(
                        painter,
                        "客服微信二维码，长按可识别，或用微信扫一扫",
                        clickable.semantics(false, semanticsProperties), contentScale = contentScale
                    )
                    Spacer(modifier.height(AppDimens.medium), composer, 0)
                    val hintStyle = AppTextStyles.hint
                    val hintColor = AppColors.textSecondary
                    // The hint under the image is full-width and centered to match the image above
                    // it.
                    Text(
                        "截图后可在微信中长按识别，也可用另一台手机的微信扫一扫",
                        modifier.fillMaxWidth(1f), hintColor,
                        textAlign = TextAlign.Center, style = hintStyle
                    )
                    // Closes the column node opened before the image.
                    } }
                }
                return Unit
            }
            // Indexes 2, 3 and 5 to 8 are handled by the private render methods, and 0, 1, 4 and
            // the default are handled inline.
            2 -> return renderSheetButtons(p1, p2, p3)
            3 -> return renderPhoneRow(p1, p2, p3)
            // Order summary item. data may be null, extra is the callback passed to the card.
            4 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    Spacer(modifier.height(AppDimens.medium), composer, 0)
                    // A null form passes null name, status and credit days, and 0 for both
                    // amounts. The card must therefore accept an empty form.
                    val form = data as OrderFormData?
                    OrderSummaryCard(
                        form?.clinicName, form?.clinicStatus,
                        form?.creditDays, form?.receivableCent ?: 0L,
                        form?.overdueCent ?: 0L, extra as () -> Unit, composer, 0
                    )
                }
                return Unit
            }
            // Index 6 is the only branch whose first argument is an Int index instead of a scope.
            5 -> return renderNoteItem(p1, p2, p3)
            6 -> return renderPhotoItem(p1, p2, p3)
            7 -> return renderStickyHeader(p1, p2, p3)
            8 -> return renderSection(p1, p2, p3)
            else -> {
                // Settings threshold form: six full-width text fields bound to the SettingsForm
                // state in extra. Each edit goes through a ThresholdInputHandler built on the
                // SettingsViewModel in data.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Every vm.value read below subscribes this composable to the form state, so
                    // an update from any field recomposes the whole block.
                    val vm: State<SettingsForm> = extra as State<SettingsForm>
                    val expiryValue = vm.value.expWarn
                    val modifier = Modifier
                    val fullWidth = modifier.fillMaxWidth(1f)
                    // Each field's handler sits in its own keyed replace group, so the six
                    // remembered slots never swap places.
                    composer.startReplaceGroup(-1812563678)
                    val viewModel = data as SettingsViewModel
                    val expiryChanged = composer.changedInstance(viewModel)
                    var expiryHandler = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (expiryChanged || expiryHandler === empty) {
                        // The handlers differ only in their second argument, 0 through 5, which
                        // tells them apart. Each is rebuilt only when the view model instance
                        // changes.
                        expiryHandler = ThresholdInputHandler(viewModel, 0)
                        composer.updateRememberedValue(expiryHandler)
                    }
                    val onExpiryChange = expiryHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    AppTextField(
                        "效期提醒阈值（天）", expiryValue, onExpiryChange, fullWidth, null, null,
                        null, false, 3, false, false, composer, 100666374, 0, 1776
                    )
                    // The hint is an AnnotatedString in which only the default amount is bold.
                    val expiryHint = AnnotatedString.Builder()
                    expiryHint.append("默认 ")
                    val bold = FontWeight.Bold
                    // pushStyle returns an index that pop must receive, and the try/finally keeps
                    // the style stack balanced even if append throws.
                    val expiryStyle = expiryHint.pushStyle(SpanStyle(fontWeight = bold))
                    try {
                        expiryHint.append("365 天")
                    } finally {
                        expiryHint.pop(expiryStyle)
                    }
                    expiryHint.append("。行业现实：剩 6 个月诊所就不愿接货了，所以 12 个月就要开始找销路。")
                    // The bold figures in these hints are fixed text and are not read from the
                    // view model.
                    TipText(expiryHint.toAnnotatedString(), composer, 0)
                    val gap = AppDimens.medium
                    Spacer(modifier.height(gap), composer, 0)
                    val noIntakeValue = vm.value.refuse
                    val noIntakeModifier = modifier.fillMaxWidth(1f)
                    composer.startReplaceGroup(-1812540960)
                    val noIntakeChanged = composer.changedInstance(viewModel)
                    var noIntakeHandler = composer.rememberedValue()
                    if (noIntakeChanged || noIntakeHandler === empty) {
                        // The second field follows the same pattern as the first: read the state
                        // value, remember the handler, emit the field, then add a hint and a
                        // spacer.
                        noIntakeHandler = ThresholdInputHandler(viewModel, 1)
                        composer.updateRememberedValue(noIntakeHandler)
                    }
                    val onNoIntakeChange = noIntakeHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    AppTextField(
                        "诊所不愿接货阈值（天）", noIntakeValue, onNoIntakeChange, noIntakeModifier,
                        null, null, null, false, 3, false, false, composer, 100666374, 0, 1776
                    )
                    // Each hint uses its own builder, so styles from one hint cannot leak into the
                    // next.
                    val noIntakeHint = AnnotatedString.Builder()
                    noIntakeHint.append("默认 ")
                    val noIntakeStyle = noIntakeHint.pushStyle(SpanStyle(fontWeight = bold))
                    try {
                        noIntakeHint.append("180 天")
                    } finally {
                        noIntakeHint.pop(noIntakeStyle)
                    }
                    noIntakeHint.append("。到这个天数，上货基本推不动，要走调换或自用止损。")
                    TipText(noIntakeHint.toAnnotatedString(), composer, 0)
                    Spacer(modifier.height(gap), composer, 0)
                    val redLineValue = vm.value.critical
                    val redLineModifier = modifier.fillMaxWidth(1f)
                    composer.startReplaceGroup(-1812518750)
                    val redLineChanged = composer.changedInstance(viewModel)
                    var redLineHandler = composer.rememberedValue()
                    if (redLineChanged || redLineHandler === empty) {
                        // The third field uses handler index 2 and gets a bolded default hint like
                        // the two before it.
                        redLineHandler = ThresholdInputHandler(viewModel, 2)
                        composer.updateRememberedValue(redLineHandler)
                    }
                    val onRedLineChange = redLineHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    AppTextField(
                        "红线阈值（天）", redLineValue, onRedLineChange, redLineModifier, null, null, null,
                        false, 3, false, false, composer, 100666374, 0, 1776
                    )
                    val redLineHint = AnnotatedString.Builder()
                    redLineHint.append("默认 ")
                    val redLineStyle = redLineHint.pushStyle(SpanStyle(fontWeight = bold))
                    try {
                        redLineHint.append("90 天")
                    } finally {
                        redLineHint.pop(redLineStyle)
                    }
                    redLineHint.append("。红色告警，必须本周处理。")
                    TipText(redLineHint.toAnnotatedString(), composer, 0)
                    Spacer(modifier.height(gap), composer, 0)
                    val paymentTermValue = vm.value.credit
                    val paymentTermModifier = modifier.fillMaxWidth(1f)
                    composer.startReplaceGroup(-1812496960)
                    val paymentTermChanged = composer.changedInstance(viewModel)
                    var paymentTermHandler = composer.rememberedValue()
                    if (paymentTermChanged || paymentTermHandler === empty) {
                        // The fourth field's hint has no bold span, so the builder needs no push
                        // or pop.
                        paymentTermHandler = ThresholdInputHandler(viewModel, 3)
                        composer.updateRememberedValue(paymentTermHandler)
                    }
                    val onPaymentTermChange = paymentTermHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    AppTextField(
                        "默认账期（天）", paymentTermValue, onPaymentTermChange, paymentTermModifier, null, null, null,
                        false, 3, false, false, composer, 100666374, 0, 1776
                    )
                    // The hint has a single plain span.
                    val paymentTermHint = AnnotatedString.Builder()
                    paymentTermHint.append("单店可在诊所详情里单独设置，这里只是新建时的默认值。")
                    TipText(paymentTermHint.toAnnotatedString(), composer, 0)
                    Spacer(modifier.height(gap), composer, 0)
                    val lostContactValue = vm.value.lost
                    val lostContactModifier = modifier.fillMaxWidth(1f)
                    composer.startReplaceGroup(-1812477762)
                    val lostContactChanged = composer.changedInstance(viewModel)
                    var lostContactHandler = composer.rememberedValue()
                    if (lostContactChanged || lostContactHandler === empty) {
                        // The fifth field uses handler index 4 with a plain, unstyled hint.
                        lostContactHandler = ThresholdInputHandler(viewModel, 4)
                        composer.updateRememberedValue(lostContactHandler)
                    }
                    val onLostContactChange = lostContactHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    AppTextField(
                        "失联判定（天）", lostContactValue, onLostContactChange, lostContactModifier, null, null, null,
                        false, 3, false, false, composer, 100666374, 0, 1776
                    )
                    // The hint has a single plain span.
                    val lostContactHint = AnnotatedString.Builder()
                    lostContactHint.append("合作诊所超过这么多天既无拜访也无新订单 → 流失预警。")
                    TipText(lostContactHint.toAnnotatedString(), composer, 0)
                    Spacer(modifier.height(gap), composer, 0)
                    val deliveryValue = vm.value.deliver
                    val deliveryModifier = modifier.fillMaxWidth(1f)
                    composer.startReplaceGroup(-1812459711)
                    val deliveryChanged = composer.changedInstance(viewModel)
                    var deliveryHandler = composer.rememberedValue()
                    if (deliveryChanged || deliveryHandler === empty) {
                        // The sixth field uses handler index 5.
                        deliveryHandler = ThresholdInputHandler(viewModel, 5)
                        composer.updateRememberedValue(deliveryHandler)
                    }
                    val onDeliveryChange = deliveryHandler as (String) -> Unit
                    composer.endReplaceGroup()
                    // The last field has no hint and no trailing spacer, so the form ends right
                    // after it.
                    AppTextField(
                        "送货单多久未确认就提醒", deliveryValue, onDeliveryChange, deliveryModifier,
                        null, null, null, false, 3, false, false, composer, 100666374, 0, 1776
                    )
                }
                return Unit
            }
        }
    }
}
