/*
 * Runs when an interstitial ad unit is shown. It logs the unit, forwards the unit's id and network
 * name to a callback and counts the show on the owning InterstitialAdGroup. If the group has a
 * cooldown start set, it also raises the group's cooldown flag and launches a cooldown coroutine
 * in the group's scope. The two constructors differ only in argument order, and that order fixes
 * caseIndex: group first gives 1, unit first gives 0. Case 1 also logs the ad's revenue.
 */
package ads;

import android.util.Log;

import ads.banner.InterstitialAdUnit;

import com.applovin.mediation.MaxAd;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import formatting.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nativead.BaseAdUnit;

import strings.StringBuilders;

public final class InterstitialShowLambda implements Function0<Unit> {
    public final int caseIndex;
    public final InterstitialAdGroup owner;
    public final InterstitialAdUnit groupData;
    public final Function2 callback;

    /**
     * The InterstitialAdGroup-first argument order selects case 1, whose log line includes
     * revenue.
     */
    public InterstitialShowLambda(InterstitialAdGroup interstitialAdGroup, InterstitialAdUnit interstitialAdUnit, Function2 callback) {
        this.caseIndex = 1;
        this.owner = interstitialAdGroup;
        this.groupData = interstitialAdUnit;
        this.callback = callback;
    }

    /**
     * The unit-first argument order selects case 0, which logs without revenue.
     */
    public InterstitialShowLambda(InterstitialAdUnit interstitialAdUnit, Function2 callback, InterstitialAdGroup interstitialAdGroup) {
        this.caseIndex = 0;
        this.groupData = interstitialAdUnit;
        this.callback = callback;
        this.owner = interstitialAdGroup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0: {
                BaseAdUnit adUnit = this.groupData;
                String networkName = adUnit.networkName;
                String id = adUnit.id;
                Log.d("MaxInterstitialAdGroup", "showAds: group " + networkName + " " + id + " onInterstitialShow");
                this.callback.invoke(id, networkName);
                InterstitialAdGroup group = this.owner;
                group.showCount++;
                // A cooldown start of zero means no cooldown applies, so the flag is left alone
                // and no coroutine is launched.
                if (group.getCooldownStart() != 0L) {
                    Boolean cooling = Boolean.TRUE;
                    MutableStateFlow cooldownState = group._cooldown;
                    // The flag is raised before the coroutine is launched, so anything that reads
                    // _cooldown right after this call sees true.
                    cooldownState.setValue(cooling);
                    CooldownBlock block = new CooldownBlock(group, null);
                    CoroutineBuilders.launch(group.scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                InterstitialAdGroup group = this.owner;
                String groupName = group.getName();
                InterstitialAdUnit adUnit = this.groupData;
                MaxAd maxAd = adUnit.maxAd;
                // Revenue goes through the pattern %.8f, eight decimals; when the unit has no
                // MaxAd, the single argument passed is null.
                String revenue = HashCombiner.format("%.8f", "format(...)", 1,
                        new Object[]{maxAd != null ? Double.valueOf(maxAd.getRevenue()) : null});
                StringBuilder builder = StringBuilders.create("showAds: group ", groupName, " ");
                String networkName = adUnit.networkName;
                StringBuilder withNetwork = builder.append(networkName).append(" ");
                String id = adUnit.id;
                Log.d("MaxInterstitialAdGroup",
                        withNetwork.append(id).append(" onInterstitialShow, revenue \u2248 ").append(revenue).toString());
                this.callback.invoke(id, networkName);
                // The show count rises only after the callback returns, so a callback that throws
                // leaves the count unchanged.
                group.showCount++;
                if (group.getCooldownStart() != 0L) {
                    Boolean cooling = Boolean.TRUE;
                    MutableStateFlow cooldownState = group._cooldown;
                    cooldownState.setValue(cooling);
                    RevenueCooldownBlock block = new RevenueCooldownBlock(group, null);
                    CoroutineBuilders.launch(group.scope, null, null, block, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
