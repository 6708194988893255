// Stand-in: the decompiler's name for kotlinx.collections.immutable's ImmutableList, as the daily
// sheet and its list items name the list of days (and the hourly items their hours).
package app.collections

typealias HourlyForecastList = kotlinx.collections.immutable.ImmutableList<*>
