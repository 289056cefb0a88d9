// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (R8 name E0.d_2): c = append(String),
// e = pushStyle(SpanStyle), d = pop(index), a = addStyle(SpanStyle, start, end), f = toAnnotatedString.
// Hands on to a real Builder.
package E0

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    private val b = AnnotatedString.Builder()

    fun c(text: String) = b.append(text)
    fun e(style: D_2): Int = b.pushStyle(style.s)
    fun d(index: Int) = b.pop(index)
    fun a(style: D_2, start: Int, end: Int) = b.addStyle(style.s, start, end)
    fun f(): g_2 = g_2(b.toAnnotatedString())
}
