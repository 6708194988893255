// Stand-in: the listener node of androidx.concurrent / Guava AbstractFuture (package-private there), as WeatherUiHelpers' field updaters name it.
package futures

class Listener
