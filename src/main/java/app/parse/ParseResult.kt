package app.parse

/**
 * Outcome of parseMoneyInput (app.util): the amount in cents, or why the text is not an amount.
 * Kotlin callers branch with `is` / `==`; Java callers use instanceof and the `value` field.
 */
sealed class ParseResult

/** A valid amount; `value` is in cents. */
data class ParseSuccess(@JvmField val value: Long) : ParseResult()

/** Blank input (or a lone "."). */
object ParseEmpty : ParseResult()

/** Anything but digits and at most one dot. */
object ParseInvalid : ParseResult()

/** More than two decimals. */
object ParseTooManyDecimals : ParseResult()

/** Above 999999.99 yuan. */
object ParseTooLarge : ParseResult()
