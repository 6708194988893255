/*
 * Composes one of two toggle-driven elements depending on kind, sharing four state holders
 * captured at construction. On each pass it either skips the group or reads the enabled flag and
 * gets a remembered callback bound to enabledState. It then builds a modifier from the current
 * Density and the theme int, and hands these to a0.m.a together with a content lambda over
 * titleState, subtitleState and enabledState. Kind 0 and every other kind differ in group keys, in
 * the ids given to DelegateStateCallback and AlertCollectContinuation, and in one extra modifier
 * step.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import app.ui.lambda.DelegateStateCallback;

import app.ui.util.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DemoContent implements Function2 {
    public final int kind;
    public final MutableState enabledState;
    public final MutableIntState theme;
    public final MutableState titleState;
    public final MutableState subtitleState;

    /**
     * kind is the last argument, not the first. The three MutableState arguments map, in order, to
     * enabledState, titleState and subtitleState.
     */
    public DemoContent(MutableState mutableState, MutableIntState theme, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.enabledState = mutableState;
        this.theme = theme;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Rebuilds unless the masked flags equal 2 and the composer may skip; e.g. flags
                // of 3 always rebuild.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading enabledState during composition makes this body depend on it, so a
                    // change to that value causes it to run again.
                    boolean isToggleOn = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(2004125325);
                    // A new callback is created only when the remembered value is the empty marker,
                    // and it is then remembered. Otherwise the remembered object is reused.
                    Object o = composerImpl.rememberedValue();
                    if (o == d0.k_2.a) {
                        o = new DelegateStateCallback(this.enabledState, 7);
                        composerImpl.updateRememberedValue(o);
                    }
                    Function0 callback = (Function0) o;
                    // Closes the replace group opened above. The rememberedValue lookup must stay
                    // between the start and end calls so that the callback is stored in that
                    // group.
                    composerImpl.endReplaceGroup();
                    // The content block is wrapped by l0.d_2.d under its own key. The theme int is
                    // passed with the current Density to TextMembersKt.b0, whose result feeds
                    // androidx.compose.foundation.layout.c_2.r on the modifier chain.
                    a0.m.a(isToggleOn, callback, androidx.compose.foundation.a_2.b(CommonUtilsKt.withColorFilter(androidx.compose.foundation.layout.c_2.r(p0.o_2.a, app.weather.ui2.TextMembersKt.b0((Density) composerImpl.consume(P0.y0_2.h), this.theme.getIntValue())), ma.c_2.b), w0.K_2.d(4279378994L), w0.K_2.a), 0L, null, null, null, 0L, 0.0f, 0.0f, null, l0.d_2.d(780697604, new AlertCollectContinuation(this.titleState, this.subtitleState, this.enabledState, 0), composerImpl), composerImpl, 48, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isToggleOn = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(2004294407);
                    Object o = composerImpl.rememberedValue();
                    if (o == d0.k_2.a) {
                        o = new DelegateStateCallback(this.enabledState, 8);
                        composerImpl.updateRememberedValue(o);
                    }
                    Function0 callback = (Function0) o;
                    composerImpl.endReplaceGroup();
                    // Same sequence as kind 0, except the sized modifier is also passed through
                    // c_2.g with 300, and callback id 8 and content id 1 are used.
                    a0.m.a(isToggleOn, callback, androidx.compose.foundation.a_2.b(CommonUtilsKt.withColorFilter(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(p0.o_2.a, app.weather.ui2.TextMembersKt.b0((Density) composerImpl.consume(P0.y0_2.h), this.theme.getIntValue())), 300), ma.c_2.b), w0.K_2.d(4279378994L), w0.K_2.a), 0L, null, null, null, 0L, 0.0f, 0.0f, null, l0.d_2.d(-1129829051, new AlertCollectContinuation(this.titleState, this.subtitleState, this.enabledState, 1), composerImpl), composerImpl, 48, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
