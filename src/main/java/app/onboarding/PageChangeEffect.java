/*
 * Reacts to each onboarding page change in three steps: it reports the change, updates two shared
 * int states, and then loads ads chosen by premium status, consent and the new page. invoke
 * creates a fresh instance whose I$0 holds the new page, and invokeSuspend runs straight through
 * without suspending. The pager state, the callback and both int states come from the caller, so
 * what is written here is visible to other holders of the same states. When skipEvents was set at
 * construction, only the ad loading is skipped; the callback and both state updates still happen.
 */
package app.onboarding;

import ads.core.AdsSdk;

import ads.AdDisplayHelper;

import app.weather.forecast.AdRefreshInterval;

import kotlin.coroutines.Continuation;

import app.coroutines.ArityCoroutineLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import app.weather.ui2.WeatherUiUtils;

import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageChangeEffect extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final boolean $skipEvents;
    public int I$0;
    public final MutableState<Boolean> $hasConsent;
    public final MutableIntState $lastPageState;
    public final PagerState $pagerState;
    public final MutableIntState $pageState;
    public final MutableState<Boolean> $isPremium;
    public final Function2<? super Integer, ? super Integer, Unit> $onPageChanged;

    /**
     * The two MutableState arguments become isPremium and then hasConsent, and the two int states
     * become pageState and then lastPageState; create passes its fields back in exactly this
     * order.
     */
    public PageChangeEffect(PagerState pagerState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableIntState homeTag, MutableIntState homeTag2, Continuation continuation, Function2<? super Integer, ? super Integer, Unit> function2, boolean z) {
        super(2, continuation);
        this.$onPageChanged = function2;
        this.$pagerState = pagerState;
        this.$skipEvents = z;
        this.$pageState = homeTag;
        this.$lastPageState = homeTag2;
        this.$isPremium = mutableState;
        this.$hasConsent = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageChangeEffect pageChangeEffect = new PageChangeEffect(this.$pagerState, this.$isPremium, this.$hasConsent, this.$pageState, this.$lastPageState, continuation, this.$onPageChanged, this.$skipEvents);
        pageChangeEffect.I$0 = ((Number) obj).intValue();
        return pageChangeEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageChangeEffect) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        int i = this.I$0;
        // The callback receives the pager's current page first and the new index second; the two
        // values come from different sources and are not checked against each other.
        this.$onPageChanged.invoke(Integer.valueOf(this.$pagerState.getCurrentPage()), Integer.valueOf(i));
        this.$pageState.setIntValue(i);
        // lastPageState goes up by one on every run, whatever the page and even when skipEvents is
        // set, so it counts changes rather than storing a page.
        this.$lastPageState.setIntValue(this.$lastPageState.getIntValue() + 1);
        if (!this.$skipEvents) {
            if (WeatherUiUtils.readBoolean(this.$isPremium) && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                // pageState was just set to i, so page equals the new index. With premium and
                // consent, only pages 0 and 1 load, and both use the native provider.
                int page = this.$pageState.getIntValue();
                if (page != 0) {
                    if (page == 1) {
                        AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                    }
                } else {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                }
            } else if (((Boolean) this.$isPremium.getValue()).booleanValue() && !WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                int page = this.$pageState.getIntValue();
                if (page != 0) {
                    if (page != 1) {
                        if (page == 2) {
                            AdDisplayHelper.load(AdsSdk.INSTANCE.getInAppProvider(), AdRefreshInterval.getInstance());
                        }
                    } else {
                        AdDisplayHelper.load(AdsSdk.INSTANCE.getInAppProvider(), AdRefreshInterval.getInstance());
                    }
                } else {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                }
            } else if (!((Boolean) this.$isPremium.getValue()).booleanValue() && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                int page = this.$pageState.getIntValue();
                if (page != 0) {
                    if (page == 1) {
                        AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                    }
                } else {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                }
            } else {
                int page = this.$pageState.getIntValue();
                if (page == 0) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                } else if (page == 1) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getNativeAdProvider(), AdRefreshInterval.getInstance());
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                } else if (page == 2) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getOpenAdProvider(), AdRefreshInterval.getInstance());
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getInAppProvider(), AdRefreshInterval.getInstance());
                } else if (page == 3) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getInAppProvider(), AdRefreshInterval.getInstance());
                } else if (page == 4) {
                    AdDisplayHelper.load(AdsSdk.INSTANCE.getInAppProvider(), AdRefreshInterval.getInstance());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
