// AppHelpersKt's page frame over an app.runtime.PageState, and the activation prompt line.
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.inventory.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui.runIn
import app.runtime.PageState
import app.ui.style.AppColors

private fun pageColor(v: Long): Color = Color(v.toULong())

/** A page's title over a spinner while [state] loads, or its message (in the error colour) when it failed. */
@Composable
fun PageScaffold(state: PageState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(state.title, color = pageColor(AppColors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        when {
            state.loading -> Box(Modifier.fillMaxWidth().padding(vertical = 32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = pageColor(AppColors.primary))
            }
            state.message != null -> Text(
                state.message, Modifier.padding(top = 12.dp), color = pageColor(AppColors.danger), fontSize = 14.sp
            )
        }
    }
}

/** The line over the activation form for a user who already holds a code. */
@Composable
fun ExistingActivationPromptContent() {
    Text("已有激活码？粘贴到下方，点「立即激活」", color = pageColor(AppColors.textSecondary), fontSize = 13.sp)
}

/** ExistingActivationPromptContent as its restart lambda calls it: the changed flags before the composer. */
fun ExistingActivationPrompt(changed: Int, composer: Composer) {
    runIn(composer) { ExistingActivationPromptContent() }
}
