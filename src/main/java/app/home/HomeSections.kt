// The 首页 sections that need nothing beyond the UI kit: the hero board (应收 / 逾期 / 累计出货 /
// 库存货值 / 临期货值), the titled card the watch rows and the recent activity sit in, the
// quick-entry tile and the counts line. HomeScreen.kt lays them out with the first commit's section
// bodies (FinanceSectionContent variant 1, RecordListContent variant 0, ScreenLambda kind 0).
@file:JvmName("HomeSections")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors
import app.util.formatSignedYuan

private fun col(v: Long): Color = Color(v.toULong())

/**
 * The hero board: 应收 in large type, then 逾期 (with the number of overdue clinics), 累计出货,
 * 库存货值 and 临期货值. A tap runs [onClick] (the dashboard opens 数据中心). Java callers pass the
 * modifier before the callback (the restart lambda of ComposeBlock kind 7).
 */
@Composable
fun HeroCard(hero: HomeHero, modifier: Modifier?, onClick: Function0<Unit>) {
    val base = W.o_2.unwrap(modifier ?: Modifier)
    Column(
        base.fillMaxWidth()
            .background(col(AppColors.primary), RoundedCornerShape(16.dp))
            .clickable { onClick.invoke() }
            .padding(16.dp),
    ) {
        Text("应收", fontSize = 13.sp, color = Color.White.copy(alpha = 0.8f))
        Text(hero.receivableCent.formatSignedYuan(), fontSize = 28.sp, fontWeight = FontWeight.Bold, color = Color.White)
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            HeroFigure(
                "逾期",
                hero.overdueCent.formatSignedYuan(),
                if (hero.overdueClinicCount > 0) "${hero.overdueClinicCount} 家" else null,
                Modifier.weight(1f),
            )
            HeroFigure("累计出货", hero.shippedCent.formatSignedYuan(), null, Modifier.weight(1f))
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            HeroFigure("库存货值", hero.stockValueCent.formatSignedYuan(), null, Modifier.weight(1f))
            HeroFigure("临期货值", hero.nearExpiryValueCent.formatSignedYuan(), null, Modifier.weight(1f))
        }
    }
}

@Composable
private fun HeroFigure(label: String, value: String, note: String?, modifier: Modifier) {
    Column(modifier) {
        Text(label, fontSize = 12.sp, color = Color.White.copy(alpha = 0.8f))
        Row(verticalAlignment = Alignment.Bottom) {
            Text(value, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.White)
            if (note != null) {
                Text("（$note）", fontSize = 12.sp, color = Color.White.copy(alpha = 0.8f))
            }
        }
    }
}

/**
 * A white card with a title row; [actionLabel] (when given) is a text button on the right that runs
 * [onAction]. [content] draws the card's rows.
 */
@Composable
fun SectionCard(
    title: String,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = col(AppColors.surface)),
    ) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row(
                Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    title,
                    Modifier.weight(1f).padding(vertical = 8.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = col(AppColors.textPrimary),
                )
                if (actionLabel != null && onAction != null) {
                    TextButton(onAction) { Text(actionLabel, color = col(AppColors.primary)) }
                }
            }
            content()
        }
    }
}

/**
 * One quick-entry tile: the icon drawn by [icon] on a round [iconBg] background, the label under it.
 */
@Composable
fun QuickEntryTile(label: String, iconBg: Long, modifier: Modifier, onClick: () -> Unit, icon: @Composable () -> Unit) {
    Column(
        modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(44.dp).background(col(iconBg), CircleShape), contentAlignment = Alignment.Center) {
            icon()
        }
        Spacer(Modifier.height(6.dp))
        Text(label, fontSize = 13.sp, color = col(AppColors.textPrimary), textAlign = TextAlign.Center)
    }
}

/** The counts under the dashboard: N 家客户 · N 张单据. */
@Composable
fun CountsLine(clinicCount: Int, orderCount: Int) {
    Text(
        "共 $clinicCount 家客户 · $orderCount 张单据",
        Modifier.fillMaxWidth().padding(16.dp),
        fontSize = 12.sp,
        color = col(AppColors.textSecondary),
        textAlign = TextAlign.Center,
    )
}
