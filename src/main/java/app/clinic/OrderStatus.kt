package app.clinic

/** Status of an order; `code` is the value stored in orders.status ('NORMAL' for a live order). */
enum class OrderStatus(@JvmField val code: String) {
    NORMAL("NORMAL"),
    VOID("VOID");

    companion object {
        /** The status stored as `code`; any value other than NORMAL counts as VOID. */
        @JvmStatic
        fun parse(code: String?): OrderStatus = if (code == NORMAL.code) NORMAL else VOID
    }
}
