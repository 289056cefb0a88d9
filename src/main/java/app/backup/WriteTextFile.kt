/*
 * Forwards a label and character buffer to exportBackup and returns whatever that call yields.
 */
package app.backup

/** 将标签与字符数据交给备份管理器处理。 */
class WriteTextFile(
    private val repository: BackupManager,
    private val label: String,
    private val text: CharArray,
) {
    suspend fun write(): Any? {
        return repository.exportBackup(label, text)
    }
}
