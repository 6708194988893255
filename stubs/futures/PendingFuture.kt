// Stand-in: androidx.concurrent / Guava AbstractFuture, the future whose fields WeatherUiHelpers' updaters compare and set.
package futures

abstract class PendingFuture
