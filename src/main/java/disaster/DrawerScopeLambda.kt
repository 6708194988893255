/*
 * Launches a drawer toggle in the given scope, chosen by index: 0 closes the drawer and any other
 * index opens it. Each checks the drawer's state first.
 */
package disaster

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerScopeLambda(val scope: CoroutineScope, val drawerState: DrawerState, val index: Int): () -> Unit {
    override fun invoke() {
        when(index){
            0->{
                scope.launch {
                    // The state check skips the call when the drawer is already closed, so
                    // repeated taps do not start redundant animations.
                    if (drawerState.currentValue == DrawerValue.Open) {
                        drawerState.close()
                    }
                }
            }
             else->{
                 scope.launch {
                     // This is the opening counterpart and only acts when the drawer is fully
                     // closed.
                     if (drawerState.currentValue == DrawerValue.Closed) {
                         drawerState.open()
                     }
                 }
            }
         }
    }
}
