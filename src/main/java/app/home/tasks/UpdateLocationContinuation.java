/*
 * Coroutine lambda that saves a location key and an alarm key to the settings datastore and then
 * publishes them through MainViewModel state. create copies the view model and both keys into a
 * new instance, ignoring the scope, and invoke runs that instance's invokeSuspend at once.
 */
package app.home.tasks;

import app.coroutines.ArityCoroutineLambda;
import app.repository.SettingRepository;
import app.settings.SaveAlarmKeyJob;
import app.settings.SaveLocationKeyJob;
import app.settings.SettingsRepository;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import weather.ui2.WeatherComposables;

public final class UpdateLocationContinuation extends ArityCoroutineLambda implements Function2<Object, Object, Object> {
    public final int alertKey;
    public final int locationKey;
    public final MainViewModel viewModel;

    /**
     * The third argument becomes locationKey and the fourth alertKey; for (vm, 2, 5, c) the
     * location store and unit state get 2, and the alarm store and update state get 5.
     */
    public UpdateLocationContinuation(MainViewModel viewModel, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.locationKey = i;
        this.alertKey = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateLocationContinuation(this.viewModel, this.locationKey, this.alertKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLocationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int keyAlarm = this.alertKey;
        int locationKey = this.locationKey;
        SettingRepository settingRepository = this.viewModel.getSettingRepository();
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        WeatherComposables.throwIfFailed(obj);
        // Steps run in order: location save, alarm save, then the two state writes. An exception
        // in any step skips all later steps and is only printed, so the states change only when
        // both saves have returned; the coroutine still completes with Unit.
        try {
            SettingsRepository store = settingRepository.getSettingDatastore();
            CoroutineBuilders.runBlocking(new SaveLocationKeyJob(store, locationKey, null));
            SettingsRepository store2 = settingRepository.getSettingDatastore();
            CoroutineBuilders.runBlocking(new SaveAlarmKeyJob(store2, keyAlarm, null));
            this.viewModel.getMutableUnitState().setValue(locationKey);
            this.viewModel.getMutableUpdateState().setValue(keyAlarm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
