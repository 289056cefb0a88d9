package app.clinic

/**
 * How a payment was received. `code` is the value stored in payments.method and in backups;
 * `label` is the text of its chip. ENTRIES lists the methods in chip order.
 */
enum class PaymentMethod(@JvmField val code: String, @JvmField val label: String) {
    CASH("CASH", "现金"),
    WECHAT("WECHAT", "微信"),
    ALIPAY("ALIPAY", "支付宝"),
    BANK("BANK", "转账");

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
