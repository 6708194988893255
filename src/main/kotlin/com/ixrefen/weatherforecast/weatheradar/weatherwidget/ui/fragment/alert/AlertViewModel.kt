package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel

/**
 * The alert screen's own view model (ViewModelFactory id 1). The screen works on the activity's
 * MainViewModel; this one holds no state of its own.
 */
class AlertViewModel : BaseViewModel()
