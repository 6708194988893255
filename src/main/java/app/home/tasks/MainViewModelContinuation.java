/*
 * Continuation that re-enters MainViewModel.loadLocations with itself after recording the resume
 * value.
 */
package app.home.tasks;

import app.coroutines.SuspendLambdaBase;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel;

public final class MainViewModelContinuation extends SuspendLambdaBase {
    public MainViewModel viewModel;
    public Object result;
    public int labelState;
    public final MainViewModel model;

    public MainViewModelContinuation(MainViewModel mainViewModel, SuspendLambdaBase continuation) {
        super(continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is kept in result before loadLocations runs, and the OR leaves the
        // other labelState bits untouched, so label 1 becomes 0x80000001.
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.labelState |= 0x80000000;
        return this.model.loadLocations(this);
    }
}
