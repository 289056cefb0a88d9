package app.inventory.ui

/**
 * A text decoration as the bit mask the text-paint code reads (1 = underline, 2 = line-through),
 * handing on to androidx.compose.ui.text.style.TextDecoration.
 */
class TextDecoration(@JvmField val mask: Int) {
    /** The real TextDecoration for this mask. */
    val real: androidx.compose.ui.text.style.TextDecoration
        get() = androidx.compose.ui.text.style.TextDecoration.combine(
            listOfNotNull(
                androidx.compose.ui.text.style.TextDecoration.Underline.takeIf { mask and 1 != 0 },
                androidx.compose.ui.text.style.TextDecoration.LineThrough.takeIf { mask and 2 != 0 },
            )
        )

    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask
    override fun toString(): String = "TextDecoration($mask)"
}
