package app.core

/**
 * Outcome of app.util.parseMoneyInputCent, the payment amount field's parse: the amount in cents, an empty field,
 * a zero amount, an invalid text (not digits with at most two decimals), or an amount past the cap.
 */
sealed class MoneyInputParseResult {
    data class Success(@JvmField val value: Long) : MoneyInputParseResult()

    object Empty : MoneyInputParseResult()

    object ZeroInput : MoneyInputParseResult()

    object InvalidZeroBound : MoneyInputParseResult()

    object OutOfRange : MoneyInputParseResult()
}
