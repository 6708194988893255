package com.facebook.applinks

import ads.AdDisplayHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The native-ad composable (b_2.c) in the source form its callers use. [placeHolderLayout] is the
 * layout a Meta-served ad takes; [forceRefresh] lets a requested reload run and [onClick] follows
 * it; [showAlternateRefresh] is the slot's option flag. The rest keep b_2.c's defaults.
 */
@Composable
fun b_2.Companion.c(
    adsGroup: AdDisplayHelper,
    layoutId: Int,
    modifier: Modifier,
    placeHolderLayout: Int,
    forceRefresh: Boolean,
    onClick: () -> Unit,
    showAlternateRefresh: Boolean,
) = b_2.c(
    adsGroup, layoutId, modifier, false, 0, placeHolderLayout, forceRefresh, showAlternateRefresh, onClick, null, null, null,
    false, false, 0L, null, currentComposer, 0, 0, 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x8 or 0x10 or 0x200 or 0x400 or 0x800,
)

/** The native-ad composable under the name the app-open ad page uses. */
object WeatherComposeUtils {
    /**
     * [adGroup]'s ad in [layoutId] ([shimmerId] for a Meta-served ad), in [modifier]; [onAdReady]
     * runs when an ad is bound to the view.
     */
    @Composable
    fun showNativeAdGroup(adGroup: AdDisplayHelper, layoutId: Int, modifier: Modifier, onAdReady: () -> Unit, shimmerId: Int) =
        b_2.c(
            adGroup, layoutId, modifier, false, 0, shimmerId, false, false, null, null, { _: Any? -> onAdReady() }, null,
            false, false, 0L, null, currentComposer, 0, 0, 0x8 or 0x10 or 0x40 or 0x80 or 0x100 or 0x200 or 0x800 or 0x1000 or 0x2000 or 0x4000 or 0x8000,
        )
}
