@file:JvmName("Dialogs")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.backup.BulkImportDialog
import app.report.ClinicRepository
import app.store.SupplierRepository

/**
 * The bulk-import dialog (批量导入) that the 客户, 产品 and 我的 tabs open over themselves: the one of
 * DataPageScreen (templates, CSV import of clinics, products and history). Clinics go through
 * salesRepository, products through productRepository, supplier names resolve through
 * supplierRepository; onDismiss closes it.
 */
@Composable
fun EntryDialog(
    salesRepository: ClinicRepository,
    productRepository: ClinicRepository,
    supplierRepository: SupplierRepository,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    BulkImportDialog(salesRepository, productRepository, supplierRepository, onDismiss)
}
