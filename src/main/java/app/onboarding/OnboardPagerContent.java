package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda building the onboarding pager scaffold with its top offset and the three content
 * holders.
 */
public final class OnboardPagerContent implements Function2 {
    public final float maxOffset;
    public final N.e_2 modifier;
    public final l0.c_2 topContent;
    public final l0.c_2 middleContent;
    public final l0.c_2 bottomContent;
    public final d0.Y isVisible;
    public final d0.Y isExpanded;
    public final d0.d0_2 pagerState;
    public final Eb.E_2 scope;

    public OnboardPagerContent(
            float maxOffset,
            N.e_2 modifier,
            l0.c_2 topContent,
            l0.c_2 middleContent,
            l0.c_2 bottomContent,
            d0.Y isVisible,
            d0.Y isExpanded,
            d0.d0_2 pagerState,
            Eb.E_2 scope
    ) {
        this.maxOffset = maxOffset;
        this.modifier = modifier;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d0.l_2 it = (d0.l_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((d0.p_2) it).C()) {
            ((d0.p_2) it).S();
        } else {
            float margin = 1;
            // Offset passed on is maxOffset minus 1; for example, 48 becomes 47.
            N.l_2 topSheet = new N.l_2(this.maxOffset - margin);
            I.X pagerPadding = androidx.compose.foundation.layout.a_2.a((float) 0.5, 2);
            l0.c_2 top = this.topContent;
            l0.c_2 middle = this.middleContent;
            l0.c_2 bottom = this.bottomContent;
            N.e_2 pager = this.modifier;
            d0.d0_2 currentPage = this.pagerState;
            Eb.E_2 swipeDirection = this.scope;
            // isVisible and isExpanded reach OnboardingPagerContent under these local names.
            // Arguments are taken by position, so the order matters.
            d0.Y startEvent = this.isVisible;
            d0.Y onFinished = this.isExpanded;
            // The composable holder is rebuilt on each pass and keyed separately from the scaffold
            // in OnboardScaffoldContent.
            cc.a_2.c(pager, null, pagerPadding, topSheet, 4, 0.0F, null, null, false, false, null, null, null, null, l0.d_2.d(2109520933, new OnboardingPagerContent(top, middle, bottom, pager, startEvent, onFinished, currentPage, swipeDirection), it), it, 24960, 24576, 16354);
        }
        return Unit.INSTANCE;
    }
}
