/*
 * Composable content that, on each composition it does not skip, picks an ads provider from
 * isAlternative and two numeric IDs from the configured adNetwork string. It then passes them,
 * with onClick and the current Composer, to b_2.c. adNetwork is read from AppConfig afresh on
 * every such composition, so a config change shows up on the next recomposition.
 */
package app.onboarding;

import ads.AdDisplayHelper;
import ads.core.AdsSdk;
import app.remoteconfig.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AdBannerContent implements Function2 {
    /**
     * Set by the creator; true selects the interstitial provider, false the rewarded one.
     */
    public final boolean isAlternative;
    /**
     * Passed through unchanged to b_2.c, in the slot after the two false flags that follow the
     * second ID.
     */
    public final Function0 onClick;

    public AdBannerContent(boolean alternative, Function0 onClick) {
        this.isAlternative = alternative;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        // This is Compose's changed-bitmask test: when the masked bits equal 2 nothing relevant
        // changed, so a skipping composer jumps past the whole body.
        if ((((Number) obj2).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            int nativeLayoutAdId;
            int nativeLayoutMetaId;
            AdDisplayHelper provider = isAlternative ? AdsSdk.INSTANCE.getInterstitialProvider() : AdsSdk.INSTANCE.getRewardedProvider();
            // Matching is by substring and is case-sensitive, since ignoreCase is false. A value
            // that contains both tested names takes this first branch. Example: a value containing
            // only the second tested name gives 2131558746.
            if (StringsKt.contains(AppConfig.getInstance().adNetwork, "admob", false)) {
                nativeLayoutAdId = 2131558745;
            } else if (StringsKt.contains(AppConfig.getInstance().adNetwork, "meta", false)) {
                nativeLayoutAdId = 2131558746;
            } else {
                // The result of this third test is discarded. Any value that matches neither
                // earlier test, including an empty one, ends here with 2131558745, the same as the
                // first branch.
                StringsKt.contains(AppConfig.getInstance().adNetwork, "none", false);
                nativeLayoutAdId = 2131558745;
            }
            // The same two tests run again for the second ID. Its only difference is the fallback,
            // 2131558746, which equals the second branch.
            if (StringsKt.contains(AppConfig.getInstance().adNetwork, "admob", false)) {
                nativeLayoutMetaId = 2131558745;
            } else if (StringsKt.contains(AppConfig.getInstance().adNetwork, "meta", false)) {
                nativeLayoutMetaId = 2131558746;
            } else {
                StringsKt.contains(AppConfig.getInstance().adNetwork, "none", false);
                nativeLayoutMetaId = 2131558746;
            }
            // Both IDs and the provider are computed before this single call. The trailing int
            // arguments are passed exactly as written.
            com.facebook.applinks.b_2.c(
                    provider,
                    nativeLayoutAdId,
                    androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(p0.o_2.a, 1.0F),
                            w0.r_2.c(w0.r_2.d, 0.3F),
                            w0.K_2.a
                    ),
                    false,
                    0,
                    nativeLayoutMetaId,
                    false,
                    false,
                    onClick,
                    null,
                    null,
                    null,
                    false,
                    false,
                    0L,
                    null,
                    it,
                    392,
                    0,
                    65240
            );
        }
        return Unit.INSTANCE;
    }
}
