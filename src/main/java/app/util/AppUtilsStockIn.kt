/*
 * Part of the AppUtils facade: posting a one-off UI event to a view model's channel from Java, where
 * SendChannel.trySend cannot be named (its JVM name is mangled).
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import kotlinx.coroutines.channels.SendChannel

/** Posts [event] to a view model's event channel without suspending; a full or closed channel drops it. */
fun postEvent(channel: SendChannel<Any?>, event: Any?) {
    channel.trySend(event)
}
