/*
 * Binds ActivityMainBinding; injection and lifecycle handling come from Hilt_MainActivity.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main

import databinding.ActivityMainBinding

class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

}
