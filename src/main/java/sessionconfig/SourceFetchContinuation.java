/*
 * Carries the state of a suspended owner.fetchSources call; sourceOwner is kept across the
 * suspension, and invokeSuspend stores the result, sets the sign bit of stateBits and re-enters
 * fetchSources with itself.
 */
package sessionconfig;

import app.coroutines.SuspendLambdaBase;

public final class SourceFetchContinuation extends SuspendLambdaBase {
    public final AlarmCollectContinuation owner;
    public Object resultValue;
    public AlarmCollectContinuation sourceOwner;
    public int stateBits;

    public SourceFetchContinuation(AlarmCollectContinuation alarmCollectContinuation, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = alarmCollectContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSources(this);
    }
}
