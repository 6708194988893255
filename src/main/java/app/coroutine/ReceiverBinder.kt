/*
 * Holds two untyped fields, receiver and context, whose meaning depends on the constructor: a
 * service with its class name, a Context with a lazy menu-item cache, a two-slot int range, or a
 * w_2 paired with a d_2. Each method expects the fields that its matching constructor sets, and
 * any other setup fails a cast.
 */
package app.coroutine

import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem
import android.content.Context
import android.content.IntentFilter
import android.view.MenuItem
import service.WeatherApiService
import com.facebook.internal.d_2
import l.w_2

abstract class ReceiverBinder {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var context: Any? = null

    constructor(service: WeatherApiService) {
        receiver = service
        context = javaClass.simpleName
    }

    constructor(parent: ReceiverBinder?, value: Any?) {
        receiver = parent
        context = value
    }

    constructor(ctx: Context?) {
        receiver = ctx
    }

    constructor() {
        receiver = intArrayOf(0, 0)
    }

    constructor(delegate: w_2?) {
        context = delegate
    }

    /**
     * A null context throws UninitializedPropertyAccessException, and a non-String context fails
     * the cast.
     */
    fun getName(): String =
        context as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    // Defaults for subclasses that use neither the menu nor the receiver part (CallApi).
    open fun getLayoutId(): Int = 0
    open fun getMenuIds(mode: Int): IntArray = IntArray(0)
    open fun onEvent(event: Any?) {}
    open fun release() {}
    open fun createIds(mode: Int): IntArray? = null
    open fun createFilter(): IntentFilter = IntentFilter()

    /**
     * Returns null for negative or equal bounds, but accepts start greater than end. setRange(2,
     * 5) writes [2, 5] into the one shared array and returns it, so arrays returned earlier change
     * too.
     */
    fun setRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) return null
        val range = receiver as IntArray
        range[0] = start
        range[1] = end
        return range
    }

    /**
     * Items that are not `SupportMenuItem` pass through unchanged. Others are wrapped once and cached by item,
     * so repeat calls return the same wrapper.
     */
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is SupportMenuItem) return item
        // The cache is kept in context, so this works only while context is null or already this
        // map.
        if (context == null) context = SimpleArrayMap<Any?, Any?>(0)
        @Suppress("UNCHECKED_CAST")
        val map = context as SimpleArrayMap<Any?, Any?>
        return (map.get(item) as MenuItem?) ?: MenuItemWrapperICS(receiver as Context?, item).also {
            map.put(item, it)
        }
    }

    fun register() {
        // Unregistering first means repeat calls never stack registrations and leave receiver
        // null, so a new d_2(this, 5) is built each time; an empty filter ends with nothing
        // registered.
        unregister()
        val filter = createFilter()
        if (filter.countActions() == 0) return
        if (receiver as d_2? == null) {
            receiver = d_2(this, 5)
        }
        (context as w_2).k_3.registerReceiver(receiver as d_2?, filter)
    }

    fun unregister() {
        val r = receiver as d_2? ?: return
        try {
            (context as w_2).k_3.unregisterReceiver(r)
        } catch (e: IllegalArgumentException) {
        }
        // Only IllegalArgumentException is ignored; any other failure propagates before receiver
        // is cleared.
        receiver = null
    }
}
