package alert

/**
 * What one customer or product CSV import did: which kind was imported, how many rows the parser
 * produced, how many of them were saved, and the errors of the parse and of the rows, each with its
 * line (0 for a failure that is not tied to a line).
 */
data class ImportResult(
    val kind: AllocationOwner,
    val totalRows: Int,
    val importedCount: Int,
    val errors: List<RowError>,
)
