// How detail.ClinicDetailKt.LabeledInput shows an empty value (ClinicUiWrapper's last kind).
package inputs

class InputConfig(@JvmField val placeholder: String)
