/*
 * Adapts two-argument callbacks to an AdGroup's state, with caseIndex fixing the behavior at
 * construction. Cases 0 and 3, and any other index, treat the arguments as an id and a network
 * name. They mark the group ready and pass both on to the group's callback. Cases 1 and 2 treat
 * the arguments as a MaxAd and its MaxNativeAdLoader and publish the pair on the group's
 * adLoaderFlow.
 */
package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdEventCallback2 implements Function2<Object, Object, Unit> {
    public final int caseIndex;
    public final AdGroup owner;

    public AdEventCallback2(AdGroup adGroup, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = adGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                String id = (String) first;
                String networkName = (String) second;
                // The ready flag is set before the group's callback runs, so that callback already
                // sees readyFlow as true.
                this.owner.readyFlow.setValue(Boolean.TRUE);
                this.owner.callback.invoke(id, networkName);
                return Unit.INSTANCE;
            }
            case 1: {
                MaxAd ad = (MaxAd) first;
                MaxNativeAdLoader adLoader = (MaxNativeAdLoader) second;
                // Each call replaces the flow's value with a new Pair; nothing is merged with an
                // earlier ad.
                this.owner.adLoaderFlow.setValue(new Pair(ad, adLoader));
                return Unit.INSTANCE;
            }
            case 2: {
                MaxAd ad2 = (MaxAd) first;
                MaxNativeAdLoader adLoader2 = (MaxNativeAdLoader) second;
                this.owner.adLoaderFlow.setValue(new Pair(ad2, adLoader2));
                return Unit.INSTANCE;
            }
            case 3: {
                String id2 = (String) first;
                String networkName2 = (String) second;
                this.owner.readyFlow.setValue(Boolean.TRUE);
                this.owner.callback.invoke(id2, networkName2);
                return Unit.INSTANCE;
            }
            default: {
                String id3 = (String) first;
                String networkName3 = (String) second;
                this.owner.readyFlow.setValue(Boolean.TRUE);
                this.owner.callback.invoke(id3, networkName3);
                return Unit.INSTANCE;
            }
        }
    }
}
