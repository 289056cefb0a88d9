package app.clinic

/**
 * How a payment was received (cash, WeChat, Alipay, bank transfer). `code` is the value stored in
 * payments.method and in backups. ENTRIES lists the methods in chip order.
 */
enum class PaymentMethod(@JvmField val code: String) {
    CASH("CASH"),
    WECHAT("WECHAT"),
    ALIPAY("ALIPAY"),
    BANK("BANK");

    companion object {
        @JvmField
        val ENTRIES: List<PaymentMethod> = entries

        /** The method stored as `value`, or null when no method has that code. */
        @JvmStatic
        fun fromDbValue(value: String?): PaymentMethod? = entries.firstOrNull { it.code == value }

        /** The method stored as `value`; an unknown value counts as CASH. */
        @JvmStatic
        fun parse(value: String?): PaymentMethod = fromDbValue(value) ?: CASH
    }
}
