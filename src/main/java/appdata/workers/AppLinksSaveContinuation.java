/*
 * Holds the state of a suspended call into b_2.w, keeping the items list and owner across the
 * suspension, and on resumption stores the result and calls b_2.w again with itself.
 */
package appdata.workers;

import app.coroutines.SuspendLambdaBase;

import com.facebook.applinks.b_2;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class AppLinksSaveContinuation extends SuspendLambdaBase {
    public List items;
    public AlarmDao owner;
    public Object resultValue;
    public int stateBits;

    public AppLinksSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the sign bit is set; all other bits stay as they were, e.g. 3 becomes 0x80000003.
        this.stateBits |= Integer.MIN_VALUE;
        return b_2.w(null, null, null, this);
    }
}
