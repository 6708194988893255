/*
 * Builds the location search screen as a scaffold. The top bar is the search field, the bottom bar
 * is the padded top banner, and the body is SearchResultsContent. The function holds no logic of
 * its own and passes each callback and flag straight through.
 */
package app.managelocation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import screen.ScreenScaffold as AppScaffold
import theme.ScreenBackground as DefaultBackground
import theme.HintBackground
import weather.ui2.WeatherComposables

@Composable
fun SearchLocationScreen(
    showHint: Boolean,
    isVisible: Boolean,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    isLoading: Boolean,
    locations: List<SearchAutocomplete>?,
    onKeywordChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onLocationSelected: (SearchAutocomplete) -> Unit,
) {

    val keyword = remember {
        mutableStateOf<String>("")
    }

    // showHint also switches the scaffold background to HintBackground, so the whole screen
    // changes colour while the hint is shown.
    AppScaffold(
        modifier = Modifier
            .background(color = if (showHint) HintBackground else DefaultBackground),
        topBar = {
            WeatherComposables.locationSearchScreen(
                onKeywordChange,
                onSearch,
                onBack,
                Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
                currentComposer,
                0
            )
        },
        bottomBar = {
            AdBannerContent.topBanner.Content()
        }
    ) {
        // A new SearchResultsContent is built on each recomposition of the body. It carries the
        // current parameter values and keeps no state of its own.
        SearchResultsContent(
            isVisible = isVisible,
            isLoading = isLoading,
            locations = locations,
            onLocationSelected = onLocationSelected,
            onDismiss = onDismiss,
            showHint = showHint
        ).Content()
    }
}
