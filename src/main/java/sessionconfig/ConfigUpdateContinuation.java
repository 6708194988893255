/*
 * Carries the state of a suspended owner.updateConfig call; on resumption it stores the result,
 * sets the sign bit of stateBits, and re-enters updateConfig with two null inputs and itself.
 */
package sessionconfig;

import app.coroutines.SuspendLambdaBase;

public final class ConfigUpdateContinuation extends SuspendLambdaBase {
    public final LatestAlertContinuation owner;
    public Object resultValue;
    public int stateBits;

    public ConfigUpdateContinuation(LatestAlertContinuation latestAlertContinuation, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = latestAlertContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.updateConfig(null, null, this);
    }
}
