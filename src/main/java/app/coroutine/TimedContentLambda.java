/*
 * Captures nine arguments plus a changed value. On invoke it forwards them, in constructor order,
 * to PaddedColumnCard together with the given Composer.
 */
package app.coroutine;

import androidx.compose.runtime.Composer;

import app.ui.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonUtils.PaddedColumnCard with the captured arguments.
public final class TimedContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    /**
     * A raw long passed as PaddedColumnCard's sixth argument; no unit conversion or check is
     * applied here.
     */
    public final long timeout;
    public final androidx.compose.foundation.layout.WindowInsets colors;
    public final androidx.compose.foundation.layout.PaddingValues insets;
    public final Function2 content;
    public final int changed;

    public TimedContentLambda(androidx.compose.ui.Modifier state, boolean z, Function2 function2, Function2 function22, Function2 function23, long j, androidx.compose.foundation.layout.WindowInsets colors, androidx.compose.foundation.layout.PaddingValues insets, Function2 function24, int i) {
        this.state = state;
        this.enabled = z;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.timeout = j;
        this.colors = colors;
        this.insets = insets;
        this.content = function24;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only cast, so a non-Integer throws. The forwarded flags
        // are changed with bit 0 set, so 4 becomes 5, wrapped by d0.c_2.C and followed by 0.
        CommonUtilsKt.PaddedColumnCard(this.state, this.enabled, this.header, this.body, this.footer, this.timeout, this.colors, this.insets, this.content, composer, d0.c_2.C(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
