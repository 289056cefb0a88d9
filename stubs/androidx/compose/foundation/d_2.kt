// Stands in for androidx.compose.foundation.FocusableKt under its R8 name d_2; hands on to the real focusable.
@file:JvmName("d_2")

package androidx.compose.foundation

import W.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** focusable(enabled, interactionSource). */
fun a(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): o_2 =
    o_2.of(o_2.unwrap(modifier).focusable(enabled, interactionSource))
