// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (R8 name l.m_2). The real
// interface is sealed, so this wraps the real scope (in `s`) handed to a decompiled transitionSpec.
package l

import androidx.compose.animation.AnimatedContentTransitionScope

class m_2(@JvmField val s: AnimatedContentTransitionScope<*>) {
    companion object {
        @JvmStatic fun of(s: AnimatedContentTransitionScope<*>): m_2 = m_2(s)
    }
}
