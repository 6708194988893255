package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.firestore.AttributionFirestore
import app.repository.AttributionSyncer
import app.settings.AttributionStore
import com.adjust.sdk.AdjustAttribution
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by AttributionListener once Adjust reports the attribution: hands it to
 * AttributionSyncer, which stores it in Firestore unless it is marked recorded.
 */
class AttributionJob(
    private val app: WeatherApplication,
    private val attribution: AdjustAttribution,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AttributionSyncer(AttributionStore(app), AttributionFirestore()).syncAttribution(attribution)
    }
}
