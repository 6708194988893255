/*
 * Resumes AppUtils.clearAlerts, passing a null owner and itself as the continuation.
 */
package app.alert.database;

import app.util2.AppUtils;

import app.coroutines.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends SuspendLambdaBase {
    public int label;
    public Object result;

    public AlertDao owner;
    public ResultContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Both this value and the flagged label are set before re-entry; the OR sets only the top
        // bit, so label 2 becomes 0x80000002.
        this.result = object;
        // Marks a resumed call; clearAlerts reads its state from this continuation.
        label |= Integer.MIN_VALUE;
        return AppUtils.clearAlerts(null, this);
    }
}
