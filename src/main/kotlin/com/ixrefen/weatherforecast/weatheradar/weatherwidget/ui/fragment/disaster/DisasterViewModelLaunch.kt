package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster

import disaster.DisasterLoadFailure
import disaster.DisasterMonthGrouper

/**
 * Loads a disaster page through launchSafely: the grouper fills requestQueue, and what it throws
 * goes to failure.
 */
fun DisasterViewModel.launch(grouper: DisasterMonthGrouper, failure: DisasterLoadFailure) {
    launchSafely({ grouper.group() }, failure)
}
