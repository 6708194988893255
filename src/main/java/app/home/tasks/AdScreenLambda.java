/*
 * Composable body that reads the banner ad group and two banner settings from AppConfig and
 * forwards them, with a modifier and the composer, to l_2.c; it keeps no state, so the single
 * shared instance serves every call.
 */
package app.home.tasks;

import ads.MaxBannerAdGroup;
import ads.core.AdsSdk;
import app.remoteconfig.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AdScreenLambda implements Function2 {
    public static final AdScreenLambda INSTANCE = new AdScreenLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flag argument masked with 11 equals 2 and the composer
        // reports it may skip; for example flags 3 give 3 & 11 = 3, so the body runs.
        if ((((Number) obj2).intValue() & 11) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaxBannerAdGroup banner = ads.ScreenAdGroupsKt.getBannerGroup();
            boolean bannerEnabled = AppConfig.getInstance().bannerEnabled;
            int bannerOption = AppConfig.getInstance().bannerOption;
            com.facebook.appevents.l_2.c(banner, androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0f), false,
                    bannerEnabled, bannerOption, 0, false, false, composer, 56, 228);
        }
        return Unit.INSTANCE;
    }
}
