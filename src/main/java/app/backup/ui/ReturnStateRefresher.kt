/*
 * Suspending wrapper that asks the BackupViewModel to clear its photos.
 */
package app.backup.ui

suspend fun clearBackupPhotos(viewModel: app.backup.BackupViewModel) {
    viewModel.clearPhotos()
}
