// 供应商管理: the supplier list behind AlertContent.SupplierListScreen.
@file:JvmName("SupplierListUi")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.RecordListContent
import app.icons.Result
import app.icons.SuccessResult
import app.inventory.ui.ScreenTopBar
import app.ui.style.AppColors

/**
 * 供应商管理 for the list view model's Result (an ArrayList of SupplierListRow): a back bar, then the
 * rows of RecordListContent variant 1 (each supplier's name over its products; a row hands its
 * supplier id to onOpen), or 还没有供应商 when there are none. The restart lambda
 * app.state.ContentLambda kind 1 calls it through AlertContent.SupplierListScreen.
 */
@Composable
fun SupplierListScreen(state: Result, modifier: Modifier?, onBack: () -> Unit, onOpen: (Any?) -> Unit) {
    Column(W.o_2.unwrap(modifier ?: Modifier).fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("供应商管理", onBack)
        val rows = (state as? SuccessResult)?.data as? java.util.ArrayList<*>
        when {
            rows == null -> LoadingIndicator()
            rows.isEmpty() -> EmptyHint("还没有供应商")
            else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                AppCard(Modifier.fillMaxWidth(), PaddingValues(0.dp)) {
                    RecordListContent(rows, onOpen, 1).invoke(K.p_2.of(currentComposer), 0)
                }
            }
        }
    }
}
