// Stands in for androidx.compose.animation.AnimatedVisibilityScope (R8 name l.q_2): the real interface;
// of() wraps the real scope handed to a decompiled AnimatedVisibility content.
package l

import androidx.compose.animation.AnimatedVisibilityScope

interface q_2 : AnimatedVisibilityScope {
    private class Wrapped(s: AnimatedVisibilityScope) : q_2, AnimatedVisibilityScope by s

    companion object {
        @JvmStatic fun of(s: AnimatedVisibilityScope): q_2 = s as? q_2 ?: Wrapped(s)
    }
}
