// Stand-in: the decompiler's name for kotlinx.collections.immutable's ImmutableList as the compiled
// screens of app.ui.lambda cast to it (the alert screen's alerts).
package app.hourlyforecast.ui

typealias HourlyForecastList = kotlinx.collections.immutable.ImmutableList<Any?>
