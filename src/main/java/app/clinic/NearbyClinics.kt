// The 附近诊所 entry (VariantLambda 0): a row that opens the nearby-clinics page, under its restart lambda's
// argument order ($changed, composer first).
@file:JvmName("NearbyClinicsKt")

package app.clinic

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.inventory.ui.ActionRow
import app.inventory.ui.runIn

fun NearbyClinicsSection(changed: Int, composer: Composer, modifier: Modifier?, onOpen: () -> Unit) =
    runIn(composer) { ActionRow("附近诊所", onOpen, modifier, "查看") }
