/*
 * Part of the AppUtils facade (see AppUtils.kt): the helpers its callers name that the first commit does not
 * define. parseMoneyInputCent (PaymentViewModel) reads a payment amount through parseMoneyInput;
 * readTextFromUri (DataPageScreen) reads a picked file as text; parseIntOrDefault (BoundActionReference) reads a
 * settings field; toDomainSupplier (ProductIdLookup) maps a supplier row, like the other toDomain* mappers.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.net.Uri
import app.clinic.Supplier
import app.core.MoneyInputParseResult
import app.parse.ParseEmpty
import app.parse.ParseInvalid
import app.parse.ParseSuccess
import app.parse.ParseTooLarge
import app.parse.ParseTooManyDecimals
import app.result.DownloadFailure
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import com.garretro.assistant.data.local.entity.SupplierEntity

/**
 * parseMoneyInput for a payment amount, where zero is refused: a zero amount is ZeroInput, a text that is not
 * digits with at most two decimals is InvalidZeroBound, more than 999999.99 yuan is OutOfRange.
 */
fun parseMoneyInputCent(input: String): MoneyInputParseResult = when (val parsed = parseMoneyInput(input)) {
    is ParseSuccess -> if (parsed.value == 0L) MoneyInputParseResult.ZeroInput else MoneyInputParseResult.Success(parsed.value)
    ParseEmpty -> MoneyInputParseResult.Empty
    ParseInvalid, ParseTooManyDecimals -> MoneyInputParseResult.InvalidZeroBound
    ParseTooLarge -> MoneyInputParseResult.OutOfRange
}

/**
 * The whole content at uri as UTF-8 text (DownloadSuccess of the String), or a DownloadFailure when the content
 * resolver gives no stream or reading fails.
 */
fun readTextFromUri(context: Context, uri: Uri): DownloadResult<String> = try {
    val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
    if (text != null) DownloadSuccess(text) else DownloadFailure(ErrorCode.BACKUP_PARSE_ERROR)
} catch (e: Exception) {
    DownloadFailure(ErrorCode.BACKUP_PARSE_ERROR, e.message)
}

/** The trimmed text as an Int, or default when it is not one (an empty or non-numeric settings field). */
fun parseIntOrDefault(text: String?, default: Int): Int = text?.trim()?.toIntOrNull() ?: default

/** The supplier row as the domain Supplier, field for field. */
fun SupplierEntity.toDomainSupplier(): Supplier = Supplier(
    id, name, tags, region, acct, contactSales, contactInvoice, contactAcademic, address, phone, academicName,
    academicPhone, manufacturer, note, createdAt,
)
