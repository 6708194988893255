package app.dispatch

import ads.MaxBannerAdGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.remoteconfig.AppConfig
import com.facebook.appevents.l_2

/** A MAX banner group's slot as a screen shows it (l_2.c), under the remote banner switch. */
@Composable
fun ScreenContent(adGroup: MaxBannerAdGroup?) {
    if (adGroup == null) return
    l_2.c(
        adGroup,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = AppConfig.getInstance().showBanner,
        textColor = AppConfig.getInstance().bannerStyle,
    )
}
