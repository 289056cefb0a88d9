package app.data.query

/** The outcome of an order edit (updateOrderTx) that was applied; the other outcomes are the StockRequest reasons. */
object OrderEditApplied : StockRequest
