// Stand-in: Crashlytics' core pieces as R8 left them: AlertCollectContinuation is the
// CrashlyticsController, BreadcrumbSink the breadcrumb handler of CrashlyticsCore, the workers run
// tasks one after another on a single thread (Play services Tasks, served), BreadcrumbWriteTask
// writes a breadcrumb to the log, UncaughtExceptionTask records a fatal exception and TaskAwaiter is
// Utils.awaitEvenIfOnMainThread. Reports go to Logcat; nothing is sent.
package crashcore

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import settingsprovider.SettingsSource
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** One queue of tasks: each new task is chained onto [tail]. */
class CrashlyticsWorker(val executor: ExecutorService) {
    val lock = Any()
    var tail: Task<Any?> = Tasks.forResult(null)

    fun submit(runnable: Runnable): Task<Any?> = synchronized(lock) {
        val next = tail.continueWith<Any?>(executor) { runnable.run(); null }
        tail = next
        next
    }
}

class CrashlyticsWorkers {
    val worker = CrashlyticsWorker(Executors.newSingleThreadExecutor())
}

class CrashlyticsCore(val startTime: Long = System.currentTimeMillis()) {
    val workers = CrashlyticsWorkers()
}

class BreadcrumbSink(val core: CrashlyticsCore)

class AlertCollectContinuation(val workers: CrashlyticsWorkers)

class BreadcrumbWriteTask(
    private val core: CrashlyticsCore,
    private val timestamp: Long,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        Log.d("FirebaseCrashlytics", "${core.startTime + timestamp} $message")
    }
}

class UncaughtExceptionTask(
    @Suppress("UNUSED_PARAMETER") controller: AlertCollectContinuation,
    private val timestamp: Long,
    private val exception: Throwable,
    private val thread: Thread,
    @Suppress("UNUSED_PARAMETER") settingsSource: SettingsSource,
) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> {
        Log.e("FirebaseCrashlytics", "Fatal exception at $timestamp on thread ${thread.name}", exception)
        return Tasks.forResult(null)
    }
}

object TaskAwaiter {
    /** Waits up to 4 seconds for [task], on the main thread too; returns its result. */
    @JvmStatic
    @Throws(InterruptedException::class, TimeoutException::class)
    fun <T> await(task: Task<T>): T? {
        val latch = CountDownLatch(1)
        task.addOnCompleteListener(Runnable::run) { latch.countDown() }
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        throw IllegalStateException(task.exception)
    }
}
