// Stand-in: androidx.core's NotificationManagerCompat under its R8 name: H_2(context), a(notification, id)
// = notify(id, notification).
package A1

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

class H_2(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun a(notification: Notification, id: Int) {
        manager.notify(id, notification)
    }
}
