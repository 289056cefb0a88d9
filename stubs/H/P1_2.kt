// Stands in for R8's merge of material3 DividerKt, SnackbarHostKt and ButtonKt (R8 name H.P1_2):
// c = HorizontalDivider-9IZ8Weo, e = SnackbarHost (R8 dropped its constant default mask),
// f = TextButton. Composable adapters with the callers' shape, handing on to the real composables;
// the decompiled content slots get the composer wrapped with K.p_2.of.
@file:JvmName("P1_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun c(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) {
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), E0.K_2.color(color))
}

@Composable
fun e(hostState: j2_2, modifier: Modifier?, snackbar: Function3<Any?, Any?, Any?, Any?>) {
    SnackbarHost(hostState.s, modifier ?: Modifier) { data -> snackbar.invoke(g2_2.of(data), K.p_2.of(currentComposer), 0) }
}

@Composable
fun f(
    onClick: Function0<Unit>, modifier: Modifier? = Modifier, enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.textShape, colors: ButtonColors? = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null, content: Function3<Any?, Any?, Any?, Any?>
) {
    TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
        elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource
    ) { content.invoke(s.j0_2.of(this), K.p_2.of(currentComposer), 0) }
}
