package app.result

/**
 * Outcome of a repository or file operation: a DownloadSuccess carrying the value, or a
 * DownloadFailure carrying an ErrorCode and an optional message. Kotlin callers branch on it with
 * `is`; Java callers read the `value` field and call `message()` / `getMessage()`.
 */
sealed class DownloadResult<out T> {
    /** The value of a DownloadSuccess; null for a DownloadFailure. */
    fun getOrNull(): T? = (this as? DownloadSuccess<T>)?.value
}

/** A successful outcome; `value` is what the operation produced (Unit when there is nothing). */
data class DownloadSuccess<out T>(@JvmField val value: T) : DownloadResult<T>()

/**
 * A failed outcome. `message` is the caller's own text (may be null); `message()` is the text to
 * show: that text, else the code's default text.
 */
data class DownloadFailure(val code: ErrorCode, val message: String? = null) : DownloadResult<Nothing>() {
    fun message(): String = message ?: code.defaultMessage
}

/** Error codes of DownloadFailure, each with the text shown when the failure carries none. */
enum class ErrorCode(val defaultMessage: String) {
    DB_ERROR("数据库操作失败，请重试"),
    STOCK_SHORT("库存不足"),
    ORDER_NO_EXHAUSTED("今日单号已用完，请明天再开单"),
    ORDER_NO_CONFLICT("单号冲突，请重试"),
    INVALID_QTY("数量无效"),
    INVALID_PRICE("单价无效"),
    INVALID_AMOUNT("金额无效"),
    EMPTY_ORDER("请至少添加一个商品"),
    CLINIC_NOT_FOUND("客户不存在"),
    ORDER_TOO_LARGE("单据金额超出范围"),
    BACKUP_PARSE_ERROR("备份文件无法读取"),
    BACKUP_SCHEMA_MISMATCH("备份文件版本不兼容");

    companion object {
        /** Stock-short text: the batch (if known) has `available` left, `required` are needed. */
        @JvmStatic
        fun stockShortMessage(available: Int, required: Int, batchNo: String?): String =
            if (batchNo.isNullOrEmpty()) "库存不足：仅剩 $available，需要 $required"
            else "库存不足：批次 $batchNo 仅剩 $available，需要 $required"
    }
}
