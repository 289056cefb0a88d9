package app.location.model

import alert.GeoPoint

/**
 * One attempt at reading where the phone is: the [point] found (null when none), and whether the
 * attempt stopped because the location permission is not held.
 */
data class LocationFix(val point: GeoPoint?, val permissionMissing: Boolean)
