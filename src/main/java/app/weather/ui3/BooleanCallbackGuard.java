/*
 * Wraps a Boolean callback so each incoming value is forwarded to it unless skipInvoke was true at
 * construction. It always returns Unit.
 */
package app.weather.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackGuard implements Function1 {
    public final boolean skipInvoke;
    public final Function1 callback;

    public BooleanCallbackGuard(Function1 function1, boolean z) {
        this.skipInvoke = z;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The argument is unboxed first, so a null or non-Boolean throws even when the callback is
        // skipped.
        if (!this.skipInvoke) {
            this.callback.invoke((Boolean) obj);
        }
        return Unit.INSTANCE;
    }
}
