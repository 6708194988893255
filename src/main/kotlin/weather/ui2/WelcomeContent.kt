package weather.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.lambda.ComposableLambdaFactory
import welcome.WelcomeFeature

/**
 * The welcome list (ComposableLambdaFactory's last kind): the title and subtitle, then one card per
 * feature (ForecastActions kind 6); a card's tap goes through the feature's state, [lastActionTime],
 * then [content], the caller's toggle callback.
 */
@Composable
fun WelcomeContent(
    listState: LazyListState,
    content: (WelcomeFeature, Boolean) -> Unit,
    lastActionTime: MutableLongState,
    features: MutableState<List<WelcomeFeature>>,
) {
    ComposableLambdaFactory(listState, content, lastActionTime, features, 5).invoke(currentComposer, 0)
}
