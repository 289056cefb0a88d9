// The follow-up screen of DialogComposablesKt: its fields are the decompiled card body of
// SheetContentLambda case 3.
@file:JvmName("DialogComposablesKt")
@file:JvmMultifileClass

package app.inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.clinic2.CreateVisitData
import app.icons.SuccessResult
import app.ui.SheetContentLambda
import app.ui.style.AppColors

/**
 * 记跟进: the 跟进备注 and 下次跟进 fields of the follow-up form held in [result] (CreateVisitData) in a
 * card, edits going to [onNoteChange] and [onNextActionChange], under a back bar ([onBack]) and over
 * the 保存 bar ([onSave]; 保存中… while saving).
 */
@Composable
fun NoteEditor(
    result: SuccessResult,
    onNoteChange: Function1<Any?, Unit>,
    onNextActionChange: Function1<Any?, Unit>,
    onBack: Function0<Unit>,
    onSave: Function0<Unit>,
    modifier: Modifier?,
) {
    val data = result.data as CreateVisitData
    val fields = remember(data, onNoteChange, onNextActionChange) {
        SheetContentLambda(data, q2.c_2.of(onNoteChange), q2.c_2.of(onNextActionChange), 3)
    }
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        screenHeader("记跟进", { onBack.invoke() })
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            app.ui.ColumnCard(null, false, null, 0f, null, fields)
        }
        Box(Modifier.fillMaxWidth().background(col(AppColors.surface)).padding(16.dp)) {
            PrimaryButton(if (data.saving) "保存中…" else "保存", { if (!data.saving) onSave.invoke() }, Modifier.fillMaxWidth())
        }
    }
}
