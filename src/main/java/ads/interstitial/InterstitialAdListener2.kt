/*
 * Acts as an AppLovin interstitial listener, an action-mode callback adapter, a message queue, a
 * dependency-graph sorter or an emoji metadata index, depending on which constructor or factory
 * filled its four untyped fields. Each method casts those fields to the type it expects. In the ad
 * role, callback is the InterstitialAdUnit, context the MaxInterstitialAd, queue the continuation
 * of the caller waiting for a load, and menus a Context. In the action-mode role, callback is the
 * framework ActionMode.Callback, and the queue list and menus map cache wrappers so each compat
 * object maps to one framework object. Calling a method on an instance built for another role
 * throws ClassCastException.
 */
package ads.interstitial

import actionmode.ActionModeWrapper
import actionmode.CompatActionMode
import actionmode.CompatActionModeCallback
import ads.banner.AdRevenueListener
import ads.banner.InterstitialAdUnit
import ads.state.AdLoadState
import android.content.Context
import android.graphics.Typeface
import android.os.Message
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.ads.AdAnalytics
import app.support.SupportCollections
import app.support.SupportValue
import app.util2.AppUtils
import collection.SimpleMap
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import compat.CompatMenuItem
import coroutines.CancellableContinuation
import coroutines.CoroutineBuilders
import emoji.EmojiMetadata
import emoji.MetadataNode
import executor.TaskExecutor
import flatbuffer.MetadataItem
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import menu.InternalMenu
import menu.MenuItemWrapper
import menu.MenuWrapper
import metadata.MetadataList
import nativead.BaseAdUnit
import pool.ObjectPool
import session.SendMessagesBlock
import tasks.AdEventReporter
import util.Checks

class InterstitialAdListener2() : MaxAdListener, CompatActionModeCallback {
    companion object {
        @JvmField
        var instance: InterstitialAdListener2? = null

        // Returns the most recent message with the given code, or null if none matches
        @JvmStatic
        fun findLatestMessage(listener: InterstitialAdListener2, messages: ArrayList<Message>, code: Int): Message? {

            // Filters first, then takes the maximum by getWhen. Because the comparison is strict,
            // ties keep the earlier message: when values 100, 300, 300 return the first 300.
            val filteredMessages = ArrayList<Message>()
            for (i in 0 until messages.size) {
                if (messages[i].what == code) {
                    filteredMessages.add(messages[i])
                }
            }

            if (filteredMessages.isEmpty()) {
                return null
            }
            val iterator = filteredMessages.iterator()
            var latestMessage = iterator.next()
            // A single match is returned without reading its time.
            if (!iterator.hasNext()) {
                return latestMessage
            }
            var latestTime = latestMessage.getWhen()
            do {
                val currentMessage = iterator.next()
                val currentTime = currentMessage.getWhen()
                if (latestTime < currentTime) {
                    latestTime = currentTime
                    latestMessage = currentMessage
                }
            } while (iterator.hasNext())
            return latestMessage
        }

        /**
         * Synchronized, so concurrent first calls build one instance. Later calls ignore their
         * arguments. Each tracker gets the application context rather than the passed context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, taskExecutor: TaskExecutor): InterstitialAdListener2 {
            if (instance == null) {
                val listener = InterstitialAdListener2()
                val applicationContext: Context = context.applicationContext
                listener.callback = ChargingTracker(applicationContext, taskExecutor)
                listener.context = BatteryTracker(applicationContext, taskExecutor)
                listener.queue = NetworkTracker(applicationContext, taskExecutor)
                listener.menus = StorageTracker(applicationContext, taskExecutor)
                instance = listener
            }
            return instance!!
        }
    }
    var callback: Any? = null
    var context: Any? = null
    var queue: Any? = null
    var menus: Any? = null

    /**
     * Stores the four values as given, for callers that fill the fields directly.
     */
    constructor(callback: Any?,context: Any?,queue:Any?,menus:Any?) : this() {
        this.callback = callback
        this.context = context
        this.queue = queue
        this.menus = menus
    }

    /**
     * Type 10 builds an ObjectPool, an empty SimpleMap, an ArrayList and a HashSet. Any other
     * value fills the fields from SupportCollections and SupportValue.DEFAULT.
     */
    constructor(type: Int) : this() {
        when (type) {
            10 -> {
                callback = ObjectPool<Any>(10)
                context = SimpleMap<Any?, Any?>(0)
                queue = ArrayList<Any?>()
                menus = HashSet<Any?>()
            }
            else -> {
                val defaultValue = SupportValue.DEFAULT
                context = SupportCollections.create()
                queue = SupportCollections.create()
                menus = SupportCollections.create()
                callback = defaultValue
            }
        }
    }

    // Indexes every metadata entry of the list by its codepoints
    constructor(typeface: Typeface, metadataList: MetadataList) : this() {
        this.menus = typeface
        this.callback = metadataList
        this.queue = MetadataNode(1024)
        // FlatBuffers table read: offset 0 means the vector field is absent, giving length 0.
        // Otherwise the stored int is an offset relative to its own position, and the first int at
        // the vector start is the element count.
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars are reserved per entry. Entry 3 writes at chars 6 and 7, and a BMP codepoint
        // fills only the first of its pair.
        this.context = CharArray(listLength * 2)
        for (index in 0 until listLength) {
            val metadata = EmojiMetadata(this, index)
            val item: MetadataItem = metadata.metadataItem()
            val codepointOffset = item.offset(4)
            // An absent codepoint field reads as 0.
            val codepoint = if (codepointOffset != 0) (item.buffer as ByteBuffer).getInt(codepointOffset + item.position) else 0
            Character.toChars(codepoint, this.context as CharArray, index * 2)
            // Checked before put because put is given codepointsLength() - 1 as its end index,
            // which would be -1 for an empty sequence.
            Checks.checkArgument("invalid metadata codepoint length", metadata.codepointsLength() > 0)
            (this.queue as MetadataNode).put(metadata, 0, metadata.codepointsLength() - 1)
        }
    }

    /**
     * Depth-first topological sort over the SimpleMap graph held in context. arrayList is the
     * finished output and hashSet the nodes on the current path. A node is appended only after all
     * its edges, so dependencies precede dependents. With a→b and b→a, visiting a puts a on the
     * path, then b, then meets a again and throws.
     */
    fun visit(node: Any?, arrayList: ArrayList<Any?>,hashSet:HashSet<Any?>) {
        if (arrayList.contains(node)) {
            return
        }
        if (hashSet.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        hashSet.add(node)
        val graph = this.context as SimpleMap<Any?, Any?>
        val edges =  graph[node] as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            var i = 0
            while (i < size) {
                visit(edges[i],arrayList,hashSet)
                i++
            }
        }
        // Leaving the path before appending lets a node reached again by another route be skipped
        // as finished rather than reported as a cycle.
        hashSet.remove(node)
        arrayList.add(node)
    }

    override fun onActionItemClicked(actionMode: CompatActionMode?, menuItem: MenuItem?): Boolean {
        return (callback as ActionMode.Callback).onActionItemClicked(getActionModeWrapper(actionMode), MenuItemWrapper(context as Context, menuItem as CompatMenuItem?))
    }

    /**
     * Linear search by identity, so each compat action mode gets one wrapper. A miss creates a
     * wrapper and caches it in the list.
     */
    fun getActionModeWrapper(actionMode: CompatActionMode?): ActionModeWrapper {
        val list = queue as ArrayList<Any?>
        val size = list.size
        for (i in 0 until size) {
            val actionModeWrapper = list[i] as ActionModeWrapper?
            if (actionModeWrapper != null && actionModeWrapper.actionMode === actionMode) {
                return actionModeWrapper
            }
        }
        val newWrapper = ActionModeWrapper(context as Context, actionMode)
        list.add(newWrapper)
        return newWrapper
    }

    override fun onDestroyActionMode(actionMode: CompatActionMode?) {
        (callback as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(actionMode))
    }

    override fun onPrepareActionMode(actionMode: CompatActionMode?, menu: InternalMenu?): Boolean {
        val actionModeWrapper = getActionModeWrapper(actionMode)
        // The same menu cache is shared with onCreateActionMode, so create and prepare hand the
        // callback the same wrapper for a given menu.
        val menuCache = menus as SimpleMap<Any?, Any?>
        var wrappedMenu: Menu? = menuCache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(context as Context, menu)
            menuCache.put(menu, wrappedMenu)
        }
        return (callback as ActionMode.Callback).onPrepareActionMode(actionModeWrapper, wrappedMenu)
    }

    override fun onCreateActionMode(actionMode: CompatActionMode?, menu: InternalMenu?): Boolean {
        val actionModeWrapper = getActionModeWrapper(actionMode)
        val menuCache = menus as SimpleMap<Any?, Any?>
        var wrappedMenu: Menu? = menuCache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(context as Context, menu)
            menuCache.put(menu, wrappedMenu)
        }
        return (callback as ActionMode.Callback).onCreateActionMode(actionModeWrapper, wrappedMenu)
    }

    /**
     * offer does not block. It returns false when the deque is at capacity, and the message is
     * then only logged and discarded.
     */
    fun enqueueMessage(message: Message) {
        val offered = (queue as LinkedBlockingDeque<Message>).offer(message)
        if (offered) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + (queue as LinkedBlockingDeque<Message>).size)
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
        }
    }

    /**
     * Everything queued is drained first and the new message is appended last, so it is sent after
     * the backlog. The batch is sent by SendMessagesBlock in a coroutine launched on the scope
     * built from callback.
     */
    fun flushQueueWithMessage(messageCode: Int) {
        val messages = ArrayList<Message>()
        (queue as LinkedBlockingDeque<Message>).drainTo(messages)
        messages.add(Message.obtain(null, messageCode, 0, 0))
        CoroutineBuilders.launch(CoroutineBuilders.scopeOf(callback as CoroutineContext), block = SendMessagesBlock(this, messages, null))
    }
    override fun onAdClicked(maxAd: MaxAd) {
        val adUnit = callback as InterstitialAdUnit
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdClicked: $adName ${adUnit.unitId}")
        // Records the click before notifying the ad unit and reporting the click with the Context
        // in menus.
        AdAnalytics.getInstance().adClicked = true
        AppUtils.logEvent("${adName}_click")
        adUnit.clickCallback.invoke()
        AdEventReporter.reportAdClick(menus as Context, maxAd.adUnitId)
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        val adUnit = callback as InterstitialAdUnit
        Log.d("MaxInterstitialAdUnit", "onAdDisplayFailed: ${adUnit.unitName} ${adUnit.unitId}")
        // Only the unit's callback is told, with the error message; the load state is not changed
        // here.
        adUnit.failedToShowCallback.invoke(error.message)
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        val adUnit = callback as InterstitialAdUnit
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdImpression: $adName ${adUnit.unitId}")
        // State moves to Shown before the view event and shown callback run, and adShowing is set
        // last.
        adUnit.loadState.updateState(null, AdLoadState.Shown)
        AppUtils.logEvent("${adName}_view")
        adUnit.shownCallback.invoke()
        AdAnalytics.getInstance().adShowing = true
    }

    override fun onAdHidden(maxAd: MaxAd) {
        val adUnit = callback as InterstitialAdUnit
        Log.d("MaxInterstitialAdUnit", "onAdHidden: ${adUnit.unitName} ${adUnit.unitId}")
        adUnit.closeCallback.invoke()
        // Clears the showing flag that onAdDisplayed set.
        AdAnalytics.getInstance().adShowing = false
    }

    override fun onAdLoadFailed(adId: String, error: MaxError) {
        val adUnit: BaseAdUnit = callback as InterstitialAdUnit
        val errorMessage = error.message
        val adName = adUnit.unitName
        Log.e("MaxInterstitialAdUnit", "onAdFailedToLoad: $adName ${adUnit.unitId} $errorMessage")
        AppUtils.logEvent("${adName}_failed")
        // A failed load resumes the waiting caller with null rather than an exception, so the
        // caller gets no ad. The isActive check skips a continuation that has already completed or
        // been cancelled.
        val continuation: CancellableContinuation<Any?> =  queue as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(null))
        }
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        val adUnit = callback as InterstitialAdUnit
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdLoaded: $adName ${adUnit.unitId}")
        AppUtils.logEvent("${adName}_loaded")
        // The revenue listener, nativeAd, timestamp and Ready state are all set before the
        // continuation is resumed. Code continuing after the await therefore finds the unit filled
        // in.
        val listener = AdRevenueListener(adUnit, menus as Context, 1)
        val interstitialAd = context as MaxInterstitialAd
        interstitialAd.setRevenueListener(listener)
        adUnit.nativeAd = interstitialAd
        adUnit.loadedTimeMillis = System.currentTimeMillis()
        adUnit.loadState.updateState(null, AdLoadState.Ready)
        val continuation: CancellableContinuation<Any?> =  queue as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(interstitialAd))
        }
    }
}
