/*
 * Holds the app component and a provider of LifecycleHolder objects, hands out builders that
 * create a ViewModelKeySet per activity, and exposes the retained lifecycle read from that
 * provider. The provider is set during construction, so getActivityRetainedLifecycle relies on the
 * constructor having finished.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import android.app.Activity;

import components.ComponentMarker;
import components.RetainedComponentMarker;
import marker.ComponentTag;
import provision.CachingProvider;
import provision.ValueProvider;
import retained.LifecycleHolder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ViewModelComponent implements ComponentMarker, RetainedComponentMarker, ComponentTag {
  public final AppComponent appComponent;

  public final ViewModelComponent self = this;

  public ValueProvider viewModelProvider;

  public ViewModelComponent(AppComponent appComponent) {
    this.appComponent = appComponent;

    initialize();

  }

  private void initialize() {
    // ViewModelFactoryProvider makes a new LifecycleHolder on each get, and CachingProvider.wrap
    // is placed in front of it.
    this.viewModelProvider = CachingProvider.wrap(new ViewModelFactoryProvider());
  }

  /** Each activity created while this component lives gets a new activity component. */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity argument is not stored, so build does not depend on which activity was
        // passed.
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ViewModelKeySet(appComponent, ViewModelComponent.this);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast holds because the wrapped provider yields LifecycleHolder objects.
    return ((LifecycleHolder) viewModelProvider.get()).getLifecycle();
  }
}
