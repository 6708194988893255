package disaster

import base.ComposeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterDetailFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import androidx.fragment.app.activityViewModels

/** Base of DisasterListFragment. */
typealias DisasterListComposeFragment = ComposeFragment

/** Base of DisasterMapFragment. */
typealias DisasterMapComposeFragment = ComposeFragment

/**
 * Base of DisasterDetailFragment: the type of the disaster shown, and the way on to the disaster
 * map from it.
 */
abstract class DisasterDetailComposeFragment : ComposeFragment() {

    private val disasterViewModel: DisasterViewModel by activityViewModels()

    /** The type of the disaster shown (DisasterDetailLambda kind 0), null for a code not known. */
    fun getDisasterType(): DisasterIconType? =
        DisasterDetailLambda(this as DisasterDetailFragment, 0).invoke() as DisasterIconType?

    /** Shows [disaster] on the disaster map. */
    fun navigate(disaster: DisasterDetail) {
        disasterViewModel.disasterDetail.value = disaster
        navigateSafely(R.id.disasterMapFragment, null)
    }

    companion object {
        /** The argument key of a disaster handed to the detail screen. */
        const val DISASTER_DETAIL = "DISASTER_DETAIL"
    }
}
