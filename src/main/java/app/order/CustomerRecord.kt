package app.order

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.style.AppColors

/** Fixed composable pieces of the order form, shared by every form instead of being rebuilt. */
object CustomerRecord {
    /** Room under the last card, so the 开单/提交 bar does not cover it. */
    @JvmField
    val FOOTER: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(96.dp))
    }

    /** The icon of the empty product list (还没有产品). */
    @JvmField
    val ICON: @Composable () -> Unit = {
        Icon(Icons.Filled.ShoppingCart, contentDescription = null, modifier = Modifier.size(40.dp), tint = Color(AppColors.textTertiary.toULong()))
    }
}
