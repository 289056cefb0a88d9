package app.ui.components

// Small building blocks of the settings-style pages (我的): the text styles they use, a section
// header, the white settings card and the generic load state of a screen.

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.style.compose.AppColors
import app.ui.style.compose.AppShapes
import app.ui.style.compose.AppSizes

/** Text styles of the settings pages, taken from the app's style tables (app.ui.style). */
object TextStyles {
    val note: TextStyle = app.ui.style.TextStyles.note.s
    val chip: TextStyle = app.ui.style.TextStyles.tag.s
    val label: TextStyle = app.ui.style.TextStyles.label.s
    val sectionTitle: TextStyle = app.ui.style.TextStyles.subtitle.s
    val small: TextStyle = app.ui.style.TextStyles.footnote.s
    val value: TextStyle = app.ui.style.AppTextStyles.value.s
}

/** Space between a [SectionHeader] and the card below it. */
val SectionHeaderSpacing: Dp = 8.dp

/** Grey title above a group of settings cards. */
@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    Text(
        title,
        modifier.fillMaxWidth().padding(horizontal = AppSizes.screenPadding),
        color = AppColors.textTertiary,
        style = TextStyles.sectionTitle,
    )
}

/**
 * White rounded card holding a column of settings rows, inset by [horizontalPadding]; a [danger]
 * card (destructive actions) has a red outline.
 */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = AppSizes.screenPadding,
    danger: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    val shape = RoundedCornerShape(AppShapes.cardRadius)
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .clip(shape)
            .background(AppColors.surface)
            .then(if (danger) Modifier.border(1.dp, AppColors.danger, shape) else Modifier),
        content = content,
    )
}

/** Load state of a screen's data: loading, failed, loaded but empty, or loaded. */
sealed interface UiState<out T> {
    object Loading : UiState<Nothing>

    object Empty : UiState<Nothing>

    class Error(val error: Throwable) : UiState<Nothing>

    class Success<out T>(val data: T) : UiState<T>

    /** The data when loaded, else null. */
    fun dataOrNull(): T? = (this as? Success<T>)?.data
}

/** Text for the user about a failed load. */
fun Throwable.userMessage(): String = message?.takeIf { it.isNotBlank() } ?: "读取失败，请重试"
