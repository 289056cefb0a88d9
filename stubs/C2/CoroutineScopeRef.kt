package C2

import kotlinx.coroutines.CoroutineScope

/** Wraps a real CoroutineScope as a C2.x_2 and H2.e_2 (see their of(...)); getCoroutineContext hands on to it. */
class CoroutineScopeRef(val real: CoroutineScope) : H2.e_2, CoroutineScope by real
