package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers the decompiled view models call as statics. */
object FlowUtils {
    /** The flow without repeated equal values (distinctUntilChanged), as the F2.f_2 the callers combine. */
    @JvmStatic
    fun wrap(flow: Flow<*>): F2.f_2 = F2.f_2.of(flow.distinctUntilChanged())
}
