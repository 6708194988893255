/*
 * Coroutine error handlers for MainViewModel work: each handler logs or prints the throwable and,
 * depending on the selector, updates a view model state or list. invoke builds a fresh instance
 * carrying the same view model, the given continuation and the selector, stores the throwable on
 * it and runs invokeSuspend at once. The receiving instance therefore acts only as a template, and
 * its own throwable is never read. Every invokeSuspend branch returns Unit without suspending.
 */
package app.home.tasks;

import app.coroutines.ArityCoroutineLambda;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import state.ErrorState;
import state.IdleState;
import state.NoConnectivityState;
import weather.ui2.WeatherComposables;

import android.util.Log;

/** Error handler shared by several view model flows; {@code $switchingField} selects which one. */
public final class ErrorHandlerContinuation extends ArityCoroutineLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh instance created in invoke; it stays null on the template, and every
     * branch dereferences it, so running invokeSuspend on an instance not made by invoke throws
     * NullPointerException.
     */
    public Throwable throwable;
    public final MainViewModel viewModel;
    /**
     * Selector: 0 logs the getDetailForecast error, 1 and 2 handle the getGeolocationSearch and
     * searchLocationByKey failures, 3 resets the view state, and any other value clears the alert
     * list.
     */
    public final int $switchingField;

    public ErrorHandlerContinuation(MainViewModel viewModel, Continuation continuation, int $field) {
        super(3, continuation);
        this.$switchingField = $field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object throwable, Object continuation) {
        int $field = this.$switchingField;

        // The cases differ only in the selector passed on. The default maps any value outside 0 to
        // 3 to 4, which invokeSuspend also handles in its default branch, so a selector such as 7
        // behaves like 4.
        switch ($field) {
            case 0: {
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(viewModel, (Continuation) continuation, 0);
                errorHandlerContinuation.throwable = (Throwable) throwable;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(viewModel, (Continuation) continuation, 1);
                errorHandlerContinuation.throwable = (Throwable) throwable;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            }

            case 2: {
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(viewModel, (Continuation) continuation, 2);
                errorHandlerContinuation.throwable = (Throwable) throwable;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            }

            case 3: {
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(viewModel, (Continuation) continuation, 3);
                errorHandlerContinuation.throwable = (Throwable) throwable;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            }

            default: {
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(viewModel, (Continuation) continuation, 4);
                errorHandlerContinuation.throwable = (Throwable) throwable;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            }


        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        String string;
        MainViewModel mainViewModel = viewModel;
        switch ($switchingField) {
            case 0: {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // invoke always passes Unit.INSTANCE as the resume value, so throwIfFailed
                // receives Unit on that path.
                WeatherComposables.throwIfFailed($result);
                string = "getDetailForecast: error: " + this.throwable.getMessage();
                Log.d(mainViewModel.getTag(), string);
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable;
                Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WeatherComposables.throwIfFailed($result);
                throwable = this.throwable;
                Log.d(mainViewModel.getTag(), "getGeolocationSearch: fail: " + throwable.getMessage());
                throwable.printStackTrace();
                // A NoConnectivityException maps to NoConnectivityState and any other throwable to
                // ErrorState with a null argument, so observers of the location state can tell the
                // two apart.
                if (throwable instanceof NoConnectivityException) {
                    mainViewModel.getMutableLocationState().setValue(new NoConnectivityState());
                } else {
                    mainViewModel.getMutableLocationState().setValue(new ErrorState(null));
                }
                return Unit.INSTANCE;
            }

            case 2: {
                Throwable throwable;
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WeatherComposables.throwIfFailed($result);
                throwable = this.throwable;
                Log.d(mainViewModel.getTag(), "searchLocationByKey: fail: " + throwable.getMessage());
                throwable.printStackTrace();
                if (throwable instanceof NoConnectivityException) {
                    mainViewModel.getMutableLocationState().setValue(new NoConnectivityState());
                } else {
                    mainViewModel.getMutableLocationState().setValue(new ErrorState(null));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Object obj5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WeatherComposables.throwIfFailed($result);
                this.throwable.printStackTrace();
                // This branch writes the view state rather than the location state, and it logs no
                // message, only the stack trace.
                mainViewModel.getMutableViewState().setValue(new IdleState());
                return Unit.INSTANCE;
            }

            default: {
                Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                WeatherComposables.throwIfFailed($result);
                Throwable throwable = this.throwable;
                Log.d(mainViewModel.getTag(), "updateAdsLocationData: " + throwable.getMessage());
                throwable.printStackTrace();
                // Clears the view model's alert list in place, so any holder of that same list
                // object sees it emptied.
                mainViewModel.getAlertList().clear();
                return Unit.INSTANCE;
            }

        }
    }
}
