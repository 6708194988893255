// Scratch: the manage-location fragment's flag (another helper writes the fragment).
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ManageLocationFragment {
    companion object {
        val isOpenFromAlarm: MutableState<Boolean> = mutableStateOf(false)
    }
}
