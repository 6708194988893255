package app.onboarding;

import android.util.Log;

import analytics.EdgeResEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.BackgroundTextElement;

/**
 * Coroutine body run with each settled page index. It logs a forward or back swipe analytics event
 * by comparing the new page with the one recorded last time.
 */
public final class PageSwipeLogger extends kb.i_2 implements Function2 {
    public int page;
    public final d0.d0_2 currentPage;
    public final d0.d0_2 previousPage;
    public final d0.Y swipeHandled;
    public final d0.Y reversedState;

    public PageSwipeLogger(d0.d0_2 currentPage, d0.d0_2 previousPage, d0.Y swipeHandled, d0.Y reversedState, ib.c_2 continuation) {
        super(2, continuation);
        this.currentPage = currentPage;
        this.previousPage = previousPage;
        this.swipeHandled = swipeHandled;
        this.reversedState = reversedState;
    }

    @Override
    public final ib.c_2 create(Object obj, ib.c_2 continuation) {
        PageSwipeLogger pagerSwipeLogger = new PageSwipeLogger(this.currentPage, this.previousPage, this.swipeHandled, this.reversedState, continuation);
        // The argument is the page index. It is stored here so invokeSuspend can read it after
        // create.
        pagerSwipeLogger.page = ((Number) obj).intValue();
        return pagerSwipeLogger;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSwipeLogger) create(Integer.valueOf(((Number) obj).intValue()), (ib.c_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jb.a_2 suspended = jb.a_2.COROUTINE_SUSPENDED;
        r4.a_2.E(obj);
        int page = this.page;
        d0.d0_2 current = this.currentPage;
        // The current page is written first so every comparison below sees the new value.
        current.i(page);
        Log.d("TAG", "lastEvent ----------------------------");
        Log.d("TAG", "lastEvent - currentPage = " + current.h());
        d0.d0_2 previous = this.previousPage;
        Log.d("TAG", "lastEvent - previousPage = " + previous.h());
        d0.Y handled = this.swipeHandled;
        // While swipeHandled is true, nothing is logged for this change. The flag is cleared below
        // in every case.
        if (!((Boolean) handled.getValue()).booleanValue()) {
            // In reversed mode no event is logged.
            if (BackgroundTextElement.readBoolean(this.reversedState)) {
                if (current.h() <= previous.h()) {
                    previous.h();
                }
            } else if (current.h() > previous.h()) {
                if (current.h() == 1) {
                    Log.d("TAG", "logEvent - onboard_1_scr_next_swipe");
                    EdgeResEffect.logEvent("onboard_1_scr_next_swipe");
                } else if (current.h() == 2) {
                    Log.d("TAG", "logEvent - onboard_2_scr_next_swipe");
                    EdgeResEffect.logEvent("onboard_2_scr_next_swipe");
                } else if (current.h() == 3) {
                    Log.d("TAG", "logEvent - onboard_2_f_scr_next_swipe");
                    EdgeResEffect.logEvent("onboard_2_f_scr_next_swipe");
                }
            } else if (previous.h() != 0) {
                if (current.h() == 2) {
                    Log.d("TAG", "logEvent - onboard_3_scr_back_swipe");
                    EdgeResEffect.logEvent("onboard_3_scr_back_swipe");
                } else if (current.h() == 1) {
                    Log.d("TAG", "logEvent - onboard_2_f_scr_back_swipe");
                    EdgeResEffect.logEvent("onboard_2_f_scr_back_swipe");
                } else if (current.h() == 0) {
                    Log.d("TAG", "logEvent - onboard_2_scr_back_swipe");
                    EdgeResEffect.logEvent("onboard_2_scr_back_swipe");
                }
            }
        }
        // These two steps must stay after the comparisons. Run earlier, previous would equal
        // current and no event could ever fire.
        handled.setValue(Boolean.FALSE);
        previous.i(current.h());
        return Unit.INSTANCE;
    }
}
