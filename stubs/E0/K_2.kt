// Stands in for androidx.compose.ui.text.TextStyle (R8 name E0.K_2). Wraps the real TextStyle in `s`.
// The constructor is R8's shortened TextStyle(...) with defaults (the mask holds the real parameter
// positions: 0 color, 1 fontSize, 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign,
// 17 lineHeight, 19 platformStyle, 20 lineHeightStyle); a = copy-p1EtxEg$default with the same mask.
// Colors and text units arrive as the packed longs of the decompiled code.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class K_2(@JvmField val s: TextStyle) {

    constructor(
        color: Long, fontSize: Long, fontWeight: J0.l_2?, fontFeatureSettings: String?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: y_2?, lineHeightStyle: P0.g_2?, mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.w,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) P0.textAlignOf(Int.MIN_VALUE) else P0.textAlignOf(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
            platformStyle = if (mask and (1 shl 19) != 0) null else platformStyle?.s,
            lineHeightStyle = if (mask and (1 shl 20) != 0) null else (lineHeightStyle as P0.g_2?)?.s
        )
    )

    override fun equals(other: Any?): Boolean = other is K_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = s.toString()

    companion object {
        /** copy-p1EtxEg$default: only the parameters whose mask bit is clear are replaced. */
        @JvmStatic
        fun a(
            style: K_2, color: Long, fontSize: Long, fontWeight: J0.l_2?, fontStyle: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, textAlign: Int, lineHeight: Long, a9: Any?, a10: Any?, mask: Int
        ): K_2 {
            val t = style.s
            return K_2(
                t.copy(
                    color = if (mask and 1 != 0) t.color else color(color),
                    fontSize = if (mask and 2 != 0) t.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) t.fontWeight else fontWeight?.w,
                    fontFeatureSettings = if (mask and 64 != 0) t.fontFeatureSettings else fontFeatureSettings,
                    letterSpacing = if (mask and 128 != 0) t.letterSpacing else unit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) t.textAlign else P0.textAlignOf(textAlign),
                    lineHeight = if (mask and (1 shl 17) != 0) t.lineHeight else unit(lineHeight)
                )
            )
        }

        /** Color from its packed long. */
        internal fun color(raw: Long): Color = Color(raw.toULong())

        /** TextUnit from its packed long: type in bits 32..39 (1 sp, 2 em, 0 unspecified), value in the low 32. */
        internal fun unit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
            0x100000000L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Sp)
            0x200000000L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
