package app.weather.ui3

import ads.core.AdsSdk
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.facebook.applinks.b_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** The home list's first native ad: the native slot in the home ad layout. */
@Composable
fun NativeHomeCustomSmall() = homeNativeAd(R.layout.native_ads_home)

/** The home list's second native ad, in the medium ad layout. */
@Composable
fun NativeHomeCustomLarge() = homeNativeAd(R.layout.layout_native_medium)

@Composable
private fun homeNativeAd(layout: Int) {
    // As WeatherUiHelpers calls it: the options after the index take their defaults (mask 0xffc0).
    b_2.c(
        AdsSdk.nativeAdProvider.value, layout, Modifier.fillMaxWidth(), false, 0,
        null, false, false, null, null, null, null, false, false, 0L, null, currentComposer, 0, 0, 0xffc0
    )
}
