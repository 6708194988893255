/*
 * Repeats the twelve unassigned view model fields of the activity-level provider for another
 * component. No field is ever set or read here, so each stays null and counts only through its
 * declared type. The names are full class names with dots as underscores and a trailing 2, and
 * they line up one for one with the string keys built in ViewModelKeySet.viewModelKeys. Adding or
 * renaming a view model means changing this list, the activity-level list and that map together.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeViewModel;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel;

/** Holds a field of each view model type so that the types are kept. */
final class DaggerWeatherApplication_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider {
  /**
   * Being a compile-time constant, 0 is inlined wherever it is read.
   */
  public static final int DEFAULT_VALUE = 0;

  /**
   * These fields are never assigned here, so each stays null and only its declared type matters.
   * Each name is the class's full name with dots turned into underscores plus a trailing 2:
   * base.BaseViewModel becomes
   * com_ixrefen_weatherforecast_weatheradar_weatherwidget_base_BaseViewModel2.
   */
  BaseViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_base_BaseViewModel2;

  /**
   * The only view model here from ui.activity; every other field's type comes from the base
   * package or a ui.fragment package.
   */
  LockScreenViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_activity_lockscreen_LockScreenViewModel2;

  AlarmViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_alarm_AlarmViewModel2;

  AlertViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_alert_AlertViewModel2;

  DisasterViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_disaster_DisasterViewModel2;

  MainViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_home_MainViewModel2;

  /**
   * The language package gives the segment _ui_fragment_language_ before the class name
   * LanguageViewModel and the trailing 2.
   */
  LanguageViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_language_LanguageViewModel2;

  MapViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_map_MapViewModel2;

  OnboardLocationViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_onboard_OnboardLocationViewModel2;

  SplashViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_splash_SplashViewModel2;

  WelcomeViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_welcome_WelcomeViewModel2;

  /**
   * Last of twelve fields, the same count as the keys in ViewModelKeySet.viewModelKeys.
   */
  WidgetViewModel com_ixrefen_weatherforecast_weatheradar_weatherwidget_ui_fragment_widget_WidgetViewModel2;
}
