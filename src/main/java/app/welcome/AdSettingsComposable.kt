/*
 * Renders a full-width row with a clickable ad-settings label aligned to the end, above a native
 * ad group drawn on a translucent black background. The configured ad network string picks the
 * layout used for the ad and the layout passed as its shimmer. isSplashProvider picks whether the
 * ad comes from the splash provider or the app-open provider. onDismiss runs when the label is
 * tapped, and showAd is passed on as the ad-ready callback.
 */
package app.welcome

import ads.core.AdsSdk
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.remoteconfig.AppConfig
import app.ui.theme.TypographyDefaults
import com.facebook.applinks.WeatherComposeUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

@Composable
fun AdSettingsComposable(showAd: () -> Unit, onDismiss: () -> Unit, isSplashProvider: Boolean) {
    val adNetwork = AppConfig.get().adNetwork
    // Determine which ad type to show
    val adTypeForBackground = when {
        adNetwork.contains("admob") -> R.layout.ad_mod_app_open_ad
        adNetwork.contains("meta") -> R.layout.ad_app_app_open_ad
        adNetwork.contains("none") -> R.layout.ad_mod_app_open_ad
        else -> R.layout.ad_mod_app_open_ad
    }
    
    // Here only "admob" gives ad_mod_app_open_ad; "meta", "none" and any other value give
    // ad_app_app_open_ad.
    val adTypeForContent = when {
        adNetwork.contains("admob") -> R.layout.ad_mod_app_open_ad
        adNetwork.contains("meta") -> R.layout.ad_app_app_open_ad
        adNetwork.contains("none") -> R.layout.ad_app_app_open_ad
        else -> R.layout.ad_app_app_open_ad
    }
    
    // Keying on the flag makes Compose discard and rebuild this subtree when the provider choice
    // flips, so no remembered state carries over between providers.
    key(isSplashProvider) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer takes up the free width, which pushes the label to the row's
                // end.
                Spacer(Modifier.weight(1f))
                val adSettings = stringResource(R.string.ad_settings)
                val videoTextStyle = TypographyDefaults.textStyleDefault(18, 700, 4, Color(0xFF005898))
                
                Text(
                    text = adSettings,
                    modifier = Modifier
                        .clickable(onClick = onDismiss),
                    style = videoTextStyle
                )
            }
            
            // Provider values are read during composition, so the ad group is built from whatever
            // provider instance is current at that point.
            WeatherComposeUtils.showNativeAdGroup(
                if(isSplashProvider) AdsSdk.splashProvider.value else AdsSdk.appOpenProvider.value,
                adTypeForBackground,
                Modifier
                    .fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.3f), RectangleShape),
                onAdReady = showAd,
                shimmerId = adTypeForContent
            )
        }
    }
}
