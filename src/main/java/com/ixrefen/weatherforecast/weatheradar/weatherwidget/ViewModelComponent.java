package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import components.ComponentMarker;
import components.RetainedComponentMarker;
import marker.ComponentTag;
import provision.CachingProvider;
import provision.ValueProvider;

public final class ViewModelComponent implements ComponentMarker, RetainedComponentMarker, ComponentTag {
  public final DaggerWeatherApplication_HiltComponents_SingletonC singletonComponent;

  /**
   * Always the same object as this.
   */
  public final ViewModelComponent self = this;

  public ValueProvider viewModelProvider;

  public ViewModelComponent(DaggerWeatherApplication_HiltComponents_SingletonC singletonComponent) {
    this.singletonComponent = singletonComponent;

    // Runs last, so viewModelProvider is set before the constructor returns.
    initialize();

  }

  private void initialize() {
    // Each ViewModelComponent gets its own wrapped provider rather than one shared across
    // components.
    this.viewModelProvider = CachingProvider.wrap(new ViewModelFactoryProvider());
  }
}
