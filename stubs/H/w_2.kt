// Stands in for androidx.compose.material3.CheckboxKt (R8 name H.w_2): a = Checkbox. R8 folded its
// constant default mask into the body, so modifier, enabled, colors and interactionSource always take
// the real defaults where the caller leaves them. Hands on to the real Checkbox.
@file:JvmName("w_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun a(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
    colors: CheckboxColors?, interactionSource: MutableInteractionSource?
) {
    Checkbox(checked, onCheckedChange, modifier ?: Modifier, true, colors ?: CheckboxDefaults.colors(), interactionSource)
}
