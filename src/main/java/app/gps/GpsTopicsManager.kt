/*
 * Holds a shared atomic initialized flag, starting false; object init defers pool creation through
 * lazy.
 */
package app.gps


import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {
    @JvmField
    val initialized = AtomicBoolean(false)

    init {
        GpsTopicsManager::class.java.toString()
        lazy(CachedThreadPoolFactory)
    }
}
