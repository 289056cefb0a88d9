package app.data.query

// The reasons without data that the OrderTxDao transactions abort with.

/** No order number could be made for the day. */
object OrderNumberReason : OrderEvent

/** The source order of a return is missing, not NORMAL, not LOAD, or of another clinic. */
object OrderNotFoundReason : ImportEvent

/** A return line repeats an item, names an item of another order, or has a bad qty or product. */
object DuplicateItemReason : ImportEvent

/** No order number could be made for the return. */
object ReturnNotFoundReason : ImportEvent

/** The edited order is missing or not NORMAL, or its header totals could not be updated. */
object AmountMismatchReason : StockRequest

/** The stored items or the edit's item ids do not fit the order. */
object ItemSetMismatchReason : StockRequest

/** An old item has no batch, or its batch is gone. */
object OrderMissingReason : StockRequest
