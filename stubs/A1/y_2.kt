// Stand-in: androidx.core's NotificationCompat.Builder under its R8 names, as the notification helper
// uses it: z = mNotification (icon, contentView), g = mContentIntent, k = mPriority, p/q =
// mColorized/mColorizedSet, r = mCategory, t = mColor, v = mContentView, w = mBigContentView,
// A = mSilent, n_3 = mGroupKey, c = setFlag, e = setStyle, a = build. a() hands every field to the
// real builder.
package A1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

class y_2(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    @JvmField val z: Notification = Notification()
    @JvmField var g: PendingIntent? = null
    @JvmField var k: Int = NotificationCompat.PRIORITY_DEFAULT
    @JvmField var p: Boolean = false
    @JvmField var q: Boolean = false
    @JvmField var r: String? = null
    @JvmField var t: Int = NotificationCompat.COLOR_DEFAULT
    @JvmField var v: RemoteViews? = null
    @JvmField var w: RemoteViews? = null
    @JvmField var A: Boolean = false
    @JvmField var n_3: String? = null

    fun e(style: NotificationCompat.Style?): y_2 {
        builder.setStyle(style)
        return this
    }

    fun c(mask: Int, value: Boolean) {
        z.flags = if (value) z.flags or mask else z.flags and mask.inv()
    }

    fun a(): Notification {
        builder.setSmallIcon(z.icon)
        z.contentView?.let { @Suppress("DEPRECATION") builder.setContent(it) }
        builder.setContentIntent(g)
        builder.setPriority(k)
        if (q) builder.setColorized(p)
        builder.setCategory(r)
        builder.setColor(t)
        v?.let { builder.setCustomContentView(it) }
        w?.let { builder.setCustomBigContentView(it) }
        builder.setSilent(A)
        builder.setGroup(n_3)
        builder.setAutoCancel(z.flags and Notification.FLAG_AUTO_CANCEL != 0)
        builder.setOngoing(z.flags and Notification.FLAG_ONGOING_EVENT != 0)
        builder.setOnlyAlertOnce(z.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        return builder.build()
    }
}
