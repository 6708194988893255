// Stand-in: Crashlytics' CurrentTimeProvider.
package timing

interface TimeProvider {
    fun getCurrentTimeMillis(): Long
}
