package ads.ui

import ads.binding.AdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs LayoutRefreshSuspend on the main thread; a negative index skips it.
 */
class BindingLaunchAction (
    private val index: Int,
    private val scope: CoroutineScope
) : (AdBinding)-> Unit{
    override fun invoke(binding: AdBinding) {
        if (index >= 0) {
            scope.launch(Dispatchers.Main)
            {
                LayoutRefreshSuspend(binding)
            }
        }
    }
}
