/*
 * Reads clinic rows through the import DAO and maps each one to the domain Clinic type.
 */
package app.backup

import app.clinic.Clinic
import app.util.toDomainClinic

/** 从数据库加载诊所列表。 */
class LoadClinics(private val repository: BackupManager) {
    /** 从数据库加载诊所列表，失败时返回 null。 */
    suspend fun load(): List<Clinic>? {
        return try {
            repository.db.importDao().listClinics().map { it.toDomainClinic() }
        } catch (e: Throwable) {
            // Any thrown error, whether from the read or the mapping, yields null rather than a
            // partial list.
            null
        }
    }
}
