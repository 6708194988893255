/*
 * Provides Hilt's fragment component builder as a default method. The builder keeps the fragment
 * it is given and then makes a FragmentComponentImpl from the activity component's singleton and
 * activity parts. build() passes the fragment last given to fragment(), or null if none was given,
 * so fragment() is meant to come first.
 */
package retained;

import androidx.fragment.app.Fragment;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.FragmentComponentImpl;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ViewModelKeySet;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's entry point for the fragment components of the activity
 * (FragmentComponentBuilderEntryPoint): each injected fragment gets a FragmentComponentImpl of the
 * activity's components.
 */
public interface RetainedScope extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {

  @Override
  default FragmentComponentBuilder fragmentComponentBuilder() {
    // The cast needs whatever implements this interface to also be a ViewModelKeySet; otherwise it
    // throws ClassCastException.
    ViewModelKeySet activityComponent = (ViewModelKeySet) this;
    return new FragmentComponentBuilder() {
      private Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
      }

      @Override
      public FragmentComponent build() {
        return new FragmentComponentImpl(activityComponent.singletonComponent,
            activityComponent.activityComponent, activityComponent, fragment);
      }
    };
  }
}
