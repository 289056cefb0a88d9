// The map card of the nearby-clinics page: the clinics with coordinates as pins on a Mercator projection
// (MapPinsOverlay) in a box 220 dp high whose bottom 56 dp hold the info bar; a pin tap shows that clinic in the
// bar, and tapping the bar opens the map app (onOpenMap).
@file:JvmName("LocationPicker")

package location

import alert.RealPoint
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.inventory.ui.real
import app.location.MapPinsOverlay
import alert.GeoState
import alert.GeoPoint
import alert.NearbyRowItem
import app.location.MapPin

@Composable
fun LocationList(pins: List<*>, geoState: GeoState, onOpenMap: () -> Unit, modifier: Modifier?) {
    val density = LocalDensity.current
    val selected = remember { mutableStateOf<Any?>(null) }
    // The rows with coordinates as pins, and the phone's own position once located (a pin without a clinic).
    val mapPins = remember(pins, geoState) {
        pins.mapNotNull { row -> (row as NearbyRowItem).let { if (it.lat != null && it.lng != null) MapPin(GeoPoint(it.lat, it.lng), it) else null } } +
            listOfNotNull((geoState as? RealPoint)?.let { MapPin(it.point, null) })
    }
    val overlay = MapPinsOverlay(
        Q0.b_2.of(density), mapPins, with(density) { 56.dp.toPx() }, onOpenMap, with(density) { 24.dp.toPx() },
        K.d0_2.of(selected), geoState is RealPoint, pins.size,
    )
    s.e_2.a(modifier.real().fillMaxWidth().height(220.dp), null, false, overlay, currentComposer, 0)
}
