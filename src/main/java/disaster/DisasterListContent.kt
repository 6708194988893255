/*
 * Builds the disaster list screen as a set of nested composables, where each index renders one
 * layer and calls another index for the layer inside it. The public constructor starts at 5, the
 * navigation drawer. Its drawer side goes 1 then 0, the filter drawer, and its main side goes 4, 3
 * and then 2, the scaffold and its header. All layers share the same fragment, coroutine scope and
 * DrawerState, so the header and the filter drawer open and close the same drawer.
 */
package disaster

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.TextPaint2
import theme.AppTypography.textStyle
import app.ui2.ScreenHeader
import ext.noRippleClickable as clickableNoIndication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disasterfilter.DisasterFilterCallback
import disasterlist.DisasterListComposable
import filterdrawer.DisasterFilterDrawer
import icon.TintedIcon
import kotlinx.coroutines.CoroutineScope
import scaffold.ScreenScaffold

/**
 * The index picks which layer invoke renders, so the same fragment, scope and drawerState are
 * reused across the whole tree.
 */
class DisasterListContent(val fragment: DisasterListFragment,
                          val scope: CoroutineScope,
                          val drawerState: DrawerState,
                          val index: Int
) {

    /**
     * Entry constructor with the parameters reordered; index 5 falls to the else branch and
     * renders the root drawer.
     */
    constructor(drawerState: DrawerState, fragment: DisasterListFragment, scope: CoroutineScope) :
            this(fragment, scope, drawerState, 5)

    @Composable
    operator fun invoke() {

        when(index){
            0->{
                // The filter drawer gets the current uiState, a filter callback, and a lambda
                // whose index 0 closes the drawer only if it is open.
                DisasterFilterDrawer(
                    fragment.viewModel.uiState.value,
                    DisasterFilterCallback(fragment, scope, drawerState, 1),
                    DrawerScopeLambda(scope, drawerState, 0)
                )
            }
            1->{
                // Layout direction is forced to left-to-right for the drawer panel and its
                // contents.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    DisasterListContent(fragment,scope,drawerState,0)()
                }

            }
            2->{
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The header receives the permission-dialog lambda (1) and the map-navigation
                    // lambda (2) from DisasterListLambda.
                    ScreenHeader(
                        DisasterListLambda(fragment, 1),
                        DisasterListLambda(fragment, 2),
                        R.drawable.ic_disaster_clean,
                        if (!fragment.viewModel.requestQueue.isEmpty()) {
                            R.drawable.bg_count_log
                        } else 0,
                        stringResource(R.string.disaster)
                    )

                    // Tapping the row runs DrawerScopeLambda index 1, which opens the drawer only
                    // when it is closed.
                    Row(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clickableNoIndication(DrawerScopeLambda(scope, drawerState, 1)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        TintedIcon(Modifier.size(20.dp), R.drawable.ic_disaster_refresh)

                        Text(
                            text = stringResource(
                                when ((fragment.viewModel.uiState.value).isShown) {
                                    true -> R.string.show
                                    else -> R.string.hide
                                }
                            ),
                            style = textStyle(400, 0, 14.sp)
                        )
                    }
                }

            }
            3->{
                // Index 2 supplies the header above the shared list content, and
                // DisasterListComposable index 2 supplies the bottom area.
                ScreenScaffold(
                    topContent = { DisasterListContent(fragment,scope,drawerState,2)() },
                    content = DisasterListComposables.content,
                    backgroundColor = TextPaint2.screenBackground,
                    bottomContent = { DisasterListComposable(fragment, 2)() }
                )

            }
            4->{
                // The main content is also forced to left-to-right, matching the drawer side.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    DisasterListContent(fragment,scope,drawerState,3)()
                }
            }
            else->{
                // With gestures disabled, swiping does nothing; the drawer moves only through the
                // lambdas given to the header row and to the filter drawer.
                ModalNavigationDrawer(
                    drawerContent = { DisasterListContent(fragment,scope,drawerState,1)() },
                    drawerState = drawerState,
                    gesturesEnabled = false,
                    content = { DisasterListContent(fragment,scope,drawerState,4)() }
                )

            }
        }
    }

}
