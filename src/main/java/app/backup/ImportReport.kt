package app.backup

/**
 * What the bulk-import dialog shows after an import (ImportResultBox): the file, how many rows
 * were saved, failed and skipped as duplicates, and the failed rows as (line number, reason).
 */
data class ImportReport(
    val fileName: String,
    val successCount: Int,
    val failureCount: Int,
    val duplicateCount: Int,
    val errors: List<Pair<Int, String>>,
)
