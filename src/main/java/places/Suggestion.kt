// A place suggestion of the coordinate capture, listed by geo.LocationKt.SuggestionList (ClinicUiWrapper kind 4).
package places

class Suggestion(@JvmField val name: String, @JvmField val address: String)
