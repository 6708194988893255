package app.onboarding;

import app.language.Language;
import callbacks.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that reports the language code together with the list's first index and offset.
 */
public final class ReportAdsStateAction implements Function0 {
    public final ComposableContent onReport;
    public final Language state;
    public final K.B_2 metrics;

    public ReportAdsStateAction(
            ComposableContent onReport,
            Language state,
            K.B_2 metrics
    ) {
        this.onReport = onReport;
        this.state = state;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        String code = state.codeName;
        K.B_2 lazyListState = metrics;
        // Index and offset are read when the action runs, not when it is created, so they reflect
        // the list position at click time.
        Integer index = Integer.valueOf(lazyListState.d.b.h());
        Integer offset = Integer.valueOf(lazyListState.d.c.h());
        onReport.invoke(code, index, offset);
        return Unit.INSTANCE;
    }
}
