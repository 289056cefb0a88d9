/*
 * Empties the import table through the import DAO's clearAll call.
 */
package app.backup

/** 清空导入表。 */
class ClearImports(private val repository: BackupManager) {
    suspend fun clear() {
        repository.db.importDao().clearAll()
    }
}
