package app.backup

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.style.AppColors

/** The shared composable lambdas of the 我的 profile card (ProductScreenContent variant 2). */
object MeCardSingletons {
    /** The avatar at the head of the profile card's row. */
    @JvmField
    val headerContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Person, contentDescription = null, tint = Color(AppColors.primary.toULong()))
    }
}
