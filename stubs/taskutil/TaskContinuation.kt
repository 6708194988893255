// Stand-in: the R8 lambda Crashlytics' worker chains with (submitTask): it runs the callable once the
// tail task is done and continues with the task that returns.
package taskutil

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class TaskContinuation(
    private val callable: Callable<Task<Any?>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = callable.call()
}
