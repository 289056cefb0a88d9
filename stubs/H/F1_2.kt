// Stands in for androidx.compose.material3.OutlinedTextFieldKt (R8 name H.F1_2): b = OutlinedTextField
// (String value). R8 folded its constant default mask into the body, so the arguments the single caller
// leaves at their defaults (enabled, textStyle, the unused slots, visualTransformation, keyboard options
// and actions, maxLines, minLines, interactionSource, shape, colors) take the real defaults. Hands on to
// the real OutlinedTextField; the decompiled slots get the composer wrapped with K.p_2.of.
@file:JvmName("F1_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun b(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: E0.K_2?, label: Function2<Any?, Any?, Any?>?, placeholder: Function2<Any?, Any?, Any?>?,
    leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?,
    prefix: Function2<Any?, Any?, Any?>?, suffix: Function2<Any?, Any?, Any?>?,
    supportingText: Function2<Any?, Any?, Any?>?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: Any?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, true, readOnly, textStyle?.s ?: LocalTextStyle.current,
        slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix),
        slot(supportingText), isError, visualTransformation ?: VisualTransformation.None,
        keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default,
        singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, interactionSource,
        shape ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors()
    )
}

/** A decompiled slot as a composable lambda that hands it the wrapped composer. */
private fun slot(f: Function2<Any?, Any?, Any?>?): (@Composable () -> Unit)? =
    f?.let { { it.invoke(K.p_2.of(currentComposer), 0) } }
