/*
 * Compose content function that forwards three flags and four callbacks to
 * WeatherUiHelpers.Companion.toggleGroup, along with the Composer from its first argument. The
 * second argument must be a non-null Integer, or the check before use throws.
 */
package app.weather.ui3;

import androidx.compose.runtime.Composer;
import app.ui2.WeatherUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {

    public final boolean loading;
    public final boolean enabled;

    public final Function1 onSelect;
    public final Function0 onRetry;

    public final int changedFlags;
    public final boolean visible;
    public final Function1 onClick;
    public final Function1 onDismissAction;

    /**
     * Maps z, z2 and z3 to enabled, loading and visible in that order. The first two functions
     * become onClick and onDismissAction, then onSelect and onRetry follow.
     */
    public ComposableLambdaWrapper(boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i) {
        this.enabled = z;
        this.loading = z2;
        this.visible = z3;
        this.onClick = function1;
        this.onDismissAction = function12;
        this.onSelect = function13;
        this.onRetry = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set, so 6 becomes 7. The result goes through
        // d0.c_2.C before toggleGroup.
        int updateChangedFlags = d0.c_2.C(this.changedFlags | 1);
        Function1 function1 = this.onSelect;
        Function0 function0 = this.onRetry;
        WeatherUiHelpers.Companion.toggleGroup(enabled, loading, visible, onClick, onDismissAction, function1, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
