/*
 * Resume continuation for BaseViewModel.runSafely: it stores the resume result, marks label, then
 * calls runSafely again with itself as the continuation.
 */
package app.coroutine;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LoadStateContinuation extends ContinuationImpl {
    public final BaseViewModel model;
    public int label;
    public Object result;
    public Object savedState;
    public Function2 block;
    public boolean forceRefresh;

    public LoadStateContinuation(BaseViewModel baseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label stay as they were. Because the other
        // arguments are null and false, only this object's fields carry values back into
        // runSafely.
        this.label |= Integer.MIN_VALUE;
        return this.model.runSafely(null, null, null, false, this);
    }
}
