package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language

import app.util4.PreferenceStore

/** The saved language code (PreferenceStore's currentLanguage), empty until one is picked. */
fun PreferenceStore.getCurrentLanguage(): String = currentLanguage
