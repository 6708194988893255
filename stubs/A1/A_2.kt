// Stand-in: androidx.core's NotificationCompat.DecoratedCustomViewStyle under its R8 name (A_2(0), the
// style set on the notifications that carry custom RemoteViews).
package A1

import androidx.core.app.NotificationCompat

class A_2(val kind: Int) : NotificationCompat.DecoratedCustomViewStyle()
