/*
 * Part of the AppUtils facade used by the stock-in form: posting a one-off UI event to a view model's
 * channel from Java, where SendChannel.trySend cannot be named (its JVM name is mangled), and reading
 * the typed cost.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import kotlinx.coroutines.channels.SendChannel

/** Posts [event] to a view model's event channel without suspending; a full or closed channel drops it. */
fun postEvent(channel: SendChannel<Any?>, event: Any?) {
    channel.trySend(event)
}

/** A yuan amount typed in a form, in cents (see parseMoneyInput); blank or unreadable text counts as 0. */
fun parseAmount(text: String): Long = (parseMoneyInput(text) as? app.parse.ParseSuccess)?.value ?: 0L
