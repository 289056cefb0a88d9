package h2

import kotlin.coroutines.Continuation

/** Wraps a real kotlin.coroutines.Continuation as an h2.d_2 (see h2.d_2.of); every member hands on to it. */
internal class ContinuationRef(val real: Continuation<Any?>) : d_2, Continuation<Any?> by real, java.io.Serializable
