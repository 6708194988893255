package weather.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.weather.ui3.HourlyListItemContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import theme.appTextStyle
import welcome.WelcomeFeature

/**
 * The welcome list: the title, then one card per feature, drawn by HourlyListItemContent's feature
 * kind; a card's tap goes through ContentBuilder's toggle (the feature's state, [lastActionTime],
 * then [content], the caller's toggle callback).
 */
@Composable
fun WelcomeContent(
    listState: LazyListState,
    content: (WelcomeFeature, Boolean) -> Unit,
    lastActionTime: MutableLongState,
    features: MutableState<List<WelcomeFeature>>,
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
        val itemContent = HourlyListItemContent(features.value, content, features, lastActionTime, 3)
        items(features.value.size) { index -> itemContent(this, index, currentComposer, 0) }
    }
}
