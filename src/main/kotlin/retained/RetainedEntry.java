package retained;

import R.O0_2;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ViewModelKeySet;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

/**
 * Hilt's entry points for the activity's view model factory (DefaultViewModelFactories.ActivityEntryPoint,
 * and HiltViewModelFactory's for a navigation graph's view models): the view model classes of
 * ViewModelKeySet.viewModelKeys, each built by the view model component of the activity's app and
 * retained components.
 */
public interface RetainedEntry extends DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

  @Override
  default Map<Class<?>, Boolean> getViewModelKeys() {
    return ((ViewModelKeySet) this).viewModelKeys();
  }

  @Override
  default ViewModelComponentBuilder getViewModelComponentBuilder() {
    ViewModelKeySet activityComponent = (ViewModelKeySet) this;
    return new O0_2(28, activityComponent.singletonComponent, activityComponent.activityComponent);
  }

  @Override
  default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        getViewModelKeys(), getViewModelComponentBuilder());
  }
}
