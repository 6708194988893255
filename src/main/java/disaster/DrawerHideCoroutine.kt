/*
 * Suspends until the drawer finishes its close animation, so it must run in a coroutine.
 */
package disaster

import androidx.compose.material3.DrawerState

suspend fun hideDrawer(drawerState: DrawerState) {
    drawerState.close()
}
