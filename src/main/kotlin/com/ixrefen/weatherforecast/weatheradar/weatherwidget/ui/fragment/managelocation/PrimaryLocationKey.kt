package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation

import app.util4.PreferenceStore

/** The key of the location the user made primary, or "" before any (the location screens' getPrefs()). */
fun PreferenceStore.getPrimaryLocationKey(): String = primaryLocationKey
