/*
 * Composable content for the onboarding pager. It passes the stored PagerState, a padding value,
 * an N.l_2 built from maxOffset, and a page lambda to cc.a_2.c. Each page is drawn by an
 * OnboardingPagerContent that holds the three content lambdas, the pager, both State values, the
 * page counter and the scope. That page object is adapted through pageContent and wrapped by
 * l0.d_2.d with a fixed key. The State objects are only forwarded and are never read here.
 */
package app.onboarding;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class OnboardPagerContent implements Function2 {
    /**
     * One is subtracted before the value reaches N.l_2; for example, 48 gives 47.
     */
    public final float maxOffset;
    /**
     * Despite its name this field holds the PagerState. It is passed to cc.a_2.c and to every
     * page.
     */
    public final PagerState modifier;
    public final ComposableLambda topContent;
    public final ComposableLambda middleContent;
    public final ComposableLambda bottomContent;
    /**
     * isVisible and isExpanded go to the pages in that order, through the locals named startEvent
     * and onFinished.
     */
    public final State isVisible;
    public final State isExpanded;
    /**
     * A MutableIntState, forwarded to the pages in the slot the locals call currentPage.
     */
    public final MutableIntState pagerState;
    public final CoroutineScope scope;

    public OnboardPagerContent(
            float maxOffset,
            PagerState modifier,
            ComposableLambda topContent,
            ComposableLambda middleContent,
            ComposableLambda bottomContent,
            State isVisible,
            State isExpanded,
            MutableIntState pagerState,
            CoroutineScope scope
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
        Composer it = (Composer) obj;
        // Standard Compose skip: with an unchanged mask and a skipping composer, no pager call is
        // made.
        if ((((Number) obj2).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            float margin = 1;
            N.l_2 topSheet = new N.l_2(this.maxOffset - margin);
            // The same padding call with the same two arguments appears in OnboardScaffoldContent.
            PaddingValues pagerPadding = androidx.compose.foundation.layout.a_2.a((float) 0.5, 2);
            Function2 top = this.topContent;
            Function2 middle = this.middleContent;
            Function2 bottom = this.bottomContent;
            PagerState pager = this.modifier;
            MutableIntState currentPage = this.pagerState;
            CoroutineScope swipeDirection = this.scope;
            State startEvent = this.isVisible;
            State onFinished = this.isExpanded;
            // A new OnboardingPagerContent and its adapter are built on every composition that is
            // not skipped; l0.d_2.d receives key 2109520933 and the Composer with them.
            cc.a_2.c(pager, null, pagerPadding, topSheet, 4, 0.0F, null, null, false, false, null, null, null, null, l0.d_2.d(2109520933, pageContent(new OnboardingPagerContent(top, middle, bottom, pager, startEvent, onFinished, currentPage, swipeDirection)), it), it, 24960, 24576, 16354);
        }
        return Unit.INSTANCE;
    }

    /** The pages as the pager's content lambda of (scope, page), the form the compiler gives it. */
    private static Function4 pageContent(OnboardingPagerContent pages) {
        // page and changed arrive boxed as Number and are unboxed to int before being forwarded;
        // the lambda then returns Unit.
        return (scope, page, composer, changed) -> {
            pages.invoke((PagerScope) scope, ((Number) page).intValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        };
    }
}
