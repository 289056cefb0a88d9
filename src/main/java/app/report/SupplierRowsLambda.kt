package app.report

import app.clinic.Product
import app.clinic.Supplier
import app.icons.SuccessResult
import app.state.SupplierListRow
import kotlin.coroutines.Continuation

/**
 * The combine step of SupplierListViewModel (kind 1): each supplier, in the order of the supplier
 * list, with the products whose supplierId is its id, as SuccessResult(ArrayList<SupplierListRow>).
 */
class SupplierRowsLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(suppliers: Any?, products: Any?): Any? {
        val all = products as List<Product>
        val rows = ArrayList<SupplierListRow>()
        for (supplier in suppliers as List<Supplier>) {
            rows.add(SupplierListRow(supplier, all.filter { it.supplierId == supplier.id }))
        }
        return SuccessResult(rows)
    }
}
