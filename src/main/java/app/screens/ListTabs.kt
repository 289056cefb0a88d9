/*
 * Draws the bodies of the 客户 and 产品 tabs and the 批量导入 bar they share. CustomerListBody collects
 * the query, relation and owing filters from SearchViewModel along with the clinic flow, filters
 * the summaries in three stages, and passes the result, the chip counts and the callbacks to
 * ItemsPanel; only the district chip is local state. ProductListBody keeps no state of its own: it
 * draws the query, category and load state its caller passes and reports every change back through
 * callbacks. tabColor turns the packed AppColors values into Compose colors for both.
 */
package app.screens

import alert.AlertUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.batch.edit.ProductListData
import app.clinic.ClinicStatus
import app.clinic.ClinicSummary
import app.clinic.ProductSummary
import app.clinic2.FilterChipContent
import app.clinic2.FilterRowContent
import app.clinic2.SearchViewModel
import app.icons.ErrorResult
import app.icons.Result
import app.icons.SearchQuery
import app.icons.SuccessResult
import app.inventory.ui.ClinicEmptyState
import app.inventory.ui.ItemList
import app.inventory.ui.ItemsPanel
import app.inventory.ui.LoadingPlaceholder
import app.inventory.ui.ScreenWrapper
import app.navigation.Route
import app.ui.style.AppColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * AppColors holds colors as packed Long values; reading them as ULong hands Color its raw packed
 * value.
 */
private fun tabColor(packed: Long) = Color(packed.toULong())

/** The bar under a tab's header: 批量导入 (opens the CSV import) on the right. */
@Composable
private fun ImportBar(onToggle: () -> Unit, content: @Composable RowScope.() -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().background(tabColor(AppColors.surface)).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted inner row holds the caller's chips and pushes 批量导入 to the right end.
        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { content() }
        TextButton(onToggle) { Text("批量导入", color = tabColor(AppColors.primary), fontSize = 13.sp) }
    }
}

/**
 * 客户: ScreenWrapper on top (title, 附近, ＋ 新增客户), the relation
 * filter (FilterRowContent kind 1: 全部 / 已合作 / 意向 / 无意向) and the debt filter (FilterChipContent:
 * 全部 / 有欠款) with counts beside 批量导入, then ItemsPanel over the clinic summaries of [clinics]
 * (ClinicRepository.observeDashboard) filtered by the query and the two filters of [search] and the
 * district chip. A card opens the clinic's detail.
 */
@Composable
fun CustomerListBody(
    search: SearchViewModel,
    clinics: Flow<List<ClinicSummary>>,
    onToggle: () -> Unit,
    onNavigate: (Route) -> Unit,
) {
    // These casts rely on SearchViewModel's flows carrying these element types; a different type
    // fails only when the value is read.
    @Suppress("UNCHECKED_CAST")
    val queryState by (search.state as StateFlow<SearchQuery>).collectAsState()
    // A null initial value marks the clinic list as not yet loaded; ItemsPanel gets that as its
    // loading flag, while orEmpty below lets the filters run on nothing meanwhile.
    val rows by clinics.collectAsState(null)
    @Suppress("UNCHECKED_CAST")
    val status by (search.relation as StateFlow<ClinicStatus?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val owing by (search.outstandingOnly as StateFlow<Boolean>).collectAsState()
    // Filter choices are handed to search.relation and search.outstandingOnly, the same holders
    // collected above.
    val onRelation: (Any?) -> Unit = { search.relation.k(null, it) }
    val onOwing: (Any?) -> Unit = { search.outstandingOnly.k(null, it) }
    // rememberSaveable keeps the district choice across configuration changes; an empty string
    // disables the district filter.
    var district by rememberSaveable { mutableStateOf("") }
    val query = queryState.text
    val all = rows.orEmpty()
    // Filtering runs in stages so that each chip row counts against the stage before its own
    // filter: relation counts use the query matches, and owing counts use the relation matches.
    val matching = all.filter { AlertUtils.matchesQuery(query, it.clinic.name, it.clinic.contact, it.clinic.phone) }
    // A null status stands for 全部, so every relation passes.
    val related = matching.filter { status == null || it.clinic.status == status }
    // Both conditions must hold; for example, with owing on and district "A", a clinic owing 0
    // cents is dropped, and so is one owing 100 cents in district "B".
    val shown = related.filter {
        (!owing || it.receivableCent > 0) &&
            (district.isEmpty() || it.clinic.district == district)
    }
    val onAdd = { onNavigate(Route.ClinicEdit(null)) }
    val onNearby = { onNavigate(Route.NearbyClinics) }
    Column(Modifier.fillMaxSize().background(tabColor(AppColors.background))) {
        // The header and ItemsPanel get the same onQueryChange reference, so both edit one query.
        ScreenWrapper(search::onQueryChange, onAdd, onNearby, Modifier)
        Row(Modifier.fillMaxWidth().background(tabColor(AppColors.surface)).horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // eachCount maps each status found among the query matches to its clinic count; a
            // status with no matches has no entry.
            val counts = matching.groupingBy { it.clinic.status }.eachCount()
            FilterRowContent(matching.size, status, onRelation, counts).invoke(s.j0_2.of(this), K.p_2.of(currentComposer), 0)
        }
        ImportBar(onToggle) {
            // The owing count covers clinics with a positive receivable among related, before the
            // district chip applies, so it can exceed the shown rows when a district is picked.
            FilterChipContent(related.size, owing, onOwing, related.count { it.receivableCent > 0 }).invoke(s.j0_2.of(this), K.p_2.of(currentComposer), 0)
        }
        // ItemsPanel gets the owing filter as 1 or 0, the current time in milliseconds, and
        // receivables and last-activity times keyed by clinic id; a clinic with neither
        // lastFollowAt nor lastOrderAt gets no time entry, and tapping the selected district again
        // clears it.
        ItemsPanel(
            query,
            search::onQueryChange,
            if (owing) 1 else 0,
            System.currentTimeMillis(),
            shown.associate { it.clinic.id to it.receivableCent },
            status,
            onRelation,
            shown.map { it.clinic },
            shown.mapNotNull { s -> (s.clinic.lastFollowAt ?: s.lastOrderAt)?.let { s.clinic.id to it } }.toMap(),
            district,
            { district = if (it == district) "" else it },
            rows == null,
            shown.size,
            { id -> onNavigate(Route.ClinicDetail(id)) },
            onAdd,
            onNearby,
        )
    }
}

/**
 * 产品: the search field, the category chips (全部品 plus [categories]), "N 个品" and the rows of
 * the ProductSearchViewModel state [state] (SuccessResult of ProductListData: name, spec, 在库 and
 * nearest expiry; a row opens the product), ＋ 添加商品 and 批量导入. Empty: 产品库还是空的, or
 * 没搜到「q」 for a query that matches nothing. A load error offers 重试 ([onRetry]).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductListBody(
    state: Result,
    query: String,
    onQueryChange: (String) -> Unit,
    category: String,
    categories: List<String>,
    onCategoryChange: (String) -> Unit,
    onRetry: () -> Unit,
    onToggle: () -> Unit,
    onNavigate: (Route) -> Unit,
) {
    Column(Modifier.fillMaxSize().background(tabColor(AppColors.background))) {
        Column(Modifier.fillMaxWidth().background(tabColor(AppColors.surface)).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("产品", Modifier.weight(1f), tabColor(AppColors.textPrimary), fontSize = 20.sp)
                TextButton(onToggle) { Text("批量导入", color = tabColor(AppColors.primary)) }
                TextButton({ onNavigate(Route.ProductEdit(null)) }) { Text("＋ 添加商品", color = tabColor(AppColors.primary)) }
            }
            // The field is controlled: it shows query and reports each edit to onQueryChange, so
            // the caller must feed the new text back or typing has no effect.
            OutlinedTextField(
                query,
                onQueryChange,
                Modifier.fillMaxWidth(),
                placeholder = { Text("搜产品名称 / 规格", color = tabColor(AppColors.textHint)) },
                singleLine = true,
                shape = RoundedCornerShape(20.dp),
            )
            FlowRow(
                Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // 全部品 always comes first; blank names and any 全部品 in categories are dropped so it
                // appears once.
                for (c in listOf("全部品") + categories.filter { it.isNotBlank() && it != "全部品" }) {
                    // A chip is selected only when its name equals category exactly.
                    androidx.compose.material3.FilterChip(category == c, { onCategoryChange(c) }, { Text(c, fontSize = 13.sp) })
                }
            }
        }
        // Items come only from a SuccessResult holding ProductListData; any other state, and
        // entries that are not ProductSummary, leave this list empty.
        val items = ((state as? SuccessResult)?.data as? ProductListData)?.items.orEmpty().filterIsInstance<ProductSummary>()
        // Order matters: an error is checked before other non-success states so it gets 重试, and
        // the empty case is reached only once data has loaded.
        when {
            state is ErrorResult -> Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                LoadingPlaceholder(state)
                TextButton(onRetry) { Text("重试", color = tabColor(AppColors.primary)) }
            }
            // Any other non-success state, such as loading, shows only the placeholder.
            state !is SuccessResult -> LoadingPlaceholder(state)
            // For example, a query " ab " that matches nothing shows 没搜到「ab」 with no subtitle; a
            // blank query shows the empty-library text with the add hint.
            items.isEmpty() -> ClinicEmptyState(
                if (query.isBlank()) "产品库还是空的" else "没搜到「" + query.trim() + "」",
                subtitle = if (query.isBlank()) "点 ＋ 添加商品 录入第一个产品" else null,
                height = 160f,
            )
            else -> Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                Text(items.size.toString() + " 个品", Modifier.padding(vertical = 8.dp), tabColor(AppColors.textSecondary), fontSize = 12.sp)
                // After filterIsInstance, items holds only ProductSummary, so the cast in the
                // click handler holds.
                ItemList(items) { item -> onNavigate(Route.ProductDetail((item as ProductSummary).product.id)) }
            }
        }
    }
}
