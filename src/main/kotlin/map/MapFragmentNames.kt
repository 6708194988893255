package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch.ScreenContentLambda
import base.ComposeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment

/** The map screen's state (MapViewModel.state): app.map's MapState. */
typealias ActionState = app.map.MapState

/** Base of MapFragment. */
typealias MapFragmentBase = ComposeFragment

/** The map screen of [fragment]: ScreenContentLambda kind 7 (MapImage over the current location). */
@Composable
fun MapScreen(fragment: MapFragment) {
    ScreenContentLambda(fragment, 7).invoke(currentComposer, 0)
}
