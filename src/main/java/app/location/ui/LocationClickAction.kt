package app.location.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * Both kinds forward the location to the callback.
 */
class LocationClickAction(
	private val kind: Int,
	private val location: Location,
	private val onClickLocation: (Location) -> Unit
) : Function0<Unit> {
	/**
	 * Takes no arguments, so it can be passed directly as an onClick lambda.
	 */
	override fun invoke() {
		onClickLocation(location)
	}
}
