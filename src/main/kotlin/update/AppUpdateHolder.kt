package update

import com.google.android.play.core.appupdate.AppUpdateManager

/** The app's in-app update manager, created at start; AppUpdateStateHandler completes updates through it. */
object AppUpdateHolder {
    lateinit var appUpdateManager: AppUpdateManager
}
