/*
 * One class implements many unrelated callback and function interfaces. Each constructor stores an
 * integer kind and a delegate object. Each interface method casts delegate to the type it needs
 * and forwards to it, so which methods work depends on how the instance was built. Calling a
 * method whose cast does not match the stored delegate throws ClassCastException. kind is read
 * only by the one-argument apply. Larger methods load and cache animation compositions, handle
 * uncaught exceptions on a serial worker, parse settings JSON, and drive an animation from pull
 * deltas.
 */
package events

import analytics.EventReceiver
import animatable.LocationInsertionAdapter
import animation.AnimState
import animation.AnimationStates
import animation.Converters
import animation.FloatSpec
import animation.SpecProvider
import animation.SpringFloatSpec
import animation.Vector1D
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.datastore.core.CorruptionException
import app.analytics.callbacks.AnalyticsEventListener
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.facebook.F_2
import com.facebook.FacebookSdk
import com.facebook.appevents.j_2
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter
import composition.CompositionFactory
import composition.CompositionResult
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import counters.Counter
import crashcore.AlertCollectContinuation
import crashcore.BreadcrumbSink
import crashcore.BreadcrumbWriteTask
import crashcore.TaskAwaiter
import crashcore.UncaughtExceptionTask
import crashsettings.SettingsData
import crashsettings.SettingsTransform
import debugging.EventLogStore
import density.Density
import factories.CachingStrategyFactory
import factories.SettingsV3Transform
import frames.KeyframeEntry
import insets.AnimationSpec
import insets.InsetsControllerApi35
import insets.InsetsControllerBase
import keyframes.AlarmCollectContinuation
import keyframes.KeyframeAnimation
import keyframes.LatestAlarmContinuation
import logging.DebugLog
import motion.PullThresholds
import motion.SettleAnimationBlock
import motion.StartAnimationBlock
import rewards.FetchAlertsBlock
import rxcore.ErrorSink
import rxcore.Resource
import rxfunctions.ItemConsumer
import rxfunctions.LatestAlertContinuation
import rxfunctions.PairFunction
import scrolling.ScrollConsumer
import settingsdefaults.DefaultSettingsTransform
import settingsprovider.SettingsSource
import snapshots.SnapshotControl
import state.StateFactory
import storage.CorruptionFallback
import taskutil.TaskContinuation
import timing.TimeProvider
import tracking.AdjustLogHolder
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Lambda
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose handler: [kind] selects the behaviour and [delegate] holds the object it works on.
 */
class MultiTypeHandler : SpecProvider, Counter,
    OnUserEarnedRewardListener,
    OnEventTrackingSucceededListener,
    InterstitialAdListener,
    LatestAlertContinuation, AnalyticsEventListener,
    EventReceiver, ItemConsumer, PairFunction, CorruptionFallback, LocationInsertionAdapter,
    ScrollConsumer {

    /**
     * Constructors set 0, 1, 9, 19, 20 or 23, or any caller-chosen value. Only apply(value)
     * branches on it, treating 11 as pair unpacking and everything else as sorting.
     */
    var kind = 0
    /**
     * Its runtime type must match the cast in whichever method is called.
     * registerBreadcrumbHandler and consumeDelta replace it, and openStream clears it.
     */
    var delegate: Any? = null

    /**
     * Stores only the kind, so delegate stays null until something assigns it.
     */
    constructor(i: Int, multipleStateAnimatedItem: Boolean) {
        this.kind = i
    }

    /**
     * Passes item, cast to Resource, to the delegate ItemConsumer and returns value unchanged. The
     * first argument flows through, while the second is consumed as a side effect.
     */
    override fun apply(value: Any?, item: Any?): Any? {
        val resource = item as Resource
        (delegate as ItemConsumer).accept(resource)
        return value
    }

    /**
     * General constructor pairing any delegate with any kind. For example, a PairFunction with
     * kind 11 enables array unpacking in apply(value).
     */
    constructor(delegate: Any?, i: Int) {
        this.kind = i
        this.delegate = delegate
    }

    constructor(onDone: Function0<*>) {
        kind = 20
        delegate = onDone
        StateFactory.createState(true)
        StateFactory.createState(androidx.compose.ui.geometry.Offset.Zero)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        when (kind) {
            11 -> {
                val values = value as Array<*>
                if (values.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got " + values.size)
                }
                val first = values[0]
                val second = values[1]
                return (delegate as PairFunction).apply(first, second)
            }
            else -> {
                val list = value as MutableList<Any?>
                // Collections.sort is stable, so elements the comparator rates equal keep their
                // order. An immutable list makes it throw UnsupportedOperationException.
                Collections.sort(list, delegate as Comparator<Any?>)
                return list
            }
        }
    }

    /**
     * Kind 23 keeps the logger so computeAccessToken can forward to it.
     */
    constructor(loggerImpl: j_2) {
        this.kind = 23
        delegate = loggerImpl
    }

    /**
     * Builds a new logger from the context with a null second argument, then defers to the kind 23
     * constructor.
     */
    constructor(context: Context): this(j_2(
        context, null
    ))

    /**
     * The argument picks the delegate. 8 gives a float AnimState at 0 with a zero vector and
     * Long.MIN_VALUE in both time fields. 22 gives the access-token SharedPreferences. Any other
     * value gives the AtomicLong that execute increments.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            8 -> {
                val converter = Converters.floatConverter
                val initialValue = 0.0f
                delegate = AnimState(converter, initialValue, Vector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            22 -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                val tokenCachingStrategyFactory = CachingStrategyFactory(15)
                delegate = sharedPreferences
            }
            else -> delegate = AtomicLong()
        }
    }

    /**
     * loadComposition casts delegate to NetworkCache, so it needs an instance built by this
     * constructor.
     */
    constructor(cache: NetworkCache, transform: SettingsV3Transform) {
        this.kind = 0
        delegate = cache
    }

    /**
     * invoke later casts delegate back to a one-argument function. A function object that is not a
     * Lambda subclass fails here instead.
     */
    constructor(produceNewData: Function1<*, *>) {
        kind = 19
        this.delegate = produceNewData as Lambda<*>
    }

    /**
     * The API level picks the insets controller: one class for 35 and above, another for 30 to 34,
     * and a third below 30. All three get a NetworkCache built from the view.
     */
    constructor(window: Window, statusBarUtilsImpl: View){
        this.kind = 9
        val viewHelper = NetworkCache(statusBarUtilsImpl)
        val sdk = Build.VERSION.SDK_INT
        this.delegate = if (sdk >= 35) {
            InsetsControllerApi35(window, viewHelper)
        } else if (sdk >= 30) {
            AnimationSpec(window, viewHelper)
        } else {
            InsetsControllerBase(window, viewHelper)
        }
    }

    /**
     * get returns this spring spec whatever index it is given. The third argument is fixed at
     * 0.01f.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 1
        delegate = SpringFloatSpec(dampingRatio, stiffness, 0.01f)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, eventName: String): String {
            val bundleJson = JSONObject()
            val paramsJson = JSONObject()
            for (key in bundle.keySet()) {
                paramsJson.put(key, bundle.get(key));
            }
            bundleJson.put("name", eventName)
            bundleJson.put("parameters", paramsJson)
            return bundleJson.toString()
        }
    }

    /**
     * onEvent drops every event until this has stored a non-null sink. Priority 3 is Log.DEBUG.
     */
    override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbSink?) {
        this.delegate = breadcrumbHandler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * A non-Throwable argument fails the cast before the ErrorSink is reached.
     */
    override fun accept(unused: Any?) {
        val error = unused as Throwable
        (delegate as ErrorSink).onError(error)
    }

    /**
     * getAndAdd is atomic, so concurrent callers never lose an increment.
     */
    override fun execute() {
        val counter = delegate as AtomicLong
        counter.getAndAdd(1L)
    }

    /**
     * The first entry decides the result. If it is static, AlarmCollectContinuation gets the whole
     * list; otherwise LatestAlarmContinuation does. An empty list throws
     * IndexOutOfBoundsException.
     */
    override fun buildResult(): KeyframeAnimation {
        val dailyFeatureParams = delegate as ArrayList<*>
        val trackContext = dailyFeatureParams[0] as KeyframeEntry
        return if (trackContext.isStatic()) {
            AlarmCollectContinuation(dailyFeatureParams, 1)
        } else {
            LatestAlarmContinuation(dailyFeatureParams)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(e: CorruptionException): Any? {
        // Returns whatever the stored function produces for the exception, so the caller's
        // replacement data becomes the result.
        return ((delegate as Lambda<*>) as Function1<CorruptionException, Any?>).invoke(e)
    }

    /**
     * Returns the delegate list itself, not a copy, so later changes are shared.
     */
    override fun replaceAll(): List<Any?> {
        return this.delegate as ArrayList<Any?>
    }

    /**
     * True only for a list of exactly one static entry. An empty list short-circuits to false
     * without indexing.
     */
    override fun hasSingleAnimatedItem(): Boolean {
        val current = this.delegate as ArrayList<*>
        return current.size == 1 && (current[0] as KeyframeEntry).isStatic()
    }

    @Throws(IOException::class)
    fun loadComposition(
        context: Context,
        url: String,
        inputStream: InputStream,
        flingConfig: String?,
        isBadGateway: String?
    ): CompositionResult {
        // A null content type counts as JSON, so only the URL extension can still select zip or
        // gzip.
        var flingConfig = flingConfig
        if (flingConfig == null) {
            flingConfig = "application/json"
        }
        // Content type is checked first, then the URL with its query removed. For example,
        // a.lottie?v=2 splits to a.lottie and is read as zip even when served as JSON.
        val isZipCompressed = flingConfig.contains("application/zip")
        val cache = delegate as NetworkCache
        val format: CacheFormat
        val entryAnimationLavaSpring: CompositionResult
        if (
            isZipCompressed ||
            flingConfig.contains("application/x-zip") ||
            flingConfig.contains("application/x-zip-compressed") ||
            url.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            DebugLog.trace()
            format = CacheFormat.ZIP
            // When isBadGateway is null, the stream is parsed directly with no cache key.
            // Otherwise it is first written to a cache file, which is then parsed with url as the
            // key. The gzip and JSON branches below follow the same split.
            if (isBadGateway == null) {
                entryAnimationLavaSpring =
                    CompositionFactory.fromZipStream(
                        context,
                        ZipInputStream(inputStream),
                        null
                    )
            } else {
                val cacheFile = cache.writeTempFile(
                    url,
                    inputStream,
                    format
                )
                entryAnimationLavaSpring =
                    CompositionFactory.fromZipStream(
                        context,
                        ZipInputStream(FileInputStream(cacheFile)),
                        url
                    )
            }
        } else if (
            flingConfig.contains("application/gzip") ||
            flingConfig.contains("application/x-gzip") ||
            url.split("\\?".toRegex())[0].endsWith(".tgs")
        ) {
            DebugLog.trace()
            format = CacheFormat.GZIP
            if (isBadGateway == null) {
                entryAnimationLavaSpring =
                    CompositionFactory.fromJsonStream(
                        GZIPInputStream(inputStream),
                        null
                    )
            } else {
                val cacheFile = cache.writeTempFile(
                    url,
                    inputStream,
                    format
                )
                entryAnimationLavaSpring =
                    CompositionFactory.fromJsonStream(
                        GZIPInputStream(FileInputStream(cacheFile)),
                        url
                    )
            }
        } else {
            DebugLog.trace()
            // Plain JSON is the fallback for any content type and extension not matched above.
            format = CacheFormat.JSON
            entryAnimationLavaSpring =
                if (isBadGateway == null) {
                    CompositionFactory.fromJsonStream(
                        inputStream,
                        null
                    )
                } else {
                    val cacheFile = cache.writeTempFile(
                        url,
                        inputStream,
                        format
                    )
                    CompositionFactory.fromJsonStream(
                        FileInputStream(cacheFile.absolutePath),
                        url
                    )
                }
        }
        // Only a successful parse of a cached download is promoted. Stripping .temp from the
        // temporary name gives the final cache name, so a failed parse leaves the file under its
        // temporary name.
        if (isBadGateway != null && entryAnimationLavaSpring.value != null) {
            val fileName = NetworkCache.fileNameFor(url, format, true)
            val file = File(
                cache.cacheDir(),
                fileName
            )
            val renamedFile = File(
                file.absolutePath.replace(".temp", "")
            )
            val z: Boolean = file.renameTo(renamedFile)
            renamedFile.toString()
            DebugLog.trace()
            // A failed rename only logs a warning, and the parsed result is still returned.
            if (!z) {
                DebugLog.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + "."
                )
            }
        }
        return entryAnimationLavaSpring
    }

    override fun get(index: Int): FloatSpec {
        return delegate as SpringFloatSpec
    }

    /**
     * Forwards the bundle and event name only when F_2.c() returns true; otherwise the call does
     * nothing.
     */
    fun computeAccessToken(bundle: Bundle?, eventName: String?) {
        if (F_2.c()) {
            (delegate as j_2).g(bundle, eventName)
        }
    }

    /**
     * One-shot handoff: the stream is returned once and delegate is cleared, so a second call
     * returns null. The caller must close the returned stream.
     */
    fun openStream(): InputStream? {
        val mediaIFrame = delegate as InputStream?
        this.delegate = null
        return mediaIFrame
    }

    /**
     * Holds the controller's monitor for the whole handling. Concurrent uncaught exceptions are
     * therefore processed one at a time, each blocking its thread until its task ends or the await
     * gives up.
     */
    fun handleUncaughtException(settingsSource: SettingsSource, thread: Thread, e: Throwable) {
        val controller = delegate as AlertCollectContinuation
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.worker
            val handlingTask = UncaughtExceptionTask(controller, currentTimeMillis, e, thread, settingsSource)
            // Chain onto the worker's tail so tasks run one after another.
            val task = synchronized(worker.lock) {
                // Appending under worker.lock keeps tail consistent while other threads enqueue
                // work.
                val next = worker.tail.continueWithTask(worker.executor, TaskContinuation(handlingTask, 18))
                worker.tail = next
                next
            }
            try {
                // Blocking keeps the crashing thread alive until the report task finishes. A
                // timeout and any other exception are both logged and swallowed.
                TaskAwaiter.await(task)
            } catch (e1: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsData {
        // A missing or non-integer settings_version makes getInt throw JSONException to the
        // caller.
        val version = json.getInt("settings_version")
        val transform: SettingsTransform
        // Only version 3 uses the V3 transform. Any other value, for example 2 or 4, logs an error
        // and uses default settings values.
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null
            )
            transform = DefaultSettingsTransform(19)
        } else {
            transform = SettingsV3Transform(19)
        }
        return transform.parse(delegate as TimeProvider, json)
    }

    // Ignores deltas up to the threshold; otherwise extends a running animation or starts a new one.
    fun consumeDelta(delta: Float, density: Density, scope: CoroutineScope) {
        // The threshold is converted from dp to px with the given density. For example, an 8 dp
        // threshold at density 2 ignores deltas up to 16 px.
        if (delta <= density.dpToPx(PullThresholds.threshold)) {
            return
        }
        // The value is read with snapshot read observation switched off. The finally block
        // restores the previous state even if a cast throws.
        val snapshot = SnapshotControl.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotControl.enterNonObservable(snapshot)
        try {
            val floatValue = ((delegate as AnimState).valueState.value as Number).toFloat()
            val state = delegate as AnimState
            // If the animation is running, a copy moved to value minus delta replaces the delegate
            // and a settle coroutine is launched. Otherwise a new AnimState starting at -delta is
            // stored and a start coroutine is launched. For example, value -20 with delta 10
            // continues from -30.
            if (state.isRunning) {
                delegate = AnimationStates.copyWithDefaults(state, floatValue - delta, 0.0f, 30)
                CoroutineBuilders.launch(scope, null, null, SettleAnimationBlock(this, null), 3)
            } else {
                delegate = AnimState(Converters.floatConverter, -delta, null, 60)
                CoroutineBuilders.launch(scope, null, null, StartAnimationBlock(this, null), 3)
            }
        } finally {
            SnapshotControl.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Each ad callback below forwards to the object returned by VungleInterstitialAdapter.k only
     * when it is non-null. onAdEnd maps to onAdClosed and onAdStart to onAdOpened.
     */
    override fun onAdClicked(ad: BaseAd) {
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdClicked(adapterVungle)
        }
    }

    override fun onAdEnd(ad: BaseAd) {
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdClosed(adapterVungle)
        }
    }

    override fun onAdFailedToLoad(ad: BaseAd, error: VungleError) {
        // The error is converted and logged before the null check, so it is logged even when
        // nothing receives it.
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdFailedToLoad(adapterVungle, adError)
        }
    }

    /**
     * Play failures are only logged, never forwarded.
     */
    override fun onAdFailedToPlay(ad: BaseAd, error: VungleError) {
        val adError = VungleMediationAdapter.getAdError(error)
        Log.w(VungleMediationAdapter.TAG, adError.toString())
    }

    override fun onAdImpression(ad: BaseAd) {}

    override fun onAdLeftApplication(ad: BaseAd) {
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdLeftApplication(adapterVungle)
        }
    }

    override fun onAdLoaded(ad: BaseAd) {
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdLoaded(adapterVungle)
        }
    }

    override fun onAdStart(ad: BaseAd) {
        val adapterVungle = delegate as VungleInterstitialAdapter
        if (VungleInterstitialAdapter.k(adapterVungle) != null) {
            VungleInterstitialAdapter.k(adapterVungle).onAdOpened(adapterVungle)
        }
    }

    override fun onEvent(name: String, bundle: Bundle) {
        // A null sink, meaning registerBreadcrumbHandler has not stored one, drops the event.
        val breadcrumbHandler = delegate as BreadcrumbSink?
        if (breadcrumbHandler != null) {
            try {
                // The breadcrumb is a fixed prefix plus the bundle JSON. Its timestamp is relative
                // to core.startTime, and it is written asynchronously on the worker.
                val breadcrumb = "\$A\$:" + bundleToJson(bundle, name)
                val core = breadcrumbHandler.core
                val timestamp = System.currentTimeMillis() - core.startTime
                core.workers.worker.submit(BreadcrumbWriteTask(core, timestamp, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w(
                        "FirebaseCrashlytics",
                        "Unable to serialize Firebase Analytics event to breadcrumb.",
                        null
                )
            }
        }
    }

    override fun onEventTrackingSucceeded(success: AdjustEventSuccess) {
        Log.d("NorthwindAdjust", "Event success callback called!")
        Log.d("NorthwindAdjust", "Event success data: " + success.toString())
        val tracker = delegate as AdjustLogHolder
        // Each success is appended with a blank line after it. The whole accumulated log is then
        // pushed to EventLogStore, so the store holds every entry so far.
        tracker.log.append(success.toString()).append("\n\n")
        EventLogStore.instance.setLog(tracker.log.toString())
    }

    /**
     * The RewardItem is not passed on; only the delegate's reward callback is notified.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (delegate as FetchAlertsBlock).rewardCallback.onUserEarnedReward()
    }

}
