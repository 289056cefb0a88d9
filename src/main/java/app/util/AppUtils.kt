/*
 * Gathers standalone helpers used across the app. They parse money input into cents and render
 * cents as yuan strings, map database entities to and from domain models, and parse ISO-8601-style
 * durations into a packed Long. The rest pack and clamp text ranges, copy arrays with elements
 * inserted or removed, apply text spans and resolve cursor positions. The duration path chains
 * parseIsoDuration through parseLongOrSaturate, convertDuration, durationFromMillis and
 * toSaturatedDuration, which share one encoding: the magnitude is shifted left by one and the low
 * bit is the unit tag. packRange, clampRange, computeOffsetForBound and resolveCursorOffset all
 * put a start in the high 32 bits and an end in the low 32 bits.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import Q2.K_2
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.clinic.AppSettings
import app.clinic.Batch
import app.clinic.Clinic
import app.clinic.ClinicStatus
import app.clinic.Order
import app.clinic.OrderItem
import app.clinic.OrderStatus
import app.clinic.Payment
import app.clinic.PaymentMethod
import app.clinic.Product
import app.parse.ParseEmpty
import app.parse.ParseInvalid
import app.parse.ParseResult
import app.parse.ParseSuccess
import app.parse.ParseTooLarge
import app.parse.ParseTooManyDecimals
import com.garretro.assistant.data.local.entity.AppSettingsEntity
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.OrderEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun KSerializer<*>.toNullableSerializer(): KSerializer<*> = when {
    !this.descriptor.isNullable -> K_2(this)
    else -> this
}

/**
 * Groups digits in threes from the right; e.g. 1234567 has length 7, so first = 1, giving "1",
 * then ",234" and ",567", which makes "1,234,567".
 */
fun Long.formatWithThousandsSeparators(): String {
    val s = this.toString()
    if (s.length <= 3) return s
    // The capacity allows for one comma per three digits, so the builder does not grow.
    val sb = StringBuilder(s.length + s.length / 3)
    val first = s.length % 3
    if (first > 0) sb.append(s, 0, first)
    var i = if (first > 0) first else 0
    while (i < s.length) {
        // A comma is added only after existing text, so when the length is a multiple of three
        // (first = 0) there is no leading comma; e.g. 123456 gives "123,456".
        if (sb.isNotEmpty()) sb.append(',')
        sb.append(s, i, i + 3)
        i += 3
    }
    return sb.toString()
}

/**
 * Checks the Unicode general category. Only the seven punctuation categories count, so math
 * symbols, currency signs, spaces and letters all return false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    return when (Character.getType(codePoint)) {
        Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt() -> true
        else -> false
    }
}

/**
 * Shifts the word right by index and keeps the low five bits, so the result is always 0..31; e.g.
 * word = 108 (0b1101100), index = 2 gives 27 (0b11011).
 */
fun extractBits(word: Int, index: Int): Int {
    return (word shr index) and 0b11111
}

/**
 * Values below ten get a leading zero: 7 gives "07", while 10 and 123 stay "10" and "123".
 */
fun Int.padTwoDigits(): String = if (this < 10) "0$this" else "$this"

// Values longer than 16 digits that are all digits saturate to Long.MIN_VALUE / Long.MAX_VALUE.
fun String.parseLongOrSaturate(): Long {
    val length = this.length
    // A leading sign is skipped, so only digits count toward the 16-digit threshold.
    val startIndex = if (length > 0 && this[0] in "+-") 1 else 0
    // More than 16 characters that are all digits saturate instead of parsing; e.g.
    // "-12345678901234567" (17 digits) returns Long.MIN_VALUE without calling toLong.
    if (length - startIndex > 16) {
        if ((startIndex..lastIndex).all { this[it] in '0'..'9' }) {
            return if (this[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // Shorter strings, and long strings containing a non-digit, reach toLong after any leading '+'
    // is removed; non-numeric text throws NumberFormatException there.
    return (if (startsWith("+")) drop(1) else this).toLong()
}

/**
 * Accepts only digits and at most one dot after trimming, and returns the amount in cents. Signs,
 * commas and inner spaces give ParseInvalid. For example "0012.5" gives integer part "0012" and
 * fraction "5", then "12" after stripping zeros, then 12 * 100 + 50 = 1250.
 */
fun parseMoneyInput(input: String): ParseResult {
    val trimmed = input.trim()
    if (trimmed.isEmpty()) return ParseEmpty

    val intPart = StringBuilder()
    val fracPart = StringBuilder()
    var sawDot = false
    for (c in trimmed) {
        if (c == '.') {
            if (sawDot) return ParseInvalid
            sawDot = true
        } else if (c in '0'..'9') {
            if (sawDot) {
                fracPart.append(c)
            } else {
                intPart.append(c)
            }
        } else {
            return ParseInvalid
        }
    }

    // A lone "." has no digits and counts as empty; ".5" is valid and gives 50 cents.
    if (intPart.isEmpty() && fracPart.isEmpty()) return ParseEmpty
    // The decimal count is checked before the size check, so "1234567.123" reports too many
    // decimals rather than too large.
    if (fracPart.length > 2) return ParseTooManyDecimals

    // Leading zeros are stripped but one digit is kept, so "000" becomes "0" and padded input like
    // "0000012" is not counted as seven digits.
    while (intPart.length > 1 && intPart[0] == '0') intPart.deleteCharAt(0)
    // At most six integer digits (999999 yuan) are allowed, which also keeps toLong in range.
    if (intPart.length > 6) return ParseTooLarge

    val yuan = if (intPart.isEmpty()) 0L else intPart.toString().toLong()
    val cents: Long = if (fracPart.isEmpty()) {
        0L
    } else {
        val f = fracPart.toString().toLong()
        // A single fraction digit means tenths, so "5" is 50 cents while "05" is 5.
        if (fracPart.length == 1) f * 10L else f
    }

    val total = yuan * 100 + cents
    // The cap equals 999999.99 yuan expressed in cents.
    return if (total > 99_999_999L) ParseTooLarge else ParseSuccess(total)
}

@Composable
fun stringResource(resId: Int): String {
    // Reading LocalConfiguration.current subscribes this composable to configuration changes such
    // as locale, so the string is looked up again when those change.
    LocalConfiguration.current
    val context = LocalContext.current
    return context.resources.getString(resId)
}

fun AppSettings.toAppSettingsEntity(lastBackupAt: Long?): AppSettingsEntity = AppSettingsEntity(
    id = 1,
    expWarnDays = expWarnDays,
    refuseDays = refuseDays,
    expCriticalDays = expCriticalDays,
    defaultCreditDays = defaultCreditDays,
    lostDays = lostDays,
    deliverRemindDays = deliverRemindDays,
    lastBackupAt = lastBackupAt,
    phone = phone,
    updatedAt = System.currentTimeMillis(),
)

fun Batch.toBatchEntity(): BatchEntity = BatchEntity(
    id = id,
    productId = productId,
    batchNo = batchNo,
    qty = qty,
    costCent = costCent,
    expireAt = expireAt,
    createdAt = createdAt,
    note = note,
)

fun Clinic.toClinicEntity(): ClinicEntity = ClinicEntity(
    id = id,
    name = name,
    contact = contact,
    phone = phone,
    address = address,
    status = status.code,
    creditDays = creditDays,
    note = note,
    createdAt = createdAt,
    district = district,
    lat = lat,
    lng = lng,
    lastFollowAt = lastFollowAt,
    followNote = followNote,
    specialty = specialty,
)

fun Product.toProductEntity(): ProductEntity = ProductEntity(
    id = id,
    name = name,
    spec = spec,
    unit = unit,
    costCent = costCent,
    priceCent = priceCent,
    category = category,
    createdAt = createdAt,
    supplierId = supplierId,
    retailCent = retailCent,
)

/**
 * Formats the absolute value, so the sign is dropped, and adds no thousands separators. Whole
 * amounts omit the decimals; e.g. 12345 gives "123.45", 1200 gives "12" and 5 gives "0.05".
 */
fun Long.formatCentsAsDecimal(): String {
    val c = if (this < 0) -this else this
    val y = c / 100
    val f = (c % 100).toInt()
    return when (f) {
        0 -> "$y"
        else -> "$y.${f.padTwoDigits()}"
    }
}

/**
 * Drops the entity's id, lastBackupAt and updatedAt; toAppSettingsEntity supplies them again
 * when saving.
 */
fun AppSettingsEntity.toDomainSettings(): AppSettings = AppSettings(
    expWarnDays,
    refuseDays,
    expCriticalDays,
    defaultCreditDays,
    lostDays,
    deliverRemindDays,
    phone,
)

fun BatchEntity.toDomainBatch(): Batch = Batch(
    id,
    productId,
    batchNo,
    qty,
    costCent,
    expireAt,
    note,
    createdAt,
)

// Packs start into the high and end into the low 32 bits.
fun Int.packRange(end: Int): Long {
    if (this < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $this, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $this, end: $end]")
    }
    // The end is masked to the low 32 bits and the start shifted into the high 32; e.g.
    // 3.packRange(7) is 0x0000_0003_0000_0007. Rejecting negatives lets "shr 32" and "and
    // 0xFFFF_FFFF" read both halves back unchanged.
    return (end.toLong() and 0xFFFF_FFFF) or (this.toLong() shl 32)
}

fun ClinicEntity.toDomainClinic(): Clinic = Clinic(
    id,
    name,
    contact,
    phone,
    address,
    ClinicStatus.parse(status),
    creditDays,
    note,
    createdAt,
    district,
    lat,
    lng,
    lastFollowAt,
    followNote,
    specialty,
)

fun OrderEntity.toDomainOrder(): Order = Order(
    id,
    clinicId,
    no,
    totalCent,
    costCent,
    OrderStatus.parse(status),
    createdAt,
)

/**
 * Throws IllegalArgumentException when the character at index is not '-'; an index past the end
 * throws from the string access instead.
 */
fun checkHyphenAt(uuidString: String, index: Int) {
    val found = uuidString[index]
    if (found != '-') {
        throw IllegalArgumentException("Expected '-' (hyphen) at index 8, but was $found")
    }
}

fun OrderItemEntity.toDomainOrderItem(): OrderItem = OrderItem(
    id,
    orderId,
    productId,
    batchId,
    qty,
    priceCent,
    costCent,
    amountCent,
    costAmountCent,
)

/**
 * Valid indices are 0..size-1, so an empty list rejects every index.
 */
fun checkIndexBounds(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun PaymentEntity.toDomainPayment(): Payment = Payment(
    id,
    clinicId,
    amountCent,
    paidAt,
    PaymentMethod.parse(method),
    note,
    voidedAt,
    null,
    128,
)

/**
 * Checks a half-open range: fromIndex == toIndex == size is an allowed empty range. Order is
 * checked first, so a reversed pair reports IllegalArgumentException even when an index is also
 * negative.
 */
fun checkRangeBounds(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun ProductEntity.toDomainProduct(): Product = Product(
    id,
    name,
    spec,
    unit,
    costCent,
    priceCent,
    category,
    createdAt,
    supplierId,
    retailCent,
)

/**
 * Returns a new array two longer and leaves the input unchanged; index may be 0..size. For example
 * [A, B, C] with index 1 gives [A, x, y, B, C].
 */
fun insertTwoElements(array: Array<Any?>, index: Int, element1: Any?, element2: Any?): Array<Any?> {
    val result = Array<Any?>(array.size + 2) { null }

    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index + 2, index, array.size)

    result[index] = element1
    result[index + 1] = element2

    return result
}

/**
 * Needs index + 2 <= size; for example [A, B, C, D] with index 1 gives [A, D]. The input array is
 * not modified.
 */
fun removeTwoElements(array: Array<Any?>, index: Int): Array<Any?> {
    val result = Array<Any?>(array.size - 2) { null }

    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 2, array.size)

    return result
}

/**
 * Copies everything except the element at index into an array one shorter; index must be within
 * 0..size-1.
 */
fun removeElement(array: Array<Any?>, index: Int): Array<Any?> {
    val result = Array<Any?>(array.size - 1) { null }

    array.copyInto(result, 0, 0, index)
    array.copyInto(result, index, index + 1, array.size)

    return result
}

fun clearFocusState(focus: kotlinx.coroutines.channels.SendChannel<*>) {
    focus.close(null)
}

/**
 * Unpacks both halves, clamps each to [0, length] and repacks only when one changed, so in-range
 * input is returned unchanged. For example start 2, end 10, length 5 gives 2.packRange(5).
 */
fun clampRange(cursorPos: Long, length: Int): Long {
    val start = (cursorPos shr 32).toInt()
    val clampedStart = start.coerceIn(0, length)
    val end = (cursorPos and 0xFFFF_FFFFL).toInt()
    val clampedEnd = end.coerceIn(0, length)
    return when {
        clampedStart != start || clampedEnd != end -> clampedStart.packRange(clampedEnd)
        else -> cursorPos
    }
}

fun getFileDisplayName(context: Context, uri: Uri): String {
    val fromQuery = try {
        // use closes the cursor, and any exception from the query is caught, so a failing provider
        // only makes fromQuery null.
        context.contentResolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: Exception) {
        null
    }

    if (!fromQuery.isNullOrBlank()) return fromQuery
    // A blank or missing display name falls back to the last path segment, then to a fixed label.
    return uri.lastPathSegment?.takeIf { it.isNotBlank() } ?: "所选文件"
}

/**
 * Shifts left one bit and sets the low bit, tagging the value as milliseconds.
 */
fun Long.toSaturatedDuration() = this shl 1 or 1L

/**
 * In range, milliseconds become nanoseconds tagged 0; e.g. 5 gives 5_000_000 shl 1 = 10_000_000.
 * Out of range, the value is clamped and kept in milliseconds with tag 1.
 */
fun Long.durationFromMillis(): Long {
    return when (this) {
        in -4611686018426..4611686018426 -> (this * 1000000) shl 1
        else -> coerceIn(-4611686018427387903, 4611686018427387903).toSaturatedDuration()
    }
}

/**
 * Negative amounts use the Unicode minus sign (U+2212) before the currency sign; e.g. -123456
 * gives "−¥1,234.56".
 */
fun Long.formatSignedYuan(): String {
    val neg = this < 0
    val body = "¥" + formatYuanAmount()
    return if (neg) "−$body" else body
}

fun Long.formatYuanAmount(): String {
    // Long.MIN_VALUE is replaced because abs would overflow and stay negative.
    val c = if (this == Long.MIN_VALUE) Long.MAX_VALUE else abs(this)
    val y = c / 100
    val f = (c % 100).toInt()
    return y.formatWithThousandsSeparators() + if (f == 0) "" else ".${f.padTwoDigits()}"
}

/**
 * Always prints two decimals, unlike formatSignedYuan; e.g. 100 gives "¥1.00" where
 * formatSignedYuan gives "¥1".
 */
fun Long.formatSignedYuanAmount(): String {
    val neg = this < 0
    val abs = if (this == Long.MIN_VALUE) Long.MAX_VALUE else kotlin.math.abs(this)
    val y = abs / 100
    val f = (abs % 100).toInt().padTwoDigits()
    val body = "¥${y.formatWithThousandsSeparators()}.${f}"
    return if (neg) "−$body" else body
}

fun Long.formatAdvanceYuan(): String {
    // Negative amounts get a fixed text prefix and no minus sign; zero and positive amounts are
    // plain.
    return if (this < 0) "预收 ¥${formatYuanAmount()}" else "¥${formatYuanAmount()}"
}

