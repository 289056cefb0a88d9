package app.backup.ui

private suspend fun exportBackup(viewModel: app.backup.BackupViewModel, target: String, password: CharArray) {
    // The caller keeps the password array. It is not cleared here.
    viewModel.export(target, password)
}
