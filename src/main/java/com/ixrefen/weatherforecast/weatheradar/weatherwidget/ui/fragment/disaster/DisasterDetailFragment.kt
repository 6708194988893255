/*
 * Shows one disaster item using a disaster type and the shared disasterDetail state. Tapping add
 * reads the DisasterDetail from the fragment arguments and navigates with it. Setup logs the
 * screen view, retries the interstitial load and loads banners.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.activityViewModels
import ads.bannerGroup
import ads.interstitialAdsGroup
import app.util.AppHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import disaster.DisasterDetailComposeFragment
import app.weather.forecast.AdRefreshInterval

class DisasterDetailFragment : DisasterDetailComposeFragment() {

    val viewModel: DisasterViewModel by activityViewModels()

    @Composable
    override fun Content() {
        // Remembered without keys, so the type is re-derived only when getDisasterType reads
        // snapshot state that changes.
        val disasterType = remember { derivedStateOf { getDisasterType() } }

        AppHelpers.DisasterItem(
            disasterType.value,
            viewModel.disasterDetail.value,
            onAddClick = {
                val map = requireArguments().getSerializable(DISASTER_DETAIL)
                val disaster = map as DisasterDetail
                Log.d(logTag, "e: $disaster")
                navigate(disaster)
            }
        )
    }

    override fun initView() {
        super.initView()
        AdRefreshInterval.logScreenView("disaster_detail_scr")
        // Retries the interstitial load on each view setup, while banners also load here.
        interstitialAdsGroup.retryLoad(requireContext())
        bannerGroup.loadAds(requireContext())
    }
}
