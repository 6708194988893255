// Stand-in: maps-compose's MapType (not served here), the kinds of map the map screen can show.
package com.google.maps.android.compose

enum class MapType(val value: Int) {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4),
}
