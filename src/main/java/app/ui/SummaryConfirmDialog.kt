/*
 * Shows a confirmation dialog through dialogContainer: a title, a cancel and confirm button pair,
 * and a body of a tinted one-line summary strip above the message. The dialog keeps no state of
 * its own. Both buttons only call the lambdas the caller passes, so what happens on confirm or
 * cancel, including closing, is up to onConfirm and onDismiss. The tone matters only when it is
 * Danger.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.ButtonVariant
import app.icons.Tone
import app.inventory.ui.ActionButtonPair
import app.inventory.ui.dialogContainer
import app.ui.components.TextStyles
import app.ui.style.compose.AppColors
import app.ui.style.compose.AppDimens

/**
 * Confirmation with a one-line [summary] strip above the [message]; a Danger [tone] shows the
 * strip in red. [confirmColor] colours the confirm label.
 */
@Composable
fun SummaryConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    confirmColor: Color,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    summary: String,
    tone: Tone,
) {
    // Cancel calls onDismiss too, so the cancel button and dismissing the container take the same
    // path; cancel is drawn Outline and confirm Pri.
    dialogContainer(
        title = title,
        onDismiss = onDismiss,
        buttons = {
            ActionButtonPair(
                "取消", onDismiss, confirmText, onConfirm,
                Modifier.fillMaxWidth(), ButtonVariant.Outline, ButtonVariant.Pri, true,
            )
        },
    ) {
        // Any tone other than Danger gets the neutral chip background and confirmColor text.
        val danger = tone == Tone.Danger
        // The strip is clipped before the background is drawn so the fill gets the 8 dp rounded
        // corners; the padding comes last so it sits inside the coloured area.
        Text(
            summary,
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(if (danger) AppColors.warningContainer else AppColors.chipBackground)
                .padding(horizontal = AppDimens.spaceMd, vertical = AppDimens.spaceSm),
            color = if (danger) AppColors.danger else confirmColor,
            style = TextStyles.label,
        )
        // Gap of spaceMd between the summary strip and the message.
        Spacer(Modifier.height(AppDimens.spaceMd))
        // The message always uses the secondary text colour, whatever the tone.
        Text(message, color = AppColors.textSecondary, style = TextStyles.small)
    }
}
