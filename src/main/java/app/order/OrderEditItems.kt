package app.order

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.style.AppDimens

/**
 * The fixed list items of the order edit screen (SelfUseLambdaAction kind 7) and of the order detail list
 * (OrderListContent mode 0), shared by every build.
 */
object OrderEditItems {
    /** Gap between the order-number card and the 商品明细 title. */
    @JvmField
    val gapItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }

    /** Room under the last item, so the bottom save bar does not cover it. */
    @JvmField
    val endItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(96.dp))
    }

    /** The gap under the last item of the order detail list (its buttons sit below the list). */
    @JvmField
    val detailEndItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }
}
