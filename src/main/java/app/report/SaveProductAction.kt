/*
 * Saves a product draft, inserting it when its id is 0 and updating it otherwise, and wraps the
 * resulting id in a DownloadResult.
 */
package app.report

import app.clinic.Product
import app.data.query.ProductDao
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.inventory.ui2.wrapCode
import app.util.toProductEntity

class SaveProductAction(
    private val draft: Product,
    private val repository: ClinicRepository
) {
    suspend operator fun invoke(): DownloadResult<Long> {
        return try {
            val id = if (draft.id == 0L) {
                // Without the paid tier, at most 3 products can be created
                if (!(repository.dispatcher() as Boolean) && (repository.primaryDao as ProductDao).count() >= 3) {
                    return wrapCode(ErrorCode.DB_ERROR, "免费版最多录入 3 个产品，升级专业版后可继续添加")
                } else {
                    (repository.primaryDao as ProductDao).insert(draft.toProductEntity())
                }
            } else {
                (repository.primaryDao as ProductDao).update(draft.toProductEntity())
                // On update, the draft's existing id is the result.
                draft.id
            }
            DownloadSuccess(id)
        } catch (e: Exception) {
            // Any exception, including a failed DAO cast, becomes DB_ERROR with no message.
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
