/*
 * Suspend lambda that is given a page number. It records that number as the current page, logs
 * both counters and, unless the swipe is already marked handled, sends a named forward or backward
 * swipe event through AdRefreshInterval.logEvent. When the reversed state, read through
 * WeatherUiUtils.readBoolean, is true, no event is sent. Every run ends by clearing the handled
 * flag and copying the current page into previousPage, so the next run compares against this one.
 */
package app.onboarding;

import android.util.Log;

import app.weather.forecast.AdRefreshInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.weather.ui2.WeatherUiUtils;

public final class PageSwipeLogger extends app.coroutines.ArityCoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the first invoke argument, unboxed from Number.
     */
    public int page;
    public final androidx.compose.runtime.MutableIntState currentPage;
    public final androidx.compose.runtime.MutableIntState previousPage;
    public final androidx.compose.runtime.MutableState swipeHandled;
    public final androidx.compose.runtime.MutableState reversedState;

    public PageSwipeLogger(androidx.compose.runtime.MutableIntState currentPage, androidx.compose.runtime.MutableIntState previousPage, androidx.compose.runtime.MutableState swipeHandled, androidx.compose.runtime.MutableState reversedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.swipeHandled = swipeHandled;
        this.reversedState = reversedState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PageSwipeLogger pagerSwipeLogger = new PageSwipeLogger(this.currentPage, this.previousPage, this.swipeHandled, this.reversedState, continuation);
        // Each call builds a fresh instance that shares the same four state objects, so only the
        // page number is per run.
        pagerSwipeLogger.page = ((Number) obj).intValue();
        return pagerSwipeLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The page is boxed again here because create takes an Object.
        return ((PageSwipeLogger) create(Integer.valueOf(((Number) obj).intValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        weather.ui2.WeatherComposables.throwIfFailed(obj);
        int page = this.page;
        androidx.compose.runtime.MutableIntState current = this.currentPage;
        // Written before the comparisons below, so they see the new page.
        current.setIntValue(page);
        Log.d("TAG", "lastEvent ----------------------------");
        Log.d("TAG", "lastEvent - currentPage = " + current.getIntValue());
        androidx.compose.runtime.MutableIntState previous = this.previousPage;
        Log.d("TAG", "lastEvent - previousPage = " + previous.getIntValue());
        androidx.compose.runtime.MutableState handled = this.swipeHandled;
        // A true handled flag skips every event, but the reset and copy at the end still run.
        if (!((Boolean) handled.getValue()).booleanValue()) {
            if (WeatherUiUtils.readBoolean(this.reversedState)) {
                // This branch only reads values, so with the reversed state true nothing is sent
                // whatever the direction.
                if (current.getIntValue() <= previous.getIntValue()) {
                    previous.getIntValue();
                }
            } else if (current.getIntValue() > previous.getIntValue()) {
                if (current.getIntValue() == 1) {
                    Log.d("TAG", "logEvent - onboard_1_scr_next_swipe");
                    AdRefreshInterval.logEvent("onboard_1_scr_next_swipe");
                } else if (current.getIntValue() == 2) {
                    Log.d("TAG", "logEvent - onboard_2_scr_next_swipe");
                    AdRefreshInterval.logEvent("onboard_2_scr_next_swipe");
                } else if (current.getIntValue() == 3) {
                    Log.d("TAG", "logEvent - onboard_2_f_scr_next_swipe");
                    AdRefreshInterval.logEvent("onboard_2_f_scr_next_swipe");
                }
            } else if (previous.getIntValue() != 0) {
                // For example, previous 3 and current 2 sends onboard_3_scr_back_swipe. An
                // unchanged page such as 2 to 2 also lands here and sends the same event.
                if (current.getIntValue() == 2) {
                    Log.d("TAG", "logEvent - onboard_3_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_3_scr_back_swipe");
                } else if (current.getIntValue() == 1) {
                    Log.d("TAG", "logEvent - onboard_2_f_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_2_f_scr_back_swipe");
                } else if (current.getIntValue() == 0) {
                    Log.d("TAG", "logEvent - onboard_2_scr_back_swipe");
                    AdRefreshInterval.logEvent("onboard_2_scr_back_swipe");
                }
            }
        }
        // Cleared on every run, so a handled mark suppresses one page change only.
        handled.setValue(Boolean.FALSE);
        // Keeps previousPage one step behind currentPage for the next comparison.
        previous.setIntValue(current.getIntValue());
        return Unit.INSTANCE;
    }
}
