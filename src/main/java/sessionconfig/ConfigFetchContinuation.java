/*
 * Carries the state of a suspended call into owner.fetchConfig: fetchedEntry and fetchedValue keep
 * intermediate data across the suspension, and invokeSuspend stores the resumed result, sets the
 * sign bit of stateBits and calls fetchConfig again with this object.
 */
package sessionconfig;

import app.coroutines.SuspendLambdaBase;

import cache.ConfigEntry;

public final class ConfigFetchContinuation extends SuspendLambdaBase {
    public ConfigEntry fetchedEntry;
    public Object fetchedValue;
    public final LocationInsertionAdapter owner;
    public Object resultValue;
    public int stateBits;

    public ConfigFetchContinuation(LocationInsertionAdapter locationInsertionAdapter, SuspendLambdaBase suspendLambdaBase) {
        super(suspendLambdaBase);
        this.owner = locationInsertionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets only the sign bit; e.g. a stateBits of 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
