/*
 * Reads one page number from a PagerState on demand, using a fixed index to choose which property
 * to return.
 */
package app.home.tasks;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;

public final class LazyValueSupplier implements Function0 {
    public final int index;
    public final PagerState source;
    public LazyValueSupplier(PagerState pagerState, int index) {
        this.index = index;
        this.source= pagerState;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1, 2, 5 and 6 give getCurrentPage; 3, 4 and every other value, including
        // negatives such as -1, give getSettledPage, boxed as an Integer.
        switch (index) {
            case 0:
                return source.getCurrentPage();
            case 1:
                return source.getCurrentPage();
            case 2:
                return source.getCurrentPage();
            case 3:
                return source.getSettledPage();
            case 4:
                return source.getSettledPage();
            case 5:
                return source.getCurrentPage();
            case 6:
                return source.getCurrentPage();
            default:
                return source.getSettledPage();
        }
    }
}
