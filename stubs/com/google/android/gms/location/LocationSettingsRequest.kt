// Stand-in: play-services-location's LocationSettingsRequest and its Builder (not served).
package com.google.android.gms.location

class LocationSettingsRequest private constructor(val locationRequests: List<LocationRequest>) {
    /**
     * Lacks the real Builder's setAlwaysShow and setNeedBle.
     */
    class Builder {
        private val requests = mutableListOf<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests += request }

        fun build() = LocationSettingsRequest(requests.toList())
    }
}
