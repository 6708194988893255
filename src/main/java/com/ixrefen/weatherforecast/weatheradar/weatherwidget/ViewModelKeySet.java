/*
 * Acts as the per-activity component built by ViewModelComponent's builder and keeps references to
 * that component and to the app component. viewModelKeys builds a fresh map on each call from
 * twelve full view model class names to Boolean.TRUE. These are the same twelve classes whose
 * types appear as fields in the LazyClassKeyProvider classes.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import activities.ActivityInjector;
import builders.MapBuilder;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity;
import app.util2.AppUtils;
import components.ActivityComponentMarker;
import features.FeatureInjector;
import keymaps.ClassKeyMap;
import marker.ComponentTag;
import retained.RetainedEntry;
import retained.RetainedScope;
import screens.ScreenInjector;

public final class ViewModelKeySet implements ActivityInjector, ScreenInjector, FeatureInjector, RetainedEntry, RetainedScope, ActivityComponentMarker, ComponentTag {
  /**
   * Typed as ViewModelComponent despite its name; it is the component whose builder created this
   * object.
   */
  public final ViewModelComponent activityComponent;

  public final AppComponent singletonComponent;

  public final ViewModelKeySet self = this;

  /**
   * Arguments arrive in the order app component, then creating component, as passed by
   * ViewModelComponent's build.
   */
  public ViewModelKeySet(AppComponent singletonComponent,
      ViewModelComponent activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Keys are class name strings, not Class objects, and are put in alphabetical order of simple
   * class name, from AlarmViewModel to WidgetViewModel. Adding a view model means a new put line
   * and raising 12 in both the check and the builder size.
   */
  public final ClassKeyMap viewModelKeys() {
    // The size 12 is checked before it is used as the builder's expected size, and it equals the
    // number of put calls below.
    AppUtils.checkNotNegative(12, "expectedSize");
    MapBuilder builder = new MapBuilder(12, 2);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeViewModel",Boolean.TRUE);
    builder.put("com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel",Boolean.TRUE);
    return new ClassKeyMap(builder.build());
  }

  /** MainActivity has no injected fields. */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  /** BaseActivityCompose has no injected fields. */
  @Override
  public void injectBaseActivityCompose(BaseActivityCompose baseActivityCompose) {
  }

  /** LockScreenActivity has no injected fields. */
  @Override
  public void injectLockScreenActivity(LockScreenActivity lockScreenActivity) {
  }
}
