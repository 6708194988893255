/*
 * Draws the disaster map screen: a title row whose arrow runs a back callback, and a full-screen
 * Google map of the loaded disasters. The view model supplies both the rows (requestQueue) and the
 * picked disaster (disasterDetail). Tapping a marker writes disasterDetail and navigates to the
 * detail screen. The camera is rebuilt from disasterDetail, so a new pick recentres the map.
 */
package disaster

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.ui.lambda.ContentBuilder
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import ext.noRippleClickable
import icon.TintedIcon
import kotlinx.collections.immutable.toImmutableList
import theme.AppTypography

/** The disaster map's title row; the arrow runs [onBack]. */
@Composable
fun DisasterMapTopBar(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the back arrow takes taps, with no ripple; the title beside it takes none.
        Box(modifier = Modifier.noRippleClickable(onBack)) {
            TintedIcon(Modifier.size(24.dp), R.drawable.ic_back)
        }
        Text(
            text = stringResource(R.string.disaster_map),
            modifier = Modifier.padding(start = 12.dp),
            style = AppTypography.textStyle(600, 0, 20.sp).copy(color = Color.White)
        )
    }
}

/**
 * The map of the listed disasters: ContentBuilder mode 2 puts a marker per disaster on it, and a
 * marker's info window opens that disaster's details (DispatchingFunction1 case 3). The camera
 * starts on the disaster picked last.
 */
@Composable
fun DisasterMapContent(viewModel: DisasterViewModel) {
    val context = LocalContext.current
    // The hosting view is read during composition because the click callback later needs it for
    // findNavController and cannot read composition locals itself.
    val view = LocalView.current
    // Rows with an empty id get no marker; the list is rebuilt each time this composes.
    val disasters = viewModel.requestQueue.filter { it.id.isNotEmpty() }.toImmutableList()
    val picked = viewModel.disasterDetail.value
    // Keyed on the pick, so a new pick makes a fresh camera state; with an empty id, as before any
    // pick, the state keeps its default position.
    val camera = remember(picked) {
        CameraPositionState().apply {
            if (picked.id.isNotEmpty()) {
                // Centred on the picked disaster's country location at zoom 4, with no tilt and no
                // bearing.
                position = CameraPosition(LatLng(picked.country.location.lat, picked.country.location.lon), 4f, 0f, 0f)
            }
        }
    }
    // Remembered per view model, so the markers get the same callback on every recomposition.
    val onMarkerClick = remember(viewModel) {
        { detail: DisasterDetail ->
            viewModel.disasterDetail.value = detail
            // The pick is stored in the view model first, then also handed to the detail screen in
            // the bundle under DISASTER_DETAIL.
            view.findNavController().navigate(R.id.toDisasterDetail, bundleOf(DisasterDetailComposeFragment.DISASTER_DETAIL to detail))
        }
    }
    GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = camera) {
        ContentBuilder(disasters, onMarkerClick, context, 2).invoke(currentComposer, 0)
    }
}
