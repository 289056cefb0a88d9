package h2

import kotlin.coroutines.CoroutineContext

/** Wraps a real CoroutineContext as an h2.j_2 (see h2.j_2.of); every member hands on to it. */
internal class CoroutineContextRef(val real: CoroutineContext) : j_2, CoroutineContext by real
