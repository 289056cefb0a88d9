// (open: app.inventory.ui.TextAlign is the same box under another name.) Stands in for the value class androidx.compose.ui.text.style.TextAlign (R8 name P0.i_2): the box
// (new P0.i_2(int)), a = equals-impl0, b = toString-impl. Hands on to the real TextAlign constants.
package P0

import androidx.compose.ui.text.style.TextAlign

open class i_2(@JvmField val a: Int) {
    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = textAlignOf(x) == textAlignOf(y)
        @JvmStatic fun b(x: Int): String = textAlignOf(x).toString()
    }
}

/** The real TextAlign for the raw int the decompiled code passes (Left 1 ... End 6). */
internal fun textAlignOf(v: Int): TextAlign = when (v) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
