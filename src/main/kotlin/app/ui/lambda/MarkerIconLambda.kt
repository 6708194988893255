package app.ui.lambda

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail

/**
 * The icon of a disaster's map marker (kind 2; UiActionCallback kind 2 draws the type's own art,
 * which this build has no drawable for): the map's default marker.
 */
class MarkerIconLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val detail: DisasterDetail
) : () -> BitmapDescriptor? {
    override fun invoke(): BitmapDescriptor? = BitmapDescriptorFactory.defaultMarker()
}
