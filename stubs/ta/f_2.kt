// Stand-in: Hilt's HiltViewModelFactory (dagger.hilt.android.internal.lifecycle).
package ta

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

typealias f_2 = HiltViewModelFactory
