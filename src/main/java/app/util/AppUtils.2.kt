/*
 * Split piece of AppUtils.kt: decompiled copies of library-internal functions (text input, selection,
 * text spans, durations, inline descriptors, date formatting) that no app code calls. Left out of the build.
 */
@file:JvmName("AppUtils2")

package app.util

import D.U_2
import D.o_2
import E0.H_2
import E0.J_2
import K0.B_2
import Q2.K_2
import Q2.V_2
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
import app.report.ClinicRepository
import app.report.QueryResult
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl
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


/**
 * Mutable top-level field with no synchronization; it starts null and every caller in the process
 * sees the same value.
 */
@JvmField
var cachedInstance: j0.f_2? = null

@JvmField
var secondCachedInstance: j0.f_2? = null

fun B_2.getSelectedText(): E0.g_2 =
    a_3.subSequence(J_2.e(b), J_2.d(b))

/**
 * The start is clamped at 0, so asking for more characters than precede the cursor returns
 * everything before it; e.g. J_2.e(b) = 3 and n = 10 gives subSequence(0, 3).
 */
fun B_2.getTextBeforeCursor(n: Int): E0.g_2 = a_3.subSequence(
    maxOf(0, J_2.e(b) - n),
    J_2.e(b)
)

/**
 * The end is clamped to the text length, so a large n returns everything after J_2.d(b) without
 * throwing.
 */
fun B_2.getTextAfterCursor(n: Int): E0.g_2 = a_3.subSequence(
    J_2.d(b),
    minOf(J_2.d(b) + n, a_3.a.length)
)

fun E0.g_2.hasLinkSpan(): Boolean {
    val length = this.a.length
    // Null d means no ranges are attached, so the answer is false.
    val ranges = this.d ?: return false
    for (index in 0 until ranges.size) {
        val range = ranges[index] as E0.e_2
        if (range.a is E0.m_2 && E0.h_2.c(0, length, range.b, range.c)) {
            return true
        }
    }
    return false
}

// 4294967296L is the sp unit type, 8589934592L the em unit type.
fun Long.toPx(parentSize: Float, density: Q0.b_2): Float {
    val type = Q0.m_2.b(this)
    return when {
        // For sp units the branch depends on density.r() being above 1.05; otherwise density.N
        // does the conversion.
        Q0.n_2.a(type, 4294967296L) -> when (density.r() > 1.05) {
            true -> Q0.m_2.c(this) / Q0.m_2.c(density.a0(parentSize)) * parentSize
            false -> density.N(this)
        }
        // em values scale by the parent size, e.g. 1.5em with parentSize 16 gives 24. Any other
        // unit type yields NaN.
        Q0.n_2.a(type, 8589934592L) -> Q0.m_2.c(this) * parentSize
        else -> Float.NaN
    }
}

// 16 marks an unspecified color.
fun applyColorSpan(builder: Spannable, color: Long, start: Int, end: Int) {
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from taking on the
    // color.
    if (color != 16L) {
        builder.setSpan(ForegroundColorSpan(d0.M_2.C(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * sp sizes become an absolute pixel size, rounded from density.N, with dip = false so the number
 * is read as pixels. em sizes become a relative multiplier. Other unit types add no span.
 */
fun applySizeSpan(builder: Spannable, fontSize: Long, density: Q0.b_2, start: Int, end: Int) {
    val type = Q0.m_2.b(fontSize)
    if (Q0.n_2.a(type, 4294967296L)) {
        val pxValue = density.N(fontSize).roundToInt()
        builder.setSpan(AbsoluteSizeSpan(pxValue, false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else if (Q0.n_2.a(type, 8589934592L)) {
        builder.setSpan(RelativeSizeSpan(Q0.m_2.c(fontSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

// Raw durations are shifted left by one; a set low bit marks millisecond precision.
fun Long.convertDuration(unit: A2.c_2): Long {
    val sourceUnit = A2.c_2.NANOSECONDS
    // maxInUnit bounds the values that can be held in nanoseconds. Values inside it are converted
    // to nanoseconds and shifted with low bit 0. Values outside it are converted to milliseconds,
    // clamped, and tagged with low bit 1 by toSaturatedDuration.
    val maxInUnit = unit.d.convert(4611686018426999999L, sourceUnit.d)
    return if (-maxInUnit <= this && this <= maxInUnit) sourceUnit.d.convert(this, unit.d) shl 1
    else A2.c_2.MILLISECONDS.d.convert(this, unit.d).coerceIn(-4611686018427387903L, 4611686018427387903L).toSaturatedDuration()
}

fun U_2.createSelectionPair(query: D.k_2): D.q_2 {
    // c() == 1 sets the direction flag that computeOffsetForBound uses for both the start and the
    // end.
    val isForward = this.c() == 1
    val v = this.d as o_2
    val cursorStart = computeOffsetForBound(v, isForward, true, query)
    val cursorEnd = computeOffsetForBound(v, isForward, false, query)
    return D.q_2(cursorStart, cursorEnd, isForward)
}

/**
 * Fills 2 * digits bytes that end at offset + 2 * digits, working right to left and consuming one
 * byte of v per step, so the lowest byte of v lands at the end. The array must have room for that
 * span.
 */
fun writeHexDigits(v: Long, array: ByteArray, offset: Int, digits: Int) {
    var value = v
    var endIndex = offset + 2 * digits

    repeat(digits) {
        // Each table entry holds two output bytes; its high 8 bits go to the earlier position and
        // its low 8 bits to the later one.
        val pair = z2.e_2.a[(value and 0xFF).toInt()]
        array[--endIndex] = pair.toByte()
        array[--endIndex] = (pair shr 8).toByte()
        value = value shr 8
    }
}

fun getSelectionBounds(coordinates: t0.p_2): c0.e_2 {
    val rect = t0.V_2.e(coordinates)
    // The corners (a, b) and (c_3, d) of the rectangle are each passed through coordinates.d, and
    // the result is built from their components.
    val start = coordinates.d(c.f_2.i(rect.a, rect.b))
    val end = coordinates.d(c.f_2.i(rect.c_3, rect.d))
    return c0.e_2(c0.d_2.d(start), c0.d_2.e(start), c0.d_2.d(end), c0.d_2.e(end))
}

/**
 * Accepts an optional sign, 'P', an optional day part, then 'T' followed by hours, minutes and
 * seconds. The result uses the same tagged encoding as convertDuration; e.g. "PT1H30M" adds one
 * hour and then thirty minutes.
 */
fun String.parseIsoDuration(): Long {
    val length = this.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }

    var i = if (get(0) == '+' || get(0) == '-') 1 else 0
    val isNegative = i > 0 && startsWith('-')
    if (length <= i) {
        throw IllegalArgumentException("No components")
    }
    if (get(i) != 'P') {
        throw IllegalArgumentException()
    }
    // A bare "P" or "+P" has nothing after the designator and is rejected.
    i++
    if (i == length) {
        throw IllegalArgumentException()
    }
    var prevUnit: A2.c_2? = null
    var result = 0L
    var inTime = false

    while (i < length) {
        if (get(i) == 'T') {
            // A second 'T', or a 'T' at the very end as in "PT", is rejected.
            if (inTime || ++i == length) throw IllegalArgumentException()
            inTime = true
            continue
        }
        var partEnd = i
        // Number characters include signs and dots, so a component such as "-5" or "1.5" is
        // consumed whole before its unit letter.
        while (partEnd < this.length) {
            val ch = get(partEnd)
            if (ch !in '0'..'9' && ch !in "+-.") break
            partEnd++
        }
        val nextPart = substring(i, partEnd)
        if (nextPart.isEmpty()) throw IllegalArgumentException()
        val partIndex = i + nextPart.length
        // A number that runs to the end of the string has no unit letter, so it is rejected.
        if (partIndex < 0 || partIndex >= this.length) {
            throw IllegalArgumentException("Missing unit for value $nextPart")
        }
        val unitChar = get(partIndex)
        i = partIndex + 1
        val unit = when {
            inTime -> when (unitChar) {
                'H' -> A2.c_2.HOURS
                'M' -> A2.c_2.MINUTES
                'S' -> A2.c_2.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }

            else -> when (unitChar) {
                'D' -> A2.c_2.DAYS
                else -> throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
        }
        // Each unit must compare strictly below the previous one, so "PT30M1H" and repeated units
        // like "PT1H2H" are rejected.
        if (prevUnit != null && prevUnit.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = nextPart.indexOf('.')
        // Seconds with a dot after at least one digit split into parts; e.g. "1.5S" adds one
        // second from the integer part, then 0.5 converted to nanoseconds.
        result = if (unit == A2.c_2.SECONDS && dotIndex > 0) {
            val intermediate = A2.a_2.e(result, nextPart.substring(0, dotIndex).parseLongOrSaturate().convertDuration(unit))
            val fractionDouble = nextPart.substring(dotIndex).toDouble()
            val nanos = n0.d_2.B(fractionDouble, unit, A2.c_2.NANOSECONDS)
            if (nanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val nanoLong = nanos.roundToLong()
            // A fraction that fits in nanoseconds is shifted with tag 0; otherwise it is
            // recomputed in milliseconds and encoded by durationFromMillis.
            val fraction = if (nanoLong >= -4611686018426999999L && nanoLong < 4611686018427000000L) nanoLong shl 1
            else n0.d_2.B(fractionDouble, unit, A2.c_2.MILLISECONDS).roundToLong().durationFromMillis()
            A2.a_2.e(intermediate, fraction)
        } else {
            A2.a_2.e(result, nextPart.parseLongOrSaturate().convertDuration(unit))
        }
        prevUnit = unit
    }
    if (isNegative) {
        // Negates only the magnitude and keeps the low unit bit; e.g. 1000 ns encoded as 2000
        // becomes -2000, still tagged as nanoseconds.
        result = (-(result shr 1) shl 1) + (result.toInt() and 1)
    }
    return result
}

fun resolveCursorOffset(
    selectionInfo: U_2,
    snapshot: o_2,
    originalPosition: D.p_2,
): D.p_2 {
    val forward = selectionInfo.b
    val endBound = snapshot.c
    val startBound = snapshot.b
    val cursorPos = if (forward) startBound else endBound
    // line and freshCheck are lazy so each is computed only on the branches that read it; NONE
    // skips locking because the lazies never leave this call.
    val line by lazy(LazyThreadSafetyMode.NONE) {
        (snapshot.e as H_2).e(cursorPos)
    }
    val cursorSizeMax = if (forward) endBound else startBound
    val freshCheck = lazy(LazyThreadSafetyMode.NONE) {
        snapshot.a(cursorSizeMax)
    }
    val previousOffset = snapshot.d

    return when {
        // When originalPosition.c is not 1, the result is freshCheck, so the line and range
        // lookups below are skipped.
        originalPosition.c != 1L ->
            freshCheck.value

        // If the cursor edge has not moved from snapshot.d, the original position is returned as
        // is.
        cursorPos == previousOffset ->
            originalPosition

        // Moving to a different line, measured by H_2.e on the two offsets, also falls back to
        // freshCheck.
        line != (snapshot.e as H_2).e(previousOffset) ->
            freshCheck.value

        else -> {
            val originalOffset = originalPosition.b
            val range = (snapshot.e as H_2).k(originalOffset)
            // Unpacks the range from H_2.k using the high/low 32-bit layout that packRange writes.
            val startRange = range shr 32
            val endRange = range and 0xFFFF_FFFFL
            val crossed = startBound > endBound

            when {
                // previousOffset == -1, or movement in the direction chosen by forward XOR
                // crossed, takes this branch; crossed reverses the expected direction when
                // startBound exceeds endBound.
                previousOffset == -1 || cursorPos != previousOffset && (
                    if (forward xor crossed) cursorPos < previousOffset
                    else cursorPos > previousOffset
                ) -> {
                    // An original offset at neither end of its range snaps to cursorPos; one at
                    // either end uses freshCheck.
                    if (originalOffset != startRange.toInt() && originalOffset != endRange.toInt())
                        snapshot.a(cursorPos)
                    else
                        freshCheck.value
                }

                else ->
                    snapshot.a(cursorPos)
            }
        }
    }
}

/**
 * Picks edge b for the start and c for the end. Asks finder for a packed pair and keeps the low
 * half when reversed equals isStart, otherwise the high half; e.g. isStart = true, reversed =
 * false takes the high 32 bits.
 */
fun computeOffsetForBound(
    snapshot: o_2,
    reversed: Boolean,
    isStart: Boolean,
    finder: D.k_2,
): D.p_2 {
    val boundEdge = if (isStart) snapshot.b else snapshot.c
    val packed = finder.a(snapshot, boundEdge)
    val selected = if (reversed == isStart) packed and 0xFFFF_FFFFL else packed shr 32
    return snapshot.a(selected.toInt())
}

fun createPositionAtLine(
    originalPosition: D.p_2,
    snapshot: o_2,
    lineIndex: Int,
): D.p_2 {
    // Keeps originalPosition.c and replaces the other two values with the line index and H_2.a for
    // that line.
    val direction = (snapshot.e as H_2).a(lineIndex)
    return D.p_2(direction, lineIndex, originalPosition.c)
}

fun unwrapInlineDescriptor(descriptor: SerialDescriptor): x2.b_2? = when (descriptor) {
    is V_2 -> unwrapInlineDescriptor(descriptor.a)
    else -> null
}

/**
 * All four comparisons are inclusive, so a point on any edge counts as inside.
 */
fun c0.e_2.containsPoint(x: Float, y: Float): Boolean {
    return x <= this.c_3 && this.a <= x && y <= this.d && this.b <= y
}

/**
 * Uses the same inclusive-edge test as containsPoint.
 */
fun c0.e_2.isPointInsideRect(x: Float, y: Float) = x <= this.c_3 && this.a <= x && y <= this.d && this.b <= y

fun Long.formatDateTimeCached(skeleton: String, locale: Locale, patternCache: LinkedHashMap<String, Any>): String {
    // The pattern is cached in the caller-owned map under "S:" + skeleton + language tag, so
    // repeated calls skip getBestDateTimePattern. The same map is passed to the formatters below.
    val cacheKey = "S:" + skeleton + locale.toLanguageTag()
    val cached = patternCache[cacheKey]
        ?: DateFormat.getBestDateTimePattern(locale, skeleton).also { patternCache[cacheKey] = it }
    val pattern: String = cached.toString()

    return when {
        // API level 26 (O) and above use n0.d_2.L; older devices use n0.d_2.M.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
            n0.d_2.L(this, pattern, locale, patternCache)
        else ->
            n0.d_2.M(this, pattern, locale, patternCache)
    }
}

/**
 * Combines two flags as bits: 1 when this.d is at least J0.l_2.f.d, and 2 when J0.j_2.a(flags, 1)
 * holds; both together give 3.
 */
fun J0.l_2.computeSortFlags(flags: Int): Int {
    val isAscending = this.d >= J0.l_2.f.d
    val hasActiveFilter = J0.j_2.a(flags, 1)
    return when {
        hasActiveFilter && isAscending -> 3
        isAscending -> 1
        hasActiveFilter -> 2
        else -> 0
    }
}
