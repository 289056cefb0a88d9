package app.inventory.ui

/**
 * The TextAlign box under the name BackupSettingsContent uses (new TextAlign(3) = Center); it is the
 * P0.i_2 adapter of androidx.compose.ui.text.style.TextAlign.
 */
class TextAlign(value: Int) : P0.i_2(value)
