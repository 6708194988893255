/*
 * Renders a full-width banner strip in Compose: a divider followed by the call that receives
 * bannerGroup, with its colours read from the AppConfig singleton. The companion holds two shared
 * instances, and each picks its layout through variant. Variant 0 adds vertical padding and every
 * other value renders without it. Callers take an instance and call Content from inside a
 * composition, as SearchLocationScreen does with topBanner.
 */
package app.managelocation

import ads.bannerGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remoteconfig.AppConfig
import androidx.compose.material3.HorizontalDivider as Separator

/**
 * variant is only compared with 0, so bottomBanner (1) and any other number share the unpadded
 * layout.
 */
class AdBannerContent(val variant: Int) {
    companion object {
        @JvmField
        val topBanner = AdBannerContent(0)

        @JvmField
        val bottomBanner = AdBannerContent(1)
    }

    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // Centered, with 10.dp vertical padding
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Separator()
                    // AppConfig.getInstance() and both of its properties are read again every time
                    // Content runs, not cached in this class.
                    com.facebook.appevents.l_2.c(
                        bannerGroup,
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = AppConfig.getInstance().showBanner,
                        textColor = AppConfig.getInstance().bannerStyle
                    )
                }
            }

            else -> {
                // Centered, without padding
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,

                    ) {
                    Separator()
                    com.facebook.appevents.l_2.c(
                        bannerGroup,
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = AppConfig.getInstance().showBanner,
                        textColor = AppConfig.getInstance().bannerStyle,
                    )
                }
            }
        }
    }
}
