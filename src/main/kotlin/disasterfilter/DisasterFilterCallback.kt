package disasterfilter

import androidx.compose.material3.DrawerState
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disaster.DisasterFilter
import disaster.DisasterStateSetter
import disaster.hideDrawer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The filter drawer's apply action: the list reloads from its first page under the chosen filter,
 * then the drawer closes. Kind 1 is the only kind the list uses.
 */
class DisasterFilterCallback(
    val fragment: DisasterListFragment,
    val scope: CoroutineScope,
    val drawerState: DrawerState,
    val kind: Int,
) : (DisasterFilter) -> Unit {
    override fun invoke(filter: DisasterFilter) {
        DisasterStateSetter(fragment.viewModel, filter).setState()
        scope.launch { hideDrawer(drawerState) }
    }
}
