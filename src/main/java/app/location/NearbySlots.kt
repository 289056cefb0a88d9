// Fixed composable slots of the nearby-clinics screen (附近诊所): the icons of its error and empty
// states and the footer item of its list.
@file:JvmName("NearbySlots")

package app.location

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.inventory.ui.col
import app.ui.style.AppColors

/** The icon over 读取客户失败. */
@JvmField
val errorIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(40.dp), tint = col(AppColors.danger))
}

/** The icon over 还没有客户. */
@JvmField
val emptyIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.LocationOn, contentDescription = null, modifier = Modifier.size(40.dp), tint = col(AppColors.textTertiary))
}

/** The last item of the list: the two hint lines of NearbyClinicUi.LocationHintContent. */
@JvmField
val footer: @Composable LazyItemScope.() -> Unit = {
    NearbyClinicUi.LocationHintContent(0, K.p_2.of(currentComposer))
}
