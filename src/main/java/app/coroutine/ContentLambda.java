package app.coroutine;

import androidx.compose.runtime.Composer;

import app.ui.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonUtils.PaddedButtonRow with the captured arguments.
public final class ContentLambda implements Function2 {
    public final p0.r_2 state;
    public final boolean enabled;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final w0.n modifier;
    public final I.k0_2 colors;
    public final Function2 overlay;
    public final int changed;

    /**
     * Stores every argument unchanged so that each restart repeats exactly the same call.
     */
    public ContentLambda(p0.r_2 state, boolean z, Function2 function2, Function2 function22, Function2 function23, w0.n nVar, I.k0_2 colors, Function2 function24, int i) {
        this.state = state;
        this.enabled = z;
        this.header = function2;
        this.body = function22;
        this.footer = function23;
        this.modifier = nVar;
        this.colors = colors;
        this.overlay = function24;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null; the captured flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the captured flags before passing them on, e.g. 4 becomes 5.
        CommonUtils.PaddedButtonRow(this.state, this.enabled, this.header, this.body, this.footer, this.modifier, this.colors, this.overlay, composer, d0.c_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
