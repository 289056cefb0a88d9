// A row of a simple list, drawn by DialogComposablesKt.ItemRow (ClinicUiWrapper kind 2): a title and an
// optional line under it.
package items

class ListItem(@JvmField val title: String, @JvmField val subtitle: String?)
