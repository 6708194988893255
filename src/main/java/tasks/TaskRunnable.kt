/*
 * Packs five untyped arguments and a selector into one Runnable so a single class can carry
 * several deferred jobs. run switches on i: case 0 fetches a JSON key set over HTTP and wakes a
 * thread waiting on a Condition; cases 1 to 4 forward the arguments to static methods; any other
 * value blocks on a completion task and passes its result to a TaskHandler. Arguments are cast
 * only inside run, so a mismatched type surfaces there as a ClassCastException.
 */
package tasks

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.r_2
import com.applovin.impl.U0_2
import com.applovin.impl.h2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g_2
import com.applovin.impl.t2_2
import com.applovin.impl.z0_2
import com.applovin.sdk.AppLovinAd
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider
import handlers.TaskHandler
import handlers.TaskRequest
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import results.TaskResult
import taskconfig.TaskConfig

/**
 * The casts in each branch of run fix which type every slot must hold for a given i.
 */
class TaskRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val i: Int) : Runnable {
	override fun run() {
		when (i) {
            0 -> {
                // Reads the key set, stores the entry for the key id and wakes the waiting thread
                val condition = fifth as Condition
                val url = first as URL
                @Suppress("UNCHECKED_CAST")
                val result = second as Ref.ObjectRef<String>
                val kid = third as String
                val lock = fourth as ReentrantLock
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val text = connection.inputStream.bufferedReader().readText()
                    connection.inputStream.close()
                    // optString returns a default instead of throwing when kid is absent from the
                    // JSON.
                    result.element = JSONObject(text).optString(kid)
                } catch (e: Exception) {
                    // Failures are only logged, so the waiting thread sees whatever result.element
                    // already held.
                    Log.d(OpenIdKeyFetcher::class.java.name, e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    // Signalling under the lock in finally wakes the waiter on both success and
                    // failure; signal wakes only one waiting thread.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
            // Cases 1 to 4 pass the captured arguments, in order, to a static method of the cast
            // class.
            1 -> h2_2.b(first as h2_2, second as r_2, third as AppLovinAd, fourth as ViewGroup, fifth as Context)
            2 -> MediationServiceImpl.e(first as MediationServiceImpl, second as t2_2, third as g_2, fourth as Activity, fifth as com.applovin.impl.mediation.ads.a_2.a_3)
            3 -> z0_2.e(first as z0_2, second as View, third as FrameLayout, fourth as ViewTreeObserver, fifth as U0_2)
            4 -> {
                MraidJsLoader.a(first as MraidJsLoader.DownloadResultListener, second as AdPayload, third as PathProvider, fourth as Downloader, fifth as VungleThreadPoolExecutor)
            }

            else -> {
                // Reached for every i outside 0 to 4, negatives included.
                val handler = first as TaskHandler
                try {
                    // Tasks.await blocks until the task completes, so this branch must run off the
                    // main thread, where await throws.
                    handler.handle(third as Context, Tasks.await((second as TaskCompletionSource<*>).task) as TaskResult, fourth as TaskRequest, fifth as TaskConfig)
                } catch (e: InterruptedException) {
                    // Both checked exceptions are rethrown unchecked because run cannot declare
                    // them; a failed task arrives as ExecutionException.
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }
        }
	}
}
