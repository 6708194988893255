// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper (its constructors are package-private; built here through FragmentComponentManager.createContextWrapper).
package hilt

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Wraps Hilt's own wrapper instead of being one, so getBaseContext gives that Hilt wrapper, and an
 * instance check for Hilt's class fails.
 */
class ComponentContextWrapper private constructor(base: ContextWrapper) : ContextWrapper(base) {
    constructor(base: Context?, fragment: Fragment) : this(FragmentComponentManager.createContextWrapper(base, fragment))

    constructor(inflater: LayoutInflater, fragment: Fragment) : this(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
