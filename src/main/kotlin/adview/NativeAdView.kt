package adview

import adsdk.NativeAdLoader
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.facebook.applinks.b_2

/**
 * Shows [adLoader]'s native ad in [layoutRes] ([shimmerLayoutRes] for a Meta ad) through the ads
 * core's native ad composable. [isAutoLoad] requests an ad on start; [isShowLoading] shows the
 * loading content while none is ready.
 */
@Composable
fun NativeAdView(
    adLoader: NativeAdLoader,
    layoutRes: Int,
    modifier: Modifier,
    shimmerLayoutRes: Int,
    isAutoLoad: Boolean,
    isShowLoading: Boolean,
) {
    // As WeatherUiHelpers calls it, with loadOnStart and showLoading passed too: the other options
    // after the Meta layout take their defaults (mask 0xcfc0).
    b_2.c(
        adLoader, layoutRes, modifier, false, 0,
        shimmerLayoutRes, false, false, null, null, null, null, isAutoLoad, isShowLoading, 0L, null,
        currentComposer, 0, 0, 0xcfc0
    )
}
