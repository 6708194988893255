/*
 * Bridges two WeatherUiHelpers composables into the compiled call form that takes a raw Composer
 * and change flags. The alert list wraps its source-form call in a composable lambda, casts that
 * lambda to (Composer, Int) -> Unit and invokes it. The top bar just delegates to
 * BackTopBarHolder.
 */
package app.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.BackTopBarHolder
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import kotlinx.collections.immutable.ImmutableList

/** The disaster list (WeatherUiHelpers.alertList), as ScreenContentLambda kind 2 calls it with its composer. */
@Suppress("UNCHECKED_CAST")
internal fun WeatherUiHelpers.Companion.alertList(
    isLoading: Boolean, alerts: ImmutableList<Any?>, onAlertClick: Function1<*, *>, onDismiss: Function1<*, *>,
    composer: Composer, changed: Int,
) {
    // The unchecked casts only narrow the static types, so wrong list elements or callbacks fail
    // later, where they are used, not here.
    val list: @Composable () -> Unit = {
        WeatherUiHelpers.alertList(
            isLoading, alerts as ImmutableList<DisasterDetail>, onAlertClick as (DisasterDetail) -> Unit,
            onDismiss as (DisasterDetail) -> Unit
        )
    }
    (list as (Composer, Int) -> Unit)(composer, changed)
}

/** The back-and-title bar (WeatherUiHelpers.backTopBar), as ScreenContentLambda kind 8 calls it. */
internal fun WeatherUiHelpers.Companion.backTopBar(onBack: () -> Unit, composer: Composer, changed: Int) =
    BackTopBarHolder.backTopBar(onBack, composer, changed)
