/*
 * Resumes AppUtils.saveAlerts with three null arguments and itself as the continuation.
 */
package app.alert.database;

import java.util.List;

import app.util2.AppUtils;

import app.coroutines.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

public final class ListResultContinuation extends SuspendLambdaBase {
    /**
     * Value delivered on resumption, kept for saveAlerts to read.
     */
    public Object result;

    public int label;

    public AlertDao owner;

    public List items;
    public ListResultContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before the label is flagged and saveAlerts is re-entered; the OR sets only the
        // top bit, so label 1 becomes 0x80000001.
        this.result = $result;
        // Marks a resumed call; saveAlerts reads its state from this continuation.
        label |= Integer.MIN_VALUE;
        return AppUtils.saveAlerts(null, null, null, this);
    }
}
