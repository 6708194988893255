package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** A tap on a saved location of the list (the row itself, or its menu button). */
typealias LocationDatabaseClickListener = (Location) -> Unit

/** A tap on the list's "turn on location" action. */
typealias TurnOnLocationListener = () -> Unit
