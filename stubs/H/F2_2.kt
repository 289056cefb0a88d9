// Stands in for androidx.compose.material3.TextKt (R8 name H.F2_2): b = Text(String, ...) and
// c = Text(AnnotatedString, ...), both with minLines (JVM Text--4IGK_g). Each is composable with the
// real parameter list, so the compose compiler gives it the caller's shape (..., Composer, $changed,
// $changed1, $default) and applies the same default mask; it hands on to the real Text. Colors and
// text units arrive as packed longs; the style, weight, align and string are the m3 wrappers.
@file:JvmName("F2_2")

package H

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun b(
    text: String, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: J0.l_2? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: P0.i_2? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: Function1<TextLayoutResult, Unit>? = null, style: E0.K_2? = null
) {
    Text(
        text, modifier ?: Modifier, E0.K_2.color(color), E0.K_2.unit(fontSize), fontStyle as FontStyle?, fontWeight?.w, fontFamily,
        E0.K_2.unit(letterSpacing), textDecoration, textAlign?.let { P0.textAlignOf(it.a) }, E0.K_2.unit(lineHeight),
        overflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style?.s ?: LocalTextStyle.current
    )
}

@Composable
fun c(
    text: E0.g_2, modifier: Modifier? = Modifier, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null,
    fontWeight: J0.l_2? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: P0.i_2? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: Function1<TextLayoutResult, Unit>? = null, style: E0.K_2? = null
) {
    Text(
        text.s, modifier ?: Modifier, E0.K_2.color(color), E0.K_2.unit(fontSize), fontStyle as FontStyle?, fontWeight?.w, fontFamily,
        E0.K_2.unit(letterSpacing), textDecoration, textAlign?.let { P0.textAlignOf(it.a) }, E0.K_2.unit(lineHeight),
        overflowOf(overflow), softWrap, maxLines, minLines, inlineContent ?: emptyMap(), onTextLayout ?: {},
        style?.s ?: LocalTextStyle.current
    )
}

/** The real TextOverflow for the raw int (Clip 1, Ellipsis 2, Visible 3). */
private fun overflowOf(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
