package weather.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import theme.appTextStyle
import welcome.WelcomeFeature

/**
 * The welcome list: the title, the caller's [content] (the ad slot), then one card per feature.
 * A tap on a card notes the time in [lastActionTime] and hands the feature and its new state to
 * [onFeatureToggled].
 */
@Composable
fun WelcomeContent(
    listState: LazyListState,
    content: @Composable () -> Unit,
    lastActionTime: MutableLongState,
    features: MutableState<List<WelcomeFeature>>,
    onFeatureToggled: (WelcomeFeature, Boolean) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Text(
                text = stringResource(R.string.welcome_title),
                style = appTextStyle(fontSize = 24, fontWeight = 700, color = Color.White),
            )
        }
        item { content() }
        items(features.value) { feature ->
            WeatherScreens.FeatureImageCard(feature) { item, selected ->
                lastActionTime.longValue = System.currentTimeMillis()
                onFeatureToggled(item, selected)
            }
        }
    }
}
