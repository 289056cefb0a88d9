/*
 * Stores one payment and returns the new row id, or DB_ERROR with no message if anything throws.
 * The payment is copied and mapped field by field into a PaymentEntity. Allocations go in through
 * a single insertWithAllocations call only when the repository exposes an allocation source and at
 * least one allocation exists. Otherwise only the payment row is inserted through paymentSource.
 */
package app.report

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.inventory.ui2.wrapCode
import app.store.PaymentRepository as ProductRepository
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity

class InsertPaymentCall ( private val freq : Payment , private val itr : ProductRepository ) {
    suspend fun insertPayment () : DownloadResult<Long> {
        // filterIsInstance drops every element that is not a PaymentAllocation, nulls included, so
        // the mapping below only sees real allocations.
        val allocations = freq . allocations . filterIsInstance<PaymentAllocation>()
        // Allocations are written together with the payment only when the allocation source is available
        return try { val payment = Payment . copy ( freq , null , 128 ) ; val entity = PaymentEntity ( payment . id , payment . clinicId , payment . amountCent , payment . paidAt , payment . method . code , payment . note , payment . voidedAt ) ; val allocationDao = itr . allocationSource ; val id = if ( allocationDao != null && allocations . isNotEmpty ( ) ) allocationDao . insertWithAllocations ( entity , allocations . map { item -> PaymentAllocationEntity ( paymentId = 0L , orderId = item . orderId , amountCent = item . amountCent ) } ) else itr . paymentSource . insert ( entity ) ; DownloadSuccess ( id ) } catch ( _ : Exception ) { wrapCode ( ErrorCode . DB_ERROR , null ) }
    }
}
