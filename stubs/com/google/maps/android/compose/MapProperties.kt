// Stand-in: maps-compose's MapProperties (not served here), with the property the app sets: the
// map's type.
package com.google.maps.android.compose

data class MapProperties(val mapType: MapType = MapType.NORMAL)
