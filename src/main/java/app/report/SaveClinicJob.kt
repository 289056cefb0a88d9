/*
 * Inserts or updates a clinic, chosen by id: 0 means insert and any other value means update.
 * Before an insert, a non-pro account is capped by the current clinic count. Cancellation is
 * rethrown, and other exceptions become DB_ERROR with a null message.
 */
package app.report

import app.result.DownloadResult
import app.clinic.Clinic
import app.data.query.ClinicDao
import app.inventory.ui2.wrapCode
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.util.toClinicEntity
import kotlin.coroutines.cancellation.CancellationException

// 新增客户时免费版最多 15 家；已有 id 时更新
internal class SaveClinicJob(
    private val clinicParams: Clinic,
    private val clinicDeps: ClinicRepository,
) {
    suspend operator fun invoke(): DownloadResult<Long> {
        return try {
            val id = clinicParams.id
            if (id == 0L) {
                // The dispatcher's result, cast to Boolean, acts as the pro flag. Updates never
                // reach this check.
                val isPro = clinicDeps.dispatcher() as Boolean
                if (!isPro) {
                    val count = (clinicDeps.primaryDao as ClinicDao).count()
                    // With 15 clinics already stored, the next insert is refused. With 14 stored,
                    // it goes ahead and the count reaches 15.
                    if (count >= 15) {
                        return wrapCode(ErrorCode.DB_ERROR, "免费版最多录入 15 家客户，升级专业版后可继续添加")
                    }
                }

                val entity = clinicParams.toClinicEntity()
                val newId = (clinicDeps.primaryDao as ClinicDao).insert(entity)
                DownloadSuccess(newId)
            } else {
                val entity = clinicParams.toClinicEntity()
                (clinicDeps.primaryDao as ClinicDao).update(entity)
                // The DAO's update result is not read, so the caller's own id is what gets
                // returned.
                DownloadSuccess(id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            wrapCode(ErrorCode.DB_ERROR, null)
        }
    }
}
