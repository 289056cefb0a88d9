/*
 * Inserts a visit entity, then updates the visited clinic's follow-up with the visit time and a
 * note. It returns the new visit id. Any exception from either step returns DB_ERROR with a null
 * message.
 */
package app.report

import app.result.DownloadResult
import app.clinic.Visit
import app.data.query.ClinicDao
import app.data.query.VisitDao
import app.inventory.ui2.wrapCode
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.store.ProductRepository
import com.garretro.assistant.data.local.entity.VisitEntity

// 写入拜访记录后更新客户的跟进信息
internal class VisitInsertJob(
    private val visitParams: Visit,
    private val daoHolder: ProductRepository<VisitDao, ClinicDao>,
) {
    suspend operator fun invoke(): DownloadResult<Long> {
        return try {
            val entity = VisitEntity(
                id = visitParams.id,
                clinicId = visitParams.clinicId,
                visitedAt = visitParams.visitedAt,
                purpose = visitParams.purpose,
                note = visitParams.note,
                nextAction = visitParams.nextAction
            )
            // The insert runs first, so the follow-up update happens only after the DAO returns an
            // id.
            val visitId = daoHolder.dao.insert(entity)
            // The visit note takes priority. nextAction is used only when note is null.
            val nextNote = visitParams.note ?: visitParams.nextAction
            daoHolder.extra.updateFollowUp(visitParams.clinicId, visitParams.visitedAt, nextNote)
            DownloadSuccess(visitId)
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
