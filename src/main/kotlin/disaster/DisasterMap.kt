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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import ext.noRippleClickable
import icon.TintedIcon
import theme.AppTypography

/** The disaster map's title row; the arrow runs [onBack]. */
@Composable
fun DisasterMapTopBar(onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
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
 * A Google map with a marker at the primary country of each listed disaster; the camera starts on
 * the disaster picked last. A marker's info window opens that disaster's details.
 */
@Composable
fun DisasterMapContent(viewModel: DisasterViewModel) {
    val disasters = viewModel.requestQueue.filter { it.id.isNotEmpty() }
    val picked = viewModel.disasterDetail.value
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            MapView(context).apply {
                onCreate(null)
                onResume()
                getMapAsync { map ->
                    for (detail in disasters) {
                        val location = detail.country.location
                        map.addMarker(
                            MarkerOptions().position(LatLng(location.lat, location.lon))
                                .title(detail.title).snippet(detail.country.name)
                        )?.tag = detail
                    }
                    if (picked.id.isNotEmpty()) {
                        val location = picked.country.location
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.lat, location.lon), 4f))
                    }
                    map.setOnInfoWindowClickListener { marker ->
                        viewModel.disasterDetail.value = marker.tag as DisasterDetail
                        findNavController().navigate(R.id.toDisasterDetail, bundleOf(DisasterDetailComposeFragment.DISASTER_DETAIL to marker.tag))
                    }
                }
            }
        },
        onRelease = { it.onDestroy() }
    )
}
