// Stands in for the boxed androidx.compose.ui.semantics.Role (R8 name C0.h_2, built with `new C0.h_2(value)`);
// toRole() hands on to the real Role of that value (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList).
package C0

import androidx.compose.ui.semantics.Role

/** Boxed Role: `a` is the Role's int value. */
class h_2(@JvmField val a: Int) {
    /** The real Role with this value. */
    fun toRole(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = toRole().toString()
}
