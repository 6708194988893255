/*
 * Handles an onboarding page selection in four steps: it reports the selection, updates shared
 * page states, loads ads for the new page and logs a screen event. As with the other page effects,
 * invoke builds a fresh instance holding the page in I$0, and invokeSuspend completes without
 * suspending. Only the consent flag changes the outcome here. It decides whether page 2 also loads
 * the open provider and which event page 2 logs.
 */
package app.onboarding;

import android.content.Context;

import ads.core.AdsSdk;

import ads.AdDisplayHelper;

import app.weather.forecast.AdRefreshInterval;

import kotlin.coroutines.Continuation;

import app.coroutines.ArityCoroutineLambda;

import app.weather.ui2.WeatherUiUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageSelectionEffect extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final boolean $skipEvents;
    public int I$0;
    public final MutableState<Boolean> $hasConsent;
    public final MutableIntState $lastPageState;
    public final PagerState $pagerState;
    public final MutableIntState $pageState;
    public final Function2<? super Integer, ? super Integer, Unit> $onPageChanged;

    /**
     * The MutableState argument becomes hasConsent, and the two int states become pageState and
     * then lastPageState; create passes its fields back in this same order.
     */
    public PageSelectionEffect(PagerState pagerState, Context context, MutableState<Boolean> mutableState, MutableIntState homeTag, MutableIntState homeTag2, Continuation continuation, Function2<? super Integer, ? super Integer, Unit> function2, boolean z) {
        super(2, continuation);
        this.$onPageChanged = function2;
        this.$pagerState = pagerState;
        this.$skipEvents = z;
        this.$context = context;
        this.$pageState = homeTag;
        this.$lastPageState = homeTag2;
        this.$hasConsent = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageSelectionEffect pageSelectionEffect = new PageSelectionEffect(this.$pagerState, this.$context, this.$hasConsent, this.$pageState, this.$lastPageState, continuation, this.$onPageChanged, this.$skipEvents);
        pageSelectionEffect.I$0 = ((Number) obj).intValue();
        return pageSelectionEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSelectionEffect) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        int i = this.I$0;
        // The callback runs first, then pageState is set to the new index, then lastPageState is
        // incremented by one, on every run regardless of skipEvents.
        this.$onPageChanged.invoke(Integer.valueOf(this.$pagerState.getCurrentPage()), Integer.valueOf(i));
        this.$pageState.setIntValue(i);
        this.$lastPageState.setIntValue(this.$lastPageState.getIntValue() + 1);
        // skipEvents suppresses only the ad loads; the screen event further down is logged in
        // every case.
        if (!this.$skipEvents) {
            // Page 0 loads native and open. Pages 1 to 3 each load the video provider, and page 1
            // also loads open. Indexes above 3 load nothing.
            if (i == 0) {
                AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
            } else if (i == 1) {
                AdDisplayHelper.load(AdsSdk.INSTANCE.getVideoProvider(), AdRefreshInterval.getInstance());
                AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
            } else if (i == 2) {
                AdDisplayHelper.load(AdsSdk.INSTANCE.getVideoProvider(), AdRefreshInterval.getInstance());
                // Open is loaded on page 2 only when consent is not set, so with consent page 2
                // loads video alone.
                if (!WeatherUiUtils.readBoolean(this.$hasConsent)) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                }
            } else if (i == 3) {
                AdDisplayHelper.load(AdsSdk.INSTANCE.getVideoProvider(), AdRefreshInterval.getInstance());
            }
        }
        // Page 2 logs onboard_3_scr with consent and onboard_fullscr_native without it. Page 3
        // always logs onboard_3_scr, and indexes above 3 log nothing.
        if (i == 0) {
            AdRefreshInterval.logEvent("onboard_1_scr");
        } else if (i == 1) {
            AdRefreshInterval.logEvent("onboard_2_scr");
        } else if (i != 2) {
            if (i == 3) {
                AdRefreshInterval.logEvent("onboard_3_scr");
            }
        } else if (WeatherUiUtils.readBoolean(this.$hasConsent)) {
            AdRefreshInterval.logEvent("onboard_3_scr");
        } else {
            AdRefreshInterval.logEvent("onboard_fullscr_native");
        }
        return Unit.INSTANCE;
    }
}
