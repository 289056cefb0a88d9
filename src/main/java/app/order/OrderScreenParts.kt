@file:JvmName("OrderScreenParts")

package app.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors

private fun col(v: Long): Color = Color(v.toULong())

/** The small red 已过期 tag shown after the name of a line on an expired batch. */
@Composable
fun ExpiredTag() {
    Text(
        "已过期",
        color = Color.White,
        fontSize = 11.sp,
        modifier = Modifier.background(col(AppColors.danger), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
    )
}

/** The delete glyph of an order line, in the given packed color and size (dp). */
@Composable
fun DeleteIcon(color: Long, size: Int) {
    Icon(Icons.Filled.Delete, contentDescription = "删除", tint = col(color), modifier = Modifier.size(size.dp))
}

/** One button of the quantity stepper ("−" or "+"); disabled at the stepper's bounds. */
@Composable
fun StepperButton(label: String, enabled: Boolean, onClick: Function0<*>) {
    OutlinedButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(36.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)) {
        Text(label, fontSize = 18.sp)
    }
}

/** Top bar of the order edit page: a back button and the title 修改开单. */
@Composable
fun EditTopBar(onBack: Function0<*>) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) {
            @Suppress("DEPRECATION")
            Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = col(AppColors.textPrimary))
        }
        Text("修改开单", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = col(AppColors.textPrimary))
    }
}

/** A centred progress indicator for a part of an order screen that is still loading. */
@Composable
fun LoadingBox() {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = col(AppColors.primary))
    }
}
