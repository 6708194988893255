package app.banner

import ads.AdDisplayHelper
import ads.binding.AdBinding
import ads.ui.BindingLaunchAction
import ads.ui.NativeAdBinder
import adstate.AdLoadState
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.controller.AdController
import com.facebook.applinks.b_2

/**
 * A MAX native slot as AdsExtension places it: [adGroup]'s ad in [layoutRes] ([buttonRes] for a
 * Meta-served ad) through the native-ad composable; [onEvent] gets the serving network's name when
 * an ad is bound; [isCollapsible] is the slot's option flag.
 */
@Composable
fun NativeAdContent(adGroup: AdDisplayHelper?, layoutRes: Int, buttonRes: Int?, isCollapsible: Boolean, onEvent: (String) -> Unit) {
    if (adGroup == null) return
    b_2.c(
        adGroup, layoutRes, Modifier, false, 0, buttonRes, true, isCollapsible, null, null, { name: Any? -> onEvent(name as String) }, null,
        true, false, 0L, null, currentComposer, 0, 0, 0,
    )
}

/**
 * An AdMob native slot as AdsExtension places it: the group loads when the slot appears, and its
 * ready ad is bound into [layoutRes] ([buttonRes] for a Facebook-served ad) by NativeAdBinder, which
 * reports the mediation adapter's name to [onEvent].
 */
@Composable
fun NativeAdContent(adGroup: AdController?, layoutRes: Int, buttonRes: Int?, isCollapsible: Boolean, onEvent: (String) -> Unit) {
    if (adGroup == null) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(adGroup) { adGroup.loadAdGroup(context) }
    val state = adGroup.mediationState.collectAsState().value
    val nativeAd = adGroup.nativeAd
    if (state == AdLoadState.Ready && nativeAd != null) {
        AndroidView(factory = { viewContext ->
            FrameLayout(viewContext).also { parent ->
                val binding = NativeAdBinder(nativeAd, {}, onEvent, buttonRes, layoutRes, null, adGroup)
                    .invoke(LayoutInflater.from(viewContext), parent, false) as AdBinding
                parent.addView(binding.root)
                BindingLaunchAction(0, scope).invoke(binding)
            }
        })
    }
}
