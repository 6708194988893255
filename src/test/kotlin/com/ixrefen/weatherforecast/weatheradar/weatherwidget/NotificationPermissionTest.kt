/*
 * Drives NotificationPermissionHelper on a bare FragmentActivity. Its launcher asks for
 * POST_NOTIFICATIONS, and a refusal is fed back through onRequestPermissionsResult. After that,
 * the app-details settings page must be started for a result, with no toast shown. Once the shadow
 * application grants the permission and that page returns, the helper must read the permission
 * again and toast that it was granted.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import app.permissions.NotificationPermissionHelper
import events.MultiTypeHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The notification permission dialog: asked, refused, app settings opened, read again on return. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionTest {

    @Test
    fun aRefusalOpensAppSettingsAndTheReturnReadsThePermissionAgain() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        val helper = NotificationPermissionHelper(activity.activityResultRegistry, activity, MultiTypeHandler(0))
        // The helper is added as an observer while the activity is only created, so it follows the
        // activity through start and resume.
        activity.lifecycle.addObserver(helper)
        controller.start().resume()

        helper.notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // The user refuses: the app's settings page opens.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // Runs the tasks waiting on the main looper, so the refusal's handling has started the
        // settings page before the shadow is asked for it.
        ShadowLooper.idleMainLooper()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:${activity.packageName}", settings.intent.data.toString())
        assertNull(ShadowToast.getTextOfLatestToast())

        // The user allows it there and comes back: the permission is read again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // RESULT_CANCELED is returned, as when the user backs out of settings. The granted toast
        // is still expected, so the return alone must trigger the new read whatever its result
        // code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals("Permission has been granted", ShadowToast.getTextOfLatestToast())
    }
}
