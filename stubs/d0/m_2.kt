// Stands in for androidx.compose.ui.graphics.ColorFilter (R8 name d0.m_2); wraps the real one in `s`.
package d0

import androidx.compose.ui.graphics.ColorFilter

class m_2(@JvmField val s: ColorFilter)
