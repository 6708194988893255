package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Scaffold content lambda. It holds the onboarding pager state and hands all of it to
 * PagerContent.
 */
public final class OnboardScaffoldContent implements Function2 {
    public final N.e_2 modifier;
    public final Function0 onFinished;
    public final Eb.E_2 scope;
    public final d0.Y pageIndex;
    public final d0.Y isAnimating;
    public final d0.d0_2 currentPage;
    public final d0.d0_2 previousPage;

    public OnboardScaffoldContent(
            Eb.E_2 scope,
            N.e_2 modifier,
            d0.Y pageIndex,
            d0.Y isAnimating,
            d0.d0_2 currentPage,
            d0.d0_2 previousPage,
            Function0 onFinished
    ) {
        this.modifier = modifier;
        this.onFinished = onFinished;
        this.scope = scope;
        this.pageIndex = pageIndex;
        this.isAnimating = isAnimating;
        this.currentPage = currentPage;
        this.previousPage = previousPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.l_2 it = (d0.l_2) obj;
        // When the flags masked with 11 equal 2 and C() holds, only S() runs and no scaffold is
        // built.
        if ((((Number) obj2).intValue() & 11) == 2 && ((d0.p_2) it).C()) {
            ((d0.p_2) it).S();
        } else {
            // The padding value is rebuilt on every pass through this branch.
            I.X scaffoldPadding = androidx.compose.foundation.layout.a_2.a((float) 0.5, 2);
            N.e_2 pager = this.modifier;
            // currentPage and previousPage reach PagerContent under these local names.
            // PagerContent takes them by position, after pageIndex and isAnimating, so the
            // argument order matters.
            d0.d0_2 swipeDirection = this.currentPage;
            d0.d0_2 startEvent = this.previousPage;
            Function0 onFinished = this.onFinished;
            Eb.E_2 scope = this.scope;
            d0.Y pageIndex = this.pageIndex;
            d0.Y isAnimating = this.isAnimating;
            // A fresh PagerContent is created on each pass, carrying the captured fields
            // unchanged.
            cc.a_2.c(pager, null, scaffoldPadding, null, 4, 0.0F, null, null, false, false, null, null, null, null, l0.d_2.d(-70708245, new PagerContent(scope, pager, pageIndex, isAnimating, swipeDirection, startEvent, onFinished), it), it, 24960, 24576, 16362);
        }
        return Unit.INSTANCE;
    }
}
