/*
 * Parcelable location record; only locationKey, isChosen and created are non-null, so every other
 * field needs a null check.
 */
package app.location.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationEntity(
	val locationKey: String,
	val name: String?,
	val city: String?,
	val country: String?,
	val countryCode: String?,
	val isChosen: Boolean,
	val latitude: Double?,
	val longitude: Double?,
	val timezoneName: String?,
	val timezoneGMT: Double?,
	val created: Date
) : Parcelable
