/*
 * Writes the verifier, verify time and note onto order items that match both clinicId and batchId.
 * The DAO's Int is returned unchanged, and nothing is caught here.
 */
package app.report

import app.data.query.OrderItemDao
import app.store.TypedHolder

// 批次核实写回
internal class VerifyBatchJob(
    private val daoHolder: TypedHolder,
    private val clinicId: Long,
    private val batchId: Long,
    private val verifier: String,
    private val verifyTime: Long,
    private val verifyNote: Long?,
) {
    suspend operator fun invoke(): Int {
        return (daoHolder.payload as OrderItemDao).updateVerifyByClinicBatch(clinicId, batchId, verifier, verifyTime, verifyNote)
    }
}
