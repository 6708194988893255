package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel

/**
 * The alarm screen's own view model (ViewModelFactory id 0). The screen works on the activity's
 * MainViewModel; this one holds no state of its own.
 */
class AlarmViewModel : BaseViewModel()
