package app.order

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors
import app.ui.style.AppDimens

/**
 * The shared composable blocks the order screens' singleton holders wrap (ReturnSingletons,
 * ReturnRowSingletons, ReturnDetailSingletons). The tree shows where each is used, not what it drew:
 * rowHeader / rowFooter are the 确定 / 取消 labels of the order date picker's buttons; empty is the
 * list item the order edit product picker shows when no product can be added; detailTitle and
 * detailRow open the return screen's list and detailFooter closes it (gaps around the two steps).
 * header, footer and detailEmpty have no caller in the tree and are drawn as gaps.
 */
object ReturnComposableBlocks {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.spaceSmall.dp))
    }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = {
        Text(
            "没有可新增的产品",
            Modifier.fillMaxWidth().padding(vertical = 24.dp),
            color = Color(AppColors.textSecondary.toULong()),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }

    @JvmField
    val rowHeader: @Composable RowScope.() -> Unit = {
        Text("确定")
    }

    @JvmField
    val rowFooter: @Composable RowScope.() -> Unit = {
        Text("取消")
    }

    @JvmField
    val detailTitle: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.spaceSmall.dp))
    }

    @JvmField
    val detailRow: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.spaceSmall.dp))
    }

    @JvmField
    val detailFooter: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }

    @JvmField
    val detailEmpty: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }
}

/** The block ReturnSingleton wraps; it has no caller in the tree and is drawn as a gap. */
object ReturnFooterBlock {
    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppDimens.sectionGap.dp))
    }
}
