// Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper (dagger.hilt.android.internal.managers),
// the context and inflater wrapper that Hilt fragments hand out, built as
// FragmentComponentManager.createContextWrapper builds it.
package ua

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

class h_2 : ContextWrapper {
    constructor(base: Context?, fragment: Fragment) : super(FragmentComponentManager.createContextWrapper(base, fragment))

    constructor(inflater: LayoutInflater, fragment: Fragment) : super(FragmentComponentManager.createContextWrapper(inflater, fragment))
}
