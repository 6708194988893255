// Stand-in: Play Core's binding to the Play Store's in-app update service, as the app-update
// stand-in uses it: there is no store here, so connection stays null; a RemoteTask (a request
// sent over the binding) fails its task as the store would when unreachable.
package playupdate

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.install.InstallException
import playlog.PlayLogger

class UpdateService {
    @JvmField
    var connection: ServiceConnection? = null

    companion object {
        @JvmField
        val logger = PlayLogger("AppUpdateService")
    }
}

class ServiceConnection {
    private val handler = Handler(Looper.getMainLooper())

    fun handler(): Handler = handler
}

class RemoteTask(
    private val target: Any,
    private val source: TaskCompletionSource<Void>,
    private val result: TaskCompletionSource<Void>,
    private val request: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 1) (request as Runnable).run() else result.trySetException(InstallException(-9))
    }
}
