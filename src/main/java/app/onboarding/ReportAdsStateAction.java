/*
 * Action that reads the given Language's code name together with the list's first visible item
 * index and scroll offset, then passes all three to a three-argument callback. The LazyListState
 * is read when the action runs, not when the action is built, so the reported values reflect the
 * scroll position at that moment.
 */
package app.onboarding;

import app.language.Language;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportAdsStateAction implements Function0<Unit> {
    public final Function3 onReport;
    public final Language state;
    public final androidx.compose.foundation.lazy.LazyListState metrics;

    public ReportAdsStateAction(
            Function3 onReport,
            Language state,
            androidx.compose.foundation.lazy.LazyListState metrics
    ) {
        this.onReport = onReport;
        this.state = state;
        this.metrics = metrics;
    }

    @Override
    public final Unit invoke() {
        String code = state.getCodeName();
        androidx.compose.foundation.lazy.LazyListState lazyListState = metrics;
        // Both ints are boxed because Function3 takes objects. For example, item 5 scrolled by 12
        // passes (code, 5, 12).
        Integer index = Integer.valueOf(lazyListState.getFirstVisibleItemIndex());
        Integer offset = Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset());
        onReport.invoke(code, index, offset);
        return Unit.INSTANCE;
    }
}
