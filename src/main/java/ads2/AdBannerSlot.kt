/*
 * Shows a native ad group inside AnimatedVisibility content: slot 0 takes the native ad provider
 * and any other slot takes the video provider. The remote-config provider string picks both the ad
 * layout and its placeholder layout by substring match. The group, layouts, a faint gray
 * full-width background and the click callback go to b_2.c with both refresh flags set.
 */
package ads2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import ads.AdDisplayHelper
import ads.core.AdsSdk
import app.remoteconfig.AppConfig
import com.facebook.applinks.b_2
import com.facebook.applinks.c
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Composable content that shows the native ad group for the given [slot].
 * Picks the layout and the placeholder layout from `AppConfig.get().provider`.
 */
class AdBannerSlot(
    private val slot: Int,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Only slot 0 equals SLOT_NATIVE; slot 1, -1 or any other value falls through to the video
        // provider.
        val adGroup: AdDisplayHelper = if (slot == SLOT_NATIVE) {
            AdsSdk.getNativeAdProvider()
        } else {
            AdsSdk.getVideoProvider()
        }

        val provider: String = AppConfig.get().provider

        // Branches are checked in order, so a provider string containing both "admob" and "meta"
        // takes the admob layout. "none" and unmatched strings give the same weather_native_ad
        // layout.
        val layoutId: Int = when {
            "admob" in provider -> R.layout.unified_native_ad
            "meta" in provider -> R.layout.layout_meta_native_ads
            "none" in provider -> R.layout.weather_native_ad
            else -> R.layout.weather_native_ad
        }

        // For the placeholder, "admob" pairs with weather_native_ad, and every other provider
        // string, matched or not, gets the meta native layout.
        val fallbackLayoutId: Int = when {
            "admob" in provider -> R.layout.weather_native_ad
            "meta" in provider -> R.layout.layout_meta_native_ads
            "none" in provider -> R.layout.layout_meta_native_ads
            else -> R.layout.layout_meta_native_ads
        }

        val rootModifier: Modifier = Modifier.fillMaxWidth(1f)
            .background(Color.LightGray.copy(alpha = 0.3f), RectangleShape)

        b_2.c(
            adsGroup = adGroup,
            layoutId = layoutId,
            modifier = rootModifier,
            placeHolderLayout = fallbackLayoutId,
            forceRefresh = true,
            onClick = onClick,
            showAlternateRefresh = true,
        )
    }

    private companion object {
        const val SLOT_NATIVE: Int = 0
    }
}
