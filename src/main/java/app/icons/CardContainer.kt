// The white card the alert lists are drawn in (the expanded group on the alert tab, the items of
// the home alerts section): a content card with the given elevation, outlined when selected.
@file:JvmName("CardContainer")

package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ContentCard

/** content is a decompiled slot called with the Composer and 0. */
@Composable
fun show(
    modifier: Modifier? = null, elevation: Float = 0f, selected: Boolean = false,
    content: Function2<Composer, Int, Any?>
) {
    ContentCard(modifier, selected, null, elevation, null, content)
}
