package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import Eb.H_2
import Eb.g0_2
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionReadListener

/** Records the Adjust attribution on [app] and passes it on to a background job. */
class AttributionListener(private val app: WeatherApplication) : OnAttributionReadListener {
    /**
     * The isMinteral flag and the attribution state are set before the job is started, so the job
     * sees both.
     */
    override fun onAttributionRead(attribution: AdjustAttribution) {
        with(app) {
            isMinteral = attribution.network.equals("Minteral", false)
            // This is only ever set to true here, which signals attributionFlow collectors that
            // attribution has arrived.
            _attributionState.value = true
            H_2.A(g0_2.a, null, null, AttributionJob(app, attribution, null), 3)
        }
    }
}
