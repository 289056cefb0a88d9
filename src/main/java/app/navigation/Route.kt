package app.navigation

/**
 * A sub-screen on the root's back stack (AppComponents.BottomBar keeps them in a SnapshotStateList).
 * Screens open one through onNavigate (push) or onReplace (replace the top); the top one is drawn
 * by AppHelpersKt.RouteContent over the tabs, and back pops it.
 */
sealed class Route {
    data class ClinicDetail(@JvmField val clinicId: Long) : Route()

    /** clinicId null: a new clinic. */
    data class ClinicEdit(@JvmField val clinicId: Long?) : Route()

    data class FollowUp(@JvmField val clinicId: Long) : Route()

    data class NewOrder(@JvmField val clinicId: Long, @JvmField val isDistributor: Boolean = false) : Route()

    data object CustomerPicker : Route()

    data class OrderDetail(@JvmField val orderId: Long, @JvmField val showNotice: Boolean = false) : Route()

    data class OrderEdit(@JvmField val orderId: Long) : Route()

    data class ReturnOrder(@JvmField val clinicId: Long) : Route()

    data class Payment(@JvmField val clinicId: Long) : Route()

    data object NearbyClinics : Route()

    data class ProductDetail(@JvmField val productId: Long) : Route()

    /** productId null: a new product. */
    data class ProductEdit(@JvmField val productId: Long?) : Route()

    data class StockIn(@JvmField val productId: Long) : Route()

    data class BatchDetail(@JvmField val batchId: Long) : Route()

    data class SelfUse(@JvmField val productId: Long) : Route()

    data object SupplierList : Route()

    data class SupplierDetail(@JvmField val supplierId: Long) : Route()

    /** supplierId null: a new supplier. */
    data class SupplierEdit(@JvmField val supplierId: Long?) : Route()

    data object Finance : Route()

    data object AlertSettings : Route()

    data object PhoneAccount : Route()

    data object Feedback : Route()
}
