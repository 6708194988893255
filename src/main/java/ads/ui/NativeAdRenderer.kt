/*
 * Invoked with a container; the view exists only when both the holder and its native ad are set,
 * and each call builds a new view, so repeated calls replace what the container showed.
 */
package ads.ui

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Monta a [MaxNativeAdView] com o layout escolhido, renderiza pelo loader
 * e a coloca no container.
 */
class NativeAdRenderer(
    private val adHolder: MutableState<MaxAd?>,
    private val context: Context,
    private val preferCustom: Boolean,
    private val customViewId: Int?,
    private val defaultViewId: Int,
    private val loaderPair: Pair<*, MaxNativeAdLoader?>?,
) : (FrameLayout) -> Unit {
    override fun invoke(container: FrameLayout) {
        // With no ad or no native ad it returns before touching the container, so any earlier view
        // stays in place.
        val holder = adHolder.value ?: return
        val ad = holder.nativeAd ?: return

        // The custom layout is used only when it is preferred and its id is non-null; otherwise
        // the default id is inflated.
        val layoutToInflate = if (preferCustom && customViewId != null) customViewId else defaultViewId

        val binder = MaxNativeAdViewBinder.Builder(layoutToInflate)
            .setTitleTextViewId(R.id.title)
            .setBodyTextViewId(R.id.body)
            .setAdvertiserTextViewId(R.id.advertiser)
            .setIconImageViewId(R.id.icon_image)
            .setMediaContentViewGroupId(R.id.media_view_container)
            .setCallToActionButtonId(R.id.cta_button)
            .build()

        val view = MaxNativeAdView(ad, binder, context)

        // Rendering happens only when the pair and its loader are present; without them the view
        // is still added to the container.
        loaderPair?.second?.render(view, adHolder.value)

        try {
            // Remove the view from its previous parent if it exists
            if (view.parent != null) {
                (view.parent as? ViewGroup)?.removeView(view)
            }
            container.removeAllViews()
            container.addView(view)
        } catch (e: Exception) {
            // Failures are logged, not rethrown; if addView fails after removeAllViews, the
            // container is left empty.
            Log.e("MaxNativeAdContent", "maxNativeAdViewState added view error $e")
        }
    }
}
