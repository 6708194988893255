// Stand-in: maps-compose's MapType (not served here): the kinds of map tiles a map shows.
package com.google.maps.android.compose

enum class MapType {
    NONE,
    NORMAL,
    SATELLITE,
    TERRAIN,
    HYBRID,
}
