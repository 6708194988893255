/*
 * Reports a click or an impression on an interstitial ad unit. invoke logs the event under the tag
 * MaxInterstitialAdGroup with the unit's network name and id, then passes the id and network name
 * to the callback. caseIndex is fixed at construction and picks the event: 0 and 2 log
 * onAdClicked, while 1 and every other value log onAdImpression.
 */
package ads;

import android.util.Log;

import ads.banner.InterstitialAdUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nativead.BaseAdUnit;

import strings.StringBuilders;

public final class ShowAdsLambda implements Function0<Unit> {
    public final int caseIndex;
    public final InterstitialAdUnit group;
    public final Function2 callback;

    /**
     * Any int is accepted; any value other than 0, 1 or 2, such as 5, falls to the default branch
     * and behaves like 1.
     */
    public ShowAdsLambda(InterstitialAdUnit interstitialAdUnit, Function2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.group = interstitialAdUnit;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0: {
                BaseAdUnit adUnit = this.group;
                StringBuilder builder = StringBuilders.create("showAds: group ", adUnit.networkName, " ");
                String id = adUnit.id;
                // Logging happens before the callback, so the log line appears even if the
                // callback throws.
                Log.d("MaxInterstitialAdGroup", builder.append(id).append(" onAdClicked").toString());
                String networkName = adUnit.networkName;
                // Arguments go id first and network name second, the reverse of the order in which
                // they appear in the log message.
                this.callback.invoke(id, networkName);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseAdUnit adUnit = this.group;
                StringBuilder builder = StringBuilders.create("showAds: group ", adUnit.networkName, " ");
                String id = adUnit.id;
                Log.d("MaxInterstitialAdGroup", builder.append(id).append(" onAdImpression").toString());
                String networkName = adUnit.networkName;
                this.callback.invoke(id, networkName);
                return Unit.INSTANCE;
            }
            case 2: {
                BaseAdUnit adUnit = this.group;
                StringBuilder builder = StringBuilders.create("showAds: group ", adUnit.networkName, " ");
                String id = adUnit.id;
                Log.d("MaxInterstitialAdGroup", builder.append(id).append(" onAdClicked").toString());
                String networkName = adUnit.networkName;
                this.callback.invoke(id, networkName);
                return Unit.INSTANCE;
            }
            default: {
                BaseAdUnit adUnit = this.group;
                StringBuilder builder = StringBuilders.create("showAds: group ", adUnit.networkName, " ");
                String id = adUnit.id;
                Log.d("MaxInterstitialAdGroup", builder.append(id).append(" onAdImpression").toString());
                String networkName = adUnit.networkName;
                this.callback.invoke(id, networkName);
                return Unit.INSTANCE;
            }
        }
    }
}
