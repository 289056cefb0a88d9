// Stands in for androidx.compose.foundation.text.KeyboardOptions under its R8 name z.W_2. The real class is final, so
// this holds the real KeyboardOptions (`options`) built from the raw values the program passes.
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction, mask): R8 kept these three of the constructor's
 * parameters; a set mask bit leaves that parameter at its default (bit 1 autoCorrectEnabled, bit 2 keyboardType,
 * bit 3 imeAction, by their place in the real constructor).
 */
class W_2(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

    override fun equals(other: Any?): Boolean = other is W_2 && other.options == options
    override fun hashCode(): Int = options.hashCode()

    private companion object {
        /** KeyboardType by its int value (Unspecified 0, Text 1 ... Decimal 9). */
        val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )

        /** ImeAction by its int value (None 0, Default 1, Go 2 ... Done 7; anything else Unspecified). */
        val imeActions = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        )

        fun keyboardType(value: Int): KeyboardType = keyboardTypes.getOrElse(value) { KeyboardType.Unspecified }

        fun imeAction(value: Int): ImeAction = imeActions.getOrElse(value) { ImeAction.Unspecified }
    }
}
