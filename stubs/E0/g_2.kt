// Stands in for androidx.compose.ui.text.AnnotatedString (R8 name E0.g_2). Wraps the real one in `s`;
// `a` is its text. The constructor is AnnotatedString(text, spanStyles, mask) with R8's default mask.
package E0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val s: AnnotatedString) {
    @JvmField val a: String = s.text

    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(
        if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text)
        else AnnotatedString(text, spanStyles as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)
    )

    fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(s.subSequence(startIndex, endIndex))

    override fun equals(other: Any?): Boolean = other is g_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = a

    companion object {
        /** Wraps a real AnnotatedString handed back by Compose. */
        @JvmStatic fun of(s: AnnotatedString): g_2 = g_2(s)
    }
}
