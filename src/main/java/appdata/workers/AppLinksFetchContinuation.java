/*
 * Holds the state of a suspended call into b_2.i, and on resumption stores the result and passes
 * itself back into b_2.i with a null first argument.
 */
package appdata.workers;

import app.coroutines.SuspendLambdaBase;

import com.facebook.applinks.b_2;

import kotlin.coroutines.Continuation;

public final class AppLinksFetchContinuation extends SuspendLambdaBase {
    public AlarmDao owner;
    public Object resultValue;
    public int stateBits;

    public AppLinksFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a stateBits of 1 becomes
        // 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return b_2.i(null, this);
    }
}
