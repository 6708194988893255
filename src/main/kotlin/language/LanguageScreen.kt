package language

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.lambda.ComposableLambdaFactory
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.LanguageSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.WeatherDimensions
import components.navigateSafely

/**
 * The onboarding language screen. The list opens at item [screenWidth] with offset
 * [screenHeight] (the position the previous language screen had), with [locationName] (the
 * language picked so far) or else the saved language marked. A tap on a language reports it
 * with the list position to [onLanguageChanged]; the done button goes on to the location
 * permission screen once a language is marked. [onLanguageOpenCallback] runs when the screen
 * opens, [onAdClick] when done is tapped. [isAlternative] is the second showing of the screen.
 */
@Composable
fun LanguageScreen(
    isAlternative: Boolean,
    screenHeight: Int,
    screenWidth: Int,
    locationName: String,
    onLanguageChanged: (String, WeatherDimensions) -> Unit,
    onAdClick: () -> Unit,
    onLanguageOpenCallback: () -> Unit,
) {
    val listState = rememberLazyListState(screenWidth, screenHeight)
    val selected = remember { mutableStateOf(locationName.ifEmpty { LanguageSetting.languageSetting }) }
    val view = LocalView.current

    LaunchedEffect(Unit) { onLanguageOpenCallback() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.language_title),
                modifier = Modifier.weight(1f),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            val enabled = selected.value.isNotEmpty()
            Text(
                text = stringResource(R.string.language_done),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(enabled = enabled) {
                        onAdClick()
                        navigateSafely(view, R.id.nav_home_coordinate)
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (enabled) Color(0xFF1165FF) else Color.Gray,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
        LanguageList(
            listState = listState,
            selectedCode = selected.value,
            onLanguageClick = { code, index, offset ->
                selected.value = code
                onLanguageChanged(code, WeatherDimensions(index, offset))
            }
        )
    }
}

/**
 * The app's languages, the device's own first when it is one of them (ComposableLambdaFactory kind
 * 4), the one with [selectedCode] marked; while none is, the first row carries the hint. A tap
 * reports the language's code with the list's first visible item and its offset to
 * [onLanguageClick].
 */
@Composable
internal fun LanguageList(
    listState: LazyListState,
    selectedCode: String,
    onLanguageClick: (String, Int, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val showIndicator = rememberUpdatedState(selectedCode.isEmpty())
    Box(modifier) {
        ComposableLambdaFactory(listState, selectedCode, showIndicator, onLanguageClick, 4).invoke(currentComposer, 0)
    }
}
