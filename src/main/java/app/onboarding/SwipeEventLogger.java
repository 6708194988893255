/*
 * Logs swipe-direction analytics events when the onboarding page changes, comparing the new page
 * with the page stored on the previous run. Each invoke builds a fresh instance holding the new
 * page in I$0. invokeSuspend writes that page to currentPage and logs a next or back event unless
 * the swipe-in-progress flag is set. It then clears the flag and copies currentPage into
 * previousPage. Event names depend on premium status and consent, because those flags change how
 * many pages there are and where the full-screen pages sit.
 */
package app.onboarding;

import android.util.Log;

import app.weather.forecast.AdRefreshInterval;

import kotlin.coroutines.Continuation;

import app.coroutines.ArityCoroutineLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;

import app.weather.ui2.WeatherUiUtils;

import weather.ui2.WeatherComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeEventLogger extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public int I$0;
    public final MutableIntState $currentPage;
    public final MutableIntState $previousPage;
    public final MutableState<Boolean> $swipeInProgress;
    public final MutableState<Boolean> isPremium;
    public final MutableState<Boolean> $hasConsent;

    /**
     * Arguments map in order to currentPage, swipeInProgress, isPremium, hasConsent and
     * previousPage; create relies on this same order.
     */
    public SwipeEventLogger(MutableIntState homeTag, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableIntState homeTag2, Continuation continuation) {
        super(2, continuation);
        this.$currentPage = homeTag;
        this.$swipeInProgress = mutableState;
        this.isPremium = mutableState2;
        this.$hasConsent = mutableState3;
        this.$previousPage = homeTag2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwipeEventLogger swipeEventLogger = new SwipeEventLogger(this.$currentPage, this.$swipeInProgress, this.isPremium, this.$hasConsent, this.$previousPage, continuation);
        swipeEventLogger.I$0 = ((Number) obj).intValue();
        return swipeEventLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwipeEventLogger) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        int i = this.I$0;
        // currentPage has to be written before the comparisons below, which read it back instead
        // of using i.
        this.$currentPage.setIntValue(i);
        MutableState mutableState = this.$swipeInProgress;
        // When the flag is true, no event is logged for this change, but the flag is still cleared
        // and previousPage still updated, so only this one change goes unlogged.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // Neither premium nor consent: five pages. A forward move logs by the page reached, so
            // going from 2 to 3 logs onboard_2_scr_swipe_next and reaching 4 logs the second
            // full-screen next event.
            if (!WeatherUiUtils.readBoolean(this.isPremium) && !WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                if (this.$currentPage.getIntValue() > this.$previousPage.getIntValue()) {
                    if (this.$currentPage.getIntValue() == 1) {
                        // Each analytics call is preceded by a debug log line under the tag TAG.
                        Log.d("TAG", "lastEvent - onboard1_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_1_scr_swipe_next");
                    } else if (this.$currentPage.getIntValue() == 2) {
                        Log.d("TAG", "lastEvent - onboard_1_f_scr_next_swipe");
                        AdRefreshInterval.logEvent("onboard_1_f_scr_next_swipe");
                    } else if (this.$currentPage.getIntValue() == 3) {
                        Log.d("TAG", "lastEvent - onboard2_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_2_scr_swipe_next");
                    } else if (this.$currentPage.getIntValue() == 4) {
                        Log.d("TAG", "lastEvent - onboard_2_f_scr_next_swipe");
                        AdRefreshInterval.logEvent("onboard_2_f_scr_next_swipe");
                    }
                } else if (this.$previousPage.getIntValue() != 0) {
                    if (this.$currentPage.getIntValue() == 3) {
                        Log.d("TAG", "lastEvent - onboard3_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_3_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 2) {
                        Log.d("TAG", "lastEvent - onboard_2_f_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_2_f_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 1) {
                        Log.d("TAG", "lastEvent - onboard2_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_2_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 0) {
                        Log.d("TAG", "lastEvent - onboard_1_f_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_1_f_scr_back_swipe");
                    }
                }
            } else if (((Boolean) this.isPremium.getValue()).booleanValue() && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                if (this.$currentPage.getIntValue() > this.$previousPage.getIntValue()) {
                    if (this.$currentPage.getIntValue() == 1) {
                        Log.d("TAG", "lastEvent - onboard1_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_1_scr_swipe_next");
                    } else if (this.$currentPage.getIntValue() == 2) {
                        Log.d("TAG", "lastEvent - onboard2_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_2_scr_swipe_next");
                    }
                } else if (this.$previousPage.getIntValue() != 0) {
                    if (this.$currentPage.getIntValue() == 1) {
                        Log.d("TAG", "lastEvent - onboard3_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_3_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 0) {
                        Log.d("TAG", "lastEvent - onboard_2_f_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_2_f_scr_back_swipe");
                    }
                }
            } else if (!((Boolean) this.isPremium.getValue()).booleanValue() && WeatherUiUtils.readBooleanState(this.$hasConsent)) {
                if (this.$currentPage.getIntValue() > this.$previousPage.getIntValue()) {
                    if (this.$currentPage.getIntValue() == 1) {
                        Log.d("TAG", "lastEvent - onboard1_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_1_scr_swipe_next");
                    } else if (this.$currentPage.getIntValue() == 2) {
                        Log.d("TAG", "lastEvent - onboard_1_f_scr_next_swipe");
                        AdRefreshInterval.logEvent("onboard_1_f_scr_next_swipe");
                    } else if (this.$currentPage.getIntValue() == 3) {
                        Log.d("TAG", "lastEvent - onboard2_scr_swipe_next");
                        AdRefreshInterval.logEvent("onboard_2_scr_swipe_next");
                    }
                } else if (this.$previousPage.getIntValue() != 0) {
                    if (this.$currentPage.getIntValue() == 2) {
                        Log.d("TAG", "lastEvent - onboard3_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_3_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 1) {
                        Log.d("TAG", "lastEvent - onboard2_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_2_scr_back_swipe");
                    } else if (this.$currentPage.getIntValue() == 0) {
                        Log.d("TAG", "lastEvent - onboard_1_f_scr_back_swipe");
                        AdRefreshInterval.logEvent("onboard_1_f_scr_back_swipe");
                    }
                }
            } else if (this.$currentPage.getIntValue() > this.$previousPage.getIntValue()) {
                if (this.$currentPage.getIntValue() == 1) {
                    Log.d("TAG", "lastEvent - onboard1_scr_swipe_next");
                    AdRefreshInterval.logEvent("onboard_1_scr_swipe_next");
                } else if (this.$currentPage.getIntValue() == 2) {
                    Log.d("TAG", "lastEvent - onboard2_scr_swipe_next");
                    AdRefreshInterval.logEvent("onboard_2_scr_swipe_next");
                } else if (this.$currentPage.getIntValue() == 3) {
                    Log.d("TAG", "lastEvent - onboard_2_f_scr_next_swipe");
                    AdRefreshInterval.logEvent("onboard_2_f_scr_next_swipe");
                }
            } else if (this.$previousPage.getIntValue() != 0) {
                if (this.$currentPage.getIntValue() == 2) {
                    Log.d("TAG", "lastEvent - onboard3_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_3_scr_back_swipe");
                } else if (this.$currentPage.getIntValue() == 1) {
                    Log.d("TAG", "lastEvent - onboard_2_f_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_2_f_scr_back_swipe");
                } else if (this.$currentPage.getIntValue() == 0) {
                    Log.d("TAG", "lastEvent - onboard2_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_2_scr_back_swipe");
                }
            }
        }
        // Clearing the flag here means a set flag holds back at most one page change.
        mutableState.setValue(Boolean.FALSE);
        // previousPage is written only now, so during the comparisons above it still holds what
        // the last run stored, and the next run compares against this page.
        this.$previousPage.setIntValue(this.$currentPage.getIntValue());
        return Unit.INSTANCE;
    }
}
