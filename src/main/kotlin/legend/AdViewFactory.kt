package legend

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd

/**
 * Factory of the native-ad composable's view (kind 2): an empty container the renderer fills with
 * the ad view. It reports whether the ad comes from Facebook and the shown ad's network name.
 */
class AdViewFactory(
    private val shownAd: MaxAd?,
    private val onViewCreated: Function1<*, *>?,
    private val isFacebook: Boolean,
    private val onAdBound: Function1<*, *>?,
    private val context: Context,
    private val kind: Int
) : (Context) -> View {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewContext: Context): View {
        val container = FrameLayout(context)
        (onViewCreated as Function1<Any?, Any?>?)?.invoke(isFacebook)
        (onAdBound as Function1<Any?, Any?>?)?.invoke(shownAd?.networkName ?: "")
        return container
    }
}
