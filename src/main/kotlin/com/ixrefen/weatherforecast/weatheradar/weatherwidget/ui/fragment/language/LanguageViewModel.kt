package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The language setting screen's view model. */
class LanguageViewModel : ViewModel() {
    /** The code of the language picked on the screen; empty until one is picked. */
    val selectedLanguage = mutableStateOf("")
}
