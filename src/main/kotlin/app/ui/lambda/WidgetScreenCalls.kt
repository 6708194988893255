package app.ui.lambda

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.BackTopBarHolder
import app.ui2.WeatherUiHelpers
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.ui2.WeatherComposables
import weather.ui2.WeatherScreens

/** The app's list as WidgetScreenLambda's compiled call reaches it: the compiled LazyColumn (r4.a_2.d). */
internal fun WeatherComposables.lazyList(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = r4.a_2.d(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    overscrollEffect, content, composer, changed, defaults
)

/** A screen's top bar item (back icon, title, trailing content): WeatherUiHelpers.actionButtonRow. */
@Suppress("UNCHECKED_CAST")
internal fun WeatherUiHelpers.Companion.settingsItem(
    onClick: () -> Unit, onSecondaryClick: (() -> Unit)?, iconRes: Int, loadingTitle: Int, title: String,
    trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
) = BackTopBarHolder.actionButtonRow(
    onClick, onSecondaryClick, iconRes, loadingTitle, title, trailing as Function2<Composer, Int, Unit>?, composer, changed, defaults
)

/** A screen's top bar with back ([onBack]) and [title]: WeatherUiHelpers.actionButtonRow. */
internal fun WeatherScreens.Companion.topBar(showBack: Boolean, title: String, onBack: () -> Unit, composer: Composer, changed: Int) =
    BackTopBarHolder.actionButtonRow(onBack, null, R.drawable.ic_back, 0, title, null, composer, 0, 42)

/** A text size in sp, packed: WeatherUiUtils.intToSp. */
internal fun WeatherUiUtils.Companion.textSize(value: Int): Long = WeatherUiUtils.intToSp(value)
