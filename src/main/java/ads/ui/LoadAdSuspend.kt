/*
 * Collects the flow with collectLatest, so each new value cancels any LoadAdCollector call still
 * running for the previous value.
 */
package ads.ui

import android.app.Activity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LoadAdSuspend(flow: Flow<Any>, lifecycleEvent: Lifecycle.Event, manager: AdController, activity: Activity) {
    flow.collectLatest { value -> LoadAdCollector(value, lifecycleEvent, manager, activity) }
}
