// Stand-in: Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers); b is its
// findActivity.
package ua

import android.content.Context
import dagger.hilt.android.internal.managers.FragmentComponentManager

class f_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(context: Context): Context = FragmentComponentManager.findActivity(context)
    }
}
