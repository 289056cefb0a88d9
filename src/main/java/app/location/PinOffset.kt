package app.location

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * MapPinsOverlay's Modifier.offset block: puts a pin [size] px wide with its centre on [offset] (a
 * packed Offset in px, x in the high 32 bits), the overlay working in px throughout.
 */
class PinOffset(private val size: Float, private val offset: Long) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val half = size / 2f
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return IntOffset((x - half).roundToInt(), (y - half).roundToInt())
    }
}
