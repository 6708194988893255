// Stand-in: Hilt's DefaultViewModelFactories.FragmentEntryPoint (dagger.hilt.android.internal.lifecycle).
package ta

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

typealias b_2 = DefaultViewModelFactories.FragmentEntryPoint
