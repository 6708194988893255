/*
 * Composable content that lays out a pager over the stored PagerState and hands each page to a
 * PagerContent. That PagerContent is built from the scope, the pager, both MutableStates, both
 * page counters and onFinished. It is wrapped by l0.d_2.d with key -70708245 and passed to
 * cc.a_2.c with the Composer. Unlike OnboardPagerContent, this passes null in the fourth slot
 * instead of an N.l_2 value.
 */
package app.onboarding;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardScaffoldContent implements Function2 {
    /**
     * Named modifier but holds the PagerState that is both the pager's state and a PagerContent
     * argument.
     */
    public final PagerState modifier;
    public final Function0 onFinished;
    public final CoroutineScope scope;
    public final MutableState pageIndex;
    public final MutableState isAnimating;
    public final MutableIntState currentPage;
    public final MutableIntState previousPage;

    /**
     * Parameter order differs from field order: scope comes first and onFinished comes last.
     */
    public OnboardScaffoldContent(
            CoroutineScope scope,
            PagerState modifier,
            MutableState pageIndex,
            MutableState isAnimating,
            MutableIntState currentPage,
            MutableIntState previousPage,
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
        Composer it = (Composer) obj;
        // The same changed-mask skip used by the other content lambdas here.
        if ((((Number) obj2).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            PaddingValues scaffoldPadding = androidx.compose.foundation.layout.a_2.a((float) 0.5, 2);
            PagerState pager = this.modifier;
            // swipeDirection and startEvent hold currentPage and previousPage, and PagerContent
            // receives them in that order after isAnimating.
            MutableIntState swipeDirection = this.currentPage;
            MutableIntState startEvent = this.previousPage;
            Function0 onFinished = this.onFinished;
            CoroutineScope scope = this.scope;
            MutableState pageIndex = this.pageIndex;
            MutableState isAnimating = this.isAnimating;
            // The last int, 16362, differs from the 16354 that OnboardPagerContent passes; the
            // other ints are the same.
            cc.a_2.c(pager, null, scaffoldPadding, null, 4, 0.0F, null, null, false, false, null, null, null, null, l0.d_2.d(-70708245, new PagerContent(scope, pager, pageIndex, isAnimating, swipeDirection, startEvent, onFinished), it), it, 24960, 24576, 16362);
        }
        return Unit.INSTANCE;
    }
}
