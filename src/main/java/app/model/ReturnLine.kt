package app.model

/**
 * One line of a return order (退货单): the source order item, its product and batch, the quantity
 * returned and the unit sale price and cost in cents, as ticked on the return screen.
 */
data class ReturnLine(
    val itemId: Long,
    val productId: Long,
    val batchId: Long,
    val qty: Int,
    val priceCent: Long,
    val costCent: Long,
)
