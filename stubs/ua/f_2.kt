// Stand-in: Hilt's FragmentComponentManager (dagger.hilt.android.internal.managers); b is its
// findActivity, c its generatedComponent.
package ua

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

class f_2(fragment: Fragment) {
    private val real = FragmentComponentManager(fragment)

    fun c(): Any = real.generatedComponent()

    companion object {
        @JvmStatic
        fun b(context: Context): Context = FragmentComponentManager.findActivity(context)
    }
}
