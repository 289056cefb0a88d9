package app.customer

/** The customer a history check (照上次单) looks at. */
sealed interface CustomerLookup

/** A customer chosen by id. */
class SelectedCustomer(@JvmField val customerId: Long) : CustomerLookup

/**
 * The answer of the history check: [customerId]'s earlier order can be copied ([recordCount] is
 * true when one was found).
 */
class CustomerHistory(@JvmField val customerId: Long, @JvmField val recordCount: Boolean)
