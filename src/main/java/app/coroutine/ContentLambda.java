/*
 * Captures eight arguments plus a changed value. When invoked, it forwards them unchanged and in
 * constructor order to PaddedButtonRow, together with the supplied Composer.
 */
package app.coroutine;

import androidx.compose.runtime.Composer;

import app.ui.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonUtilsKt.PaddedButtonRow with the captured arguments.
public final class ContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    /**
     * Holds a Brush, which is passed as the sixth argument. The Modifier passed first is kept in
     * the field named state.
     */
    public final androidx.compose.ui.graphics.Brush modifier;
    public final androidx.compose.foundation.layout.WindowInsets colors;
    public final Function2 overlay;
    public final int changed;

    public ContentLambda(androidx.compose.ui.Modifier state, boolean z, Function2 function2, Function2 function22, Function2 function23, androidx.compose.ui.graphics.Brush nVar, androidx.compose.foundation.layout.WindowInsets colors, Function2 function24, int i) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags argument is only cast, which throws on a non-Integer. The value
        // forwarded is changed with its lowest bit set, so 6 becomes 7, passed through d0.c_2.C
        // and followed by a final 0.
        CommonUtilsKt.PaddedButtonRow(this.state, this.enabled, this.header, this.body, this.footer, this.modifier, this.colors, this.overlay, composer, d0.c_2.C(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
