/*
 * A single Runnable type carries up to three untyped values and, when run, picks an action by
 * taskId and casts the values to the types that action needs. Cases 1 to 3 query purchase history
 * through billing wrappers driven by reflection. Case 5 starts emoji font metadata loading on a
 * supplied executor, and case 26 handles a messaging intent and then completes a task. The
 * remaining cases forward owner, arg1 and arg2 to static helpers of ad, attribution and login SDK
 * classes. The creator must pair each taskId with values of the matching types, because a mismatch
 * fails at the cast when run() executes, not at construction.
 */
package app.ads

import adload.LoadCallback
import ads.core.AdsSdk
import adtype.AdType
import configstore.ConfigContainer
import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emoji.MetadataLoader
import iap.BillingClientVersion
import iap.BillingClientWrapper
import iap.HistoryListenerHandler
import iap.InAppPurchaseUtils
import iap.ListenerProxyHandler
import iap.LoggingTask
import iap.NewBillingClientWrapper
import iap.OldBillingClientWrapper
import iap.ProductType
import iap.PurchaseAutoLogger
import instrument.ExceptionLogger
import startup.EmojiLoader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.applovin.impl.a1_2
import com.applovin.impl.d5_2
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0_2
import com.applovin.impl.q4_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0_2
import com.applovin.impl.x7_2
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.appsflyer.internal.AFa1zSDK
import com.appsflyer.internal.AFc1dSDK
import com.appsflyer.internal.AFi1iSDK
import com.appsflyer.internal.AFj1zSDK
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.p_2
import com.facebook.login.y_2
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.c7_2
import com.ironsource.el
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.sj
import com.ironsource.wg
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import kotlin.jvm.internal.Ref

class DispatchTask : Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28 falls to the else branch.
     */
    val taskId: Int
    val owner: Any?
    val arg1: Any?
    val arg2: Any?

    constructor(owner: Any?, arg1: Any?, arg2: Any?, taskId: Int) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.taskId = taskId
    }

    /**
     * This overload is for callers whose second value is a String: it stores that String as arg2
     * and the third parameter as arg1, the reverse of the first constructor. Kotlin picks it
     * whenever the second argument's static type is String?, so the branches that read a String
     * from arg2 (0, 4, 8, 11, 13 and 14) depend on it.
     */
    constructor(owner: Any?, arg2: String?, arg1: Any?, taskId: Int) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.taskId = taskId
    }

    /**
     * Fixes taskId to 18, so run() calls u0_2.b with arg1, arg2 and the activity.
     */
    constructor(arg1: u0_2?, arg2: q0_2?, owner: Activity?) {
        taskId = 18
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
    }

    override fun run() {
        when (taskId) {
            0 -> {
                // These casts throw ClassCastException when the stored values are not an Activity,
                // an AdType and a String.
                val context = owner as Activity
                val adType = arg1 as AdType
                val adUnit = arg2 as String
                // Tester-message check for this ad
                AdsSdk.getInstance().isShowMessageTester()
            }

            1 -> {
                // The ObjectRef's element is read only when run() executes, so it may be set after
                // this task is built, but by then it must be a BillingClientWrapper.
                val wrapperRef = owner as Ref.ObjectRef<*>
                val version = arg1 as BillingClientVersion
                val context = arg2 as Context
                // The query is skipped while ExceptionLogger reports PurchaseAutoLogger as
                // crashing, and any throwable from the query goes to handleThrowable instead of
                // leaving run().
                if (!ExceptionLogger.isCrashing(PurchaseAutoLogger::class.java)) {
                    try {
                        (wrapperRef.element as BillingClientWrapper).queryPurchaseHistory(
                            ProductType.SUBS, LoggingTask(version, context, 1)
                        )
                    } catch (e: Throwable) {
                        ExceptionLogger.handleThrowable(PurchaseAutoLogger::class.java, e)
                    }
                }
            }

            2 -> {
                val wrapper = owner as OldBillingClientWrapper
                val productType = arg1 as ProductType
                val runnable = arg2 as Runnable
                if (!ExceptionLogger.isCrashing(OldBillingClientWrapper::class.java)) {
                    try {
                        // The listener interface is held only as a Class object, so a
                        // java.lang.reflect.Proxy implements it and routes its calls to
                        // HistoryListenerHandler along with the product type and runnable.
                        val obj = Proxy.newProxyInstance(
                            wrapper.listenerClass.classLoader,
                            arrayOf(wrapper.listenerClass),
                            HistoryListenerHandler(wrapper, productType, runnable)
                        )
                        // Stays null if the wrapper is reported as crashing or its billingClient
                        // getter throws; that throwable is logged against the wrapper, and the
                        // query call below still runs.
                        var billingClient: Any? = null
                        if (!ExceptionLogger.isCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (e: Throwable) {
                                ExceptionLogger.handleThrowable(wrapper, e)
                            }
                        }
                        // This path passes productType.type directly, whereas case 3 first builds
                        // a params object from it.
                        InAppPurchaseUtils.invokeMethod(
                            wrapper.queryPurchaseHistoryMethod,
                            wrapper.billingClientClass,
                            billingClient,
                            productType.type,
                            obj
                        )
                    } catch (e: Throwable) {
                        ExceptionLogger.handleThrowable(OldBillingClientWrapper::class.java, e)
                    }
                }
            }

            3 -> {
                val wrapper = owner as NewBillingClientWrapper
                val productType = arg1 as ProductType
                val runnable = arg2 as Runnable
                if (!ExceptionLogger.isCrashing(NewBillingClientWrapper::class.java)) {
                    try {
                        // Uses the same proxy approach as case 2, but the handler is a
                        // ListenerProxyHandler given the product type and runnable as an array.
                        val obj = Proxy.newProxyInstance(
                            wrapper.listenerClass.classLoader,
                            arrayOf(wrapper.listenerClass),
                            ListenerProxyHandler(wrapper, arrayOf<Any>(productType, runnable))
                        )
                        var billingClient: Any? = null
                        if (!ExceptionLogger.isCrashing(wrapper)) {
                            try {
                                billingClient = wrapper.billingClient
                            } catch (e: Throwable) {
                                ExceptionLogger.handleThrowable(wrapper, e)
                            }
                        }
                        // Builds the query params object through reflection
                        var queryParams: Any? = null
                        if (!ExceptionLogger.isCrashing(wrapper)) {
                            try {
                                // The chain calls newBuilder with a null receiver, then
                                // setProductType on that builder, then build; a throw at any step
                                // leaves queryParams null and is logged against the wrapper.
                                val builder = InAppPurchaseUtils.invokeMethod(
                                    wrapper.newBuilderMethod, wrapper.paramsClass, null
                                )
                                val typedBuilder = InAppPurchaseUtils.invokeMethod(
                                    wrapper.setProductTypeMethod, wrapper.paramsBuilderClass, builder, productType.type
                                )
                                queryParams = InAppPurchaseUtils.invokeMethod(
                                    wrapper.buildMethod, wrapper.paramsBuilderClass, typedBuilder
                                )
                            } catch (e: Throwable) {
                                ExceptionLogger.handleThrowable(wrapper, e)
                            }
                        }
                        // Receives queryParams and billingClient as they stand, which includes
                        // null after a failed step above.
                        InAppPurchaseUtils.invokeMethod(
                            wrapper.queryPurchaseHistoryMethod,
                            wrapper.billingClientClass,
                            billingClient,
                            queryParams,
                            obj
                        )
                    } catch (e: Throwable) {
                        ExceptionLogger.handleThrowable(NewBillingClientWrapper::class.java, e)
                    }
                }
            }

            // Arguments are passed as (arg2, arg1), because the String key was stored in arg2 by
            // the String-second constructor.
            4 -> (owner as BiConsumer<String?, ConfigContainer?>).accept(arg2 as String?, arg1 as ConfigContainer?)
            5 -> {
                val loader = owner as EmojiLoader
                val callback = arg1 as com.facebook.appevents.i_2
                val executor = arg2 as ThreadPoolExecutor
                try {
                    // If this returns null, the RuntimeException is thrown inside the try, so it
                    // reaches the catch below like any other failure.
                    val config = com.facebook.appevents.g_2.d(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is stored under fontLoader.lock, so readers that hold the same
                    // lock see the new value, and it is stored before load() is called.
                    synchronized(fontLoader.lock) {
                        fontLoader.executor = executor
                    }
                    (config.metadataLoader as MetadataLoader).load(LoaderCallback(callback, executor))
                } catch (th: Throwable) {
                    // On any failure, the callback's u receives the throwable and the executor is
                    // shut down; nothing is rethrown.
                    callback.u(th)
                    executor.shutdown()
                }
            }
            // Cases 6 to 23, 27 and 28 only cast and forward to static helpers, and in most of
            // them the owner is the first argument. Nullable casts let a null arg1 or arg2
            // through, while a non-null cast throws NullPointerException on null.
            6 -> a1_2.c(owner as a1_2, arg1 as com.applovin.impl.sdk.ad.b_2?, arg2 as LoadCallback?)

            7 -> a1_2.a(owner as a1_2, arg1 as MutableList<*>?, arg2 as LoadCallback?)
            // arg2 is passed before arg1 here, as in cases 11, 13 and 14, because the String was
            // stored in arg2.
            8 -> com.applovin.impl.adview.a_2.m(
                owner as com.applovin.impl.adview.a_2,
                arg2 as String?,
                arg1 as String?
            )
            9 -> d5_2.e(owner as d5_2, arg1 as r4_2?, arg2 as q4_2.a_2?)
            10 -> g4_2.a(owner as g4_2, arg1 as Executor?, arg2 as g4_2.b_2?)

            11 -> {
                l2_2.B(
                    owner as MaxAdReviewListener,
                    arg2 as String?,
                    arg1 as MaxAd?
                )
            }

            12 -> MaxAdViewImpl.m(
                owner as MaxAdViewImpl,
                arg1 as com.applovin.impl.mediation.ads.a_2.a_3?,
                arg2 as com.applovin.impl.mediation.d_2.b_2?
            )

            13 -> MaxFullscreenAdImpl.b_2.a(
                owner as MaxFullscreenAdImpl.b_2,
                arg2 as String?,
                arg1 as MaxError?
            )
            14 -> s3_2.d(owner as s3_2, arg2 as String?, arg1 as Runnable?)
            15 -> s3_2.g(owner as s3_2, arg1 as View?, arg2 as MutableList<*>?)
            16 -> com.applovin.impl.sdk.network.b_2.e(
                owner as com.applovin.impl.sdk.network.b_2,
                arg1 as com.applovin.impl.sdk.network.d_2?,
                arg2 as AppLovinPostbackListener?
            )
            17 -> ImageViewUtils.g(owner as com.applovin.impl.sdk.j_2, arg1 as Bitmap?, arg2 as ImageView?)
            // Matches the taskId set by the three-argument constructor; here the Activity is
            // passed last and may be null.
            18 -> u0_2.b(arg1 as u0_2, arg2 as q0_2?, owner as Activity?)
            19 -> x7_2.f(
                owner as x7_2,
                arg1 as com.applovin.impl.sdk.network.e_2?,
                arg2 as AppLovinPostbackListener?
            )
            20 -> z1_2.b(owner as z1_2, arg1 as y1_2?, arg2 as MutableList<*>?)
            21 -> AFa1zSDK.b(owner as AFa1zSDK, arg1 as Context?, arg2 as Intent?)

            22 -> AFc1dSDK.a(
                owner as AFc1dSDK,
                arg1 as Throwable?,
                arg2 as String?
            )

            23 -> {
                val logRunnable = owner as AFj1zSDK
                AFj1zSDK.c(
                    logRunnable,
                    arg1 as AFi1iSDK?,
                    arg2 as Runnable?
                )
            }

            24 -> {
                // Only FacebookException is caught, so a null or wrongly typed arg1 or arg2
                // escapes run(). If i or the first q throws a FacebookException, q is called with
                // a null Bundle and that exception.
                val loginHandler = owner as com.facebook.login.a_2
                try {
                    loginHandler.i(arg1 as p_2, arg2 as Bundle)
                    loginHandler.q(arg1 as p_2, arg2 as Bundle, null)
                } catch (e: FacebookException) {
                    loginHandler.q(arg1 as p_2, null, e)
                }
            }

            25 -> {
                val webHandler = owner as y_2
                try {
                    webHandler.i(arg1 as p_2, arg2 as Bundle)
                    webHandler.p(arg1 as p_2, arg2 as Bundle)
                } catch (facebookServiceException: FacebookServiceException) {
                    val requestError = facebookServiceException.b
                    webHandler.o(
                        arg1 as p_2,
                        requestError.d,
                        requestError.a(),
                        requestError.b.toString()
                    )
                } catch (e2: FacebookException) {
                    // Other Facebook errors pass only the message to o, with null for the other
                    // two values.
                    webHandler.o(arg1 as p_2, null, e2.message, null)
                }
            }

            26 -> {
                val intent = arg1 as Intent?
                val completionSource = arg2 as TaskCompletionSource<Any?>
                val service = owner as com.google.firebase.messaging.g_2
                // The finally block completes the task with null whether or not handleIntent
                // throws, so anything waiting on the task is released; an exception from
                // handleIntent still propagates out of run() afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    completionSource.setResult(null)
                }
            }

            27 -> c7_2.b(owner as c7_2, arg1 as sj?, arg2 as wg?)
            // Any taskId not matched above, including negative values and values over 28, reaches
            // the else branch, which casts all three values as nullable and calls el.q.
            28 -> com.ironsource.d5_2.b(
                owner as com.ironsource.d5_2,
                arg1 as ImpressionDataListener?,
                arg2 as ImpressionData?
            )
            else -> el.q(owner as LevelPlayAdInfo?, arg1 as LevelPlayAdError?, arg2 as el?)
        }
    }
}
