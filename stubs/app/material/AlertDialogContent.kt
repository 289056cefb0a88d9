// Stands in for androidx.compose.material3.DatePickerDialog (DatePickerDialog_androidKt) under the invented alias
// app.material.AlertDialogContent: show = DatePickerDialog with the caller's nine arguments (R8 folded the default
// mask: a null modifier, shape, colors or properties takes the real default). The decompiled button and content
// slots get the composer wrapped with K.p_2.of and the ColumnScope as s.w_2.
@file:JvmName("AlertDialogContent")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun show(
    onDismissRequest: Function0<Any?>,
    confirmButton: Function2<Any?, Any?, Any?>,
    modifier: Modifier?,
    dismissButton: Function2<Any?, Any?, Any?>?,
    shape: Shape?,
    tonalElevation: Float,
    colors: DatePickerColors?,
    properties: DialogProperties?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    DatePickerDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { confirmButton.invoke(K.p_2.of(currentComposer), 0) },
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { button -> { button.invoke(K.p_2.of(currentComposer), 0) } },
        shape = shape ?: DatePickerDefaults.shape,
        tonalElevation = tonalElevation.dp,
        colors = colors ?: DatePickerDefaults.colors(),
        properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
    ) { content.invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0) }
}
