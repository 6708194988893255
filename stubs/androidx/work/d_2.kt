// Stand-in: androidx.work.Constraints.ContentUriTrigger (isTriggeredForDescendants, uri).
package androidx.work

import android.net.Uri

data class d_2(val isTriggeredForDescendants: Boolean, val uri: Uri)
