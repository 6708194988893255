package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** A tap on a saved location of the list (the row itself, or its menu button). */
fun interface LocationDatabaseClickListener {
    fun onClick(location: Location)
}

/** A tap on the list's "turn on location" action. */
fun interface TurnOnLocationListener {
    fun onTurnOnLocation()
}
