// The small glyphs the app draws in a colour at a size in dp: inside the alert-kind badges
// (ExpiryPanels.KindIcon), the search field of the customer picker and empty states. R8 merged
// them into P0.l_2 as N, j, t0, K, R and n; those members hand on to the functions here.
@file:JvmName("GlyphIcons")

package app.graphics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun Glyph(vector: ImageVector, color: Long, size: Int) {
    Icon(vector, contentDescription = null, modifier = Modifier.size(size.dp), tint = Color(color.toULong()))
}

/** A magnifier: verify (clinic expiry) and search. */
@Composable
fun SearchGlyph(color: Long, size: Int) = Glyph(Icons.Filled.Search, color, size)

/** A calendar: stock expired or near expiry. */
@Composable
fun CalendarGlyph(color: Long, size: Int) = Glyph(Icons.Filled.DateRange, color, size)

/** A pen: an order waiting to be signed. */
@Composable
fun PenGlyph(color: Long, size: Int) = Glyph(Icons.Filled.Edit, color, size)

/** A person: a clinic to follow up or gone quiet. */
@Composable
fun PersonGlyph(color: Long, size: Int) = Glyph(Icons.Filled.Person, color, size)

/** A cross: clear the field. */
@Composable
fun ClearGlyph(color: Long, size: Int) = Glyph(Icons.Filled.Close, color, size)

/** The yen sign: money owed. */
@Composable
fun YenGlyph(color: Long, size: Int) {
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Text("¥", color = Color(color.toULong()), fontSize = (size * 0.8f).sp, fontWeight = FontWeight.Bold)
    }
}
