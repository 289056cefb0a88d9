package app.ui

import alert.AlertDigest
import alert.AlertItem
import alert.AlertKind
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The follow-up alerts of a digest (FOLLOW_DUE): one row per clinic to contact (title, subtitle),
 * tapping a row opens that clinic (onOpen(clinicId)); with none, the same notice the home card
 * shows (☕ 跟进节奏正常…).
 */
@Composable
fun FollowUpSection(digest: AlertDigest, onOpen: (Long) -> Unit) {
    val items = digest.itemsOf(AlertKind.FOLLOW_DUE).filterIsInstance<AlertItem>()
    Column(Modifier.fillMaxWidth()) {
        if (items.isEmpty()) {
            EmptyHint("☕ 跟进节奏正常，今天不用主动联系人")
        } else {
            items.forEachIndexed { index, item ->
                val clinicId = item.clinicId
                ListRow(
                    item.title, subtitle = item.subtitle, showChevron = clinicId != null,
                    showDivider = index < items.lastIndex,
                    onClick = if (clinicId != null) ({ onOpen(clinicId) }) else null,
                )
            }
        }
    }
}
