// Stand-in: play-services-location's LocationSettingsResponse (not served).
package com.google.android.gms.location

class LocationSettingsResponse
