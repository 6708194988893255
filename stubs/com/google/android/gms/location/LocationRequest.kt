// Stand-in: play-services-location's LocationRequest (not served): the wanted accuracy and interval.
package com.google.android.gms.location

class LocationRequest(val priority: Int, val intervalMillis: Long)
