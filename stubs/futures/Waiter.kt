// Stand-in: the waiter node of androidx.concurrent / Guava AbstractFuture (package-private there), as WeatherUiHelpers' field updaters name it.
package futures

class Waiter
