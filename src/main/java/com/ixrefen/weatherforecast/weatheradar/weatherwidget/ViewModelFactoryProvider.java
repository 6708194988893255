/*
 * Each get call creates a new LifecycleHolder, which ViewModelComponent wraps in CachingProvider
 * and casts back.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import provision.ValueProvider;
import retained.LifecycleHolder;

/** Provides a new {@link LifecycleHolder}. */
public final class ViewModelFactoryProvider implements ValueProvider {
  @Override
  public final Object get() {
    return new LifecycleHolder();
  }
}
