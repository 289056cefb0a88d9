package alert

/**
 * Builds an AlertItem with StockAlertBuilder's named arguments (AlertItem is a Java class, so
 * Kotlin cannot name its constructor's parameters). Unnamed arguments keep AlertItem's defaults:
 * null, and "" for detail (subtitleTail). titleTagExtra is not set by the builder.
 */
fun alertItem(
    kind: AlertKind,
    alertKey: String,
    clinicId: Long? = null,
    clinicName: String? = null,
    productId: Long? = null,
    batchId: Long? = null,
    orderId: Long? = null,
    title: String,
    batchNo: String? = null,
    side: String,
    deadline: String? = null,
    tone: EmphasisTone? = null,
    detail: String = "",
    qty: Int? = null,
    unit: String? = null,
    amountCent: Long? = null
): AlertItem = AlertItem(
    kind, alertKey, clinicId, clinicName, productId, batchId, orderId, title, batchNo, null,
    side, deadline, tone, detail, qty, unit, amountCent, 0
)
