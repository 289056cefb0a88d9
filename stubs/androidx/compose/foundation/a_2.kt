// Stands in for androidx.compose.foundation.BackgroundKt + ClickableKt (merged by R8) under the R8 name a_2; hands
// on to the real background / clickable. Color arrives as its packed long, Role as the boxed C0.h_2; the $default
// forms put back the defaults (enabled true, label null, role null, shape RectangleShape, alpha 1f).
@file:JvmName("a_2")

package androidx.compose.foundation

import W.o_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): o_2 =
    o_2.of(o_2.unwrap(modifier).background(Color(color.toULong()), shape))

/**
 * background(brush, shape, alpha = 1f) with shape defaulted when mask bit 1 is set. The brush is a real Brush or
 * the program's brush adapter (d0.F, ...) holding the real one in its field `s`.
 */
fun a(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): o_2 =
    o_2.of(o_2.unwrap(modifier).background(realBrush(brush), if (mask and 2 != 0 || shape == null) RectangleShape else shape, 1f))

private fun realBrush(brush: Any): Brush = brush as? Brush ?: brush.javaClass.getField("s").get(brush) as Brush

/** clickable(enabled, onClickLabel, role, onClick) with defaults by mask (bits 0..2). */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: C0.h_2?, onClick: () -> Unit, mask: Int): o_2 =
    o_2.of(
        o_2.unwrap(modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role?.toRole(),
            onClick = onClick,
        )
    )

/**
 * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults by mask (bit 2 enabled,
 * 3 onClickLabel, 4 role); R8 dropped the role argument (always defaulted, so null).
 */
fun d(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, onClick: () -> Unit, mask: Int,
): o_2 = o_2.of(
    o_2.unwrap(modifier).clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )
)
