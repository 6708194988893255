/*
 * Logs an analytics screen event for the onboarding page that has just become current. The event
 * name depends on the page index and on the subscription and consent flags. Each invoke builds a
 * fresh instance through create, which stores the page index in I$0, and then runs invokeSuspend
 * once without suspending. The page order differs between flag combinations because full-screen
 * native pages are inserted between the numbered screens, so the same index can map to different
 * events.
 */
package app.onboarding;

import app.weather.forecast.AdRefreshInterval;

import kotlin.coroutines.Continuation;

import app.coroutines.ArityCoroutineLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import app.weather.ui2.WeatherUiUtils;

import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenEffect extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Page index written by create and read once at the start of invokeSuspend.
     */
    public int I$0;
    public final MutableState<Boolean> $hasConsent;
    public final MutableState<Boolean> $isSubscribed;

    public OnboardingScreenEffect(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$isSubscribed = mutableState;
        this.$hasConsent = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingScreenEffect onboardingScreenEffect = new OnboardingScreenEffect(this.$isSubscribed, this.$hasConsent, continuation);
        // The argument is cast to Number and truncated with intValue, so any numeric box type is
        // accepted as the page index.
        onboardingScreenEffect.I$0 = ((Number) obj).intValue();
        return onboardingScreenEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each page change gets its own instance holding its own index, while both state flags are
        // passed through unchanged.
        return ((OnboardingScreenEffect) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        int i = this.I$0;
        // Subscribed with consent gives three pages: indexes 0 to 2 each map to a numbered screen,
        // and any higher index logs nothing.
        if (WeatherUiUtils.readBoolean(this.$isSubscribed) && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
            if (i == 0) {
                AdRefreshInterval.logEvent("onboard_1_scr");
            } else if (i == 1) {
                AdRefreshInterval.logEvent("onboard_2_scr");
            } else if (i == 2) {
                AdRefreshInterval.logEvent("onboard_3_scr");
            }
        } else if (((Boolean) this.$isSubscribed.getValue()).booleanValue() && !WeatherUiUtils.readBooleanState(this.$hasConsent)) {
            if (i == 0) {
                AdRefreshInterval.logEvent("onboard_1_scr");
            } else if (i == 1) {
                AdRefreshInterval.logEvent("onboard_2_scr");
            } else if (i == 2) {
                AdRefreshInterval.logEvent("onboard_fullscr_native2");
            } else if (i == 3) {
                AdRefreshInterval.logEvent("onboard_3_scr");
            }
        } else if (!((Boolean) this.$isSubscribed.getValue()).booleanValue() && !WeatherUiUtils.readBooleanState(this.$hasConsent)) {
            if (i == 0) {
                AdRefreshInterval.logEvent("onboard_1_scr");
            } else if (i == 1) {
                AdRefreshInterval.logEvent("onboard_fullscr_native");
            } else if (i == 2) {
                AdRefreshInterval.logEvent("onboard_2_scr");
            } else if (i == 3) {
                AdRefreshInterval.logEvent("onboard_fullscr_native2");
            } else if (i == 4) {
                AdRefreshInterval.logEvent("onboard_3_scr");
            }
        } else if (!((Boolean) this.$isSubscribed.getValue()).booleanValue() && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
            if (i == 0) {
                AdRefreshInterval.logEvent("onboard_1_scr");
            } else if (i == 1) {
                AdRefreshInterval.logEvent("onboard_fullscr_native");
            } else if (i == 2) {
                AdRefreshInterval.logEvent("onboard_2_scr");
            } else if (i == 3) {
                AdRefreshInterval.logEvent("onboard_3_scr");
            }
        }
        return Unit.INSTANCE;
    }
}
