/*
 * Jetpack Compose screens and helpers for a weather app sit in the companion object of an abstract
 * class, so callers reach them without an instance. The composables cover several pieces of UI: an
 * onboarding list of toggleable feature cards, highlight tiles and a location header. They also
 * include a confirmation dialog that embeds a native ad, a night-only animated backdrop, an hourly
 * temperature chart with a five-label axis, and a lazy list built from Compose's internal
 * lazy-layout classes, which the file-level Suppress lets this file reference. Stateless helpers
 * cover interpolation and float bit tricks, text deletion and handwriting fallback through edit
 * commands, pointer waiting, alert mapping and the preferences file path. Shared state comes from
 * outside: ManageLocationFragment.isOpenFromAlarm picks the header title and
 * AdStore.dialogNativeAd feeds the dialog's ad. The instance side pairs a Jackson serializer
 * lookup with abstract hooks that subclasses implement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package weather.ui2

import adsdk.NativeAdLoader
import adstore.AdStore
import adview.NativeAdView
import analytics.EventLogger
import android.content.Context
import android.os.Build
import android.view.inputmethod.HandwritingGesture
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import chart.temperatureLineBrush
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlertResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlertInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import edit.CompoundEditCommand
import ext.noRippleClickable
import holder.SerializerResult
import kotlinx.collections.immutable.ImmutableList
import screen.ScreenScaffold
import services.ServiceRegistry
import services.SharedService
import analytics.AnalyticsScreen as SettingOption
import style.chartTextStyle
import text.CodePoints
import theme.appTextStyle
import theme.textStyle
import units.TemperatureFormatter
import welcome.WelcomeFeature
import java.io.File
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Subclasses must implement every abstract member; the companion helpers below use no instance
 * state and can be called as WeatherScreens members without creating one.
 */
abstract class WeatherScreens {

    companion object {

        /**
         * Maps a network alert into the domain Alert, keeping the area order and passing an empty
         * string as the fourth field; an empty areas list yields an alert with an empty AlertInfo
         * list.
         */
        fun AlertResponse.toAlert(): Alert {
            return Alert(
                id,
                category,
                description.localized,
                "",
                source,
                areas.map {
                    // Each area becomes one AlertInfo whose first two fields are fixed at 0, while
                    // name, the start and end times, the summary and both epoch times are copied
                    // from the area.
                    AlertInfo(
                        0,
                        0,
                        it.name,
                        it.startTime,
                        it.endTime,
                        it.summary,
                        it.epochStartTime,
                        it.epochEndTime
                    )
                }
            )
        }

        // Converts the bits of the value, read as unsigned, to a double
        fun unsignedToDouble(value: Long): Double {
            // Splitting at bit 11 keeps the upper 53 bits exact before scaling, so large unsigned
            // values do not go negative; for 4096 the upper part is 2, times 2048 is 4096, plus
            // low bits 0 gives 4096.0, and for -1 the result is about 1.8e19, the unsigned
            // maximum.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /**
         * Returns how close i is to threeHourStepSum, measured against the span to forTap: with
         * forTap 10, threeHourStepSum 4 and i 7 the result is 1 - 3/6 = 0.5, i equal to
         * threeHourStepSum gives 1, and i equal to forTap gives 0. Equal forTap and
         * threeHourStepSum make the divisor zero, so the float result is infinite, or NaN when i
         * equals them too.
         */
        fun normalizeValue(forTap: Int, threeHourStepSum: Int, i: Int): Float {
            return 1f - (i - threeHourStepSum) * 1f / abs(forTap - threeHourStepSum)
        }

        fun SettingOption.enumToLowerCase(): String {
            return name.lowercase(Locale.ROOT)
        }

        /**
         * A card that toggles its own selected flag and reports every change through destination
         * together with the feature it shows.
         */
        @Composable
        fun FeatureImageCard(
            source: WelcomeFeature,
            destination: (WelcomeFeature, Boolean) -> Unit
        ) {
            // The state is remembered without a key, so it starts from isSelectedByDefault once
            // and keeps its value across recompositions even if a different source is passed
            // later.
            val isSelected = remember { mutableStateOf(source.isSelectedByDefault) }
            // A dedicated interaction source with indication null makes the click show no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        if (isSelected.value) Color(0xFF1165FF) else Color(0x33FFFFFF),
                        RoundedCornerShape(18.dp)
                    )
                    .padding(horizontal = 16.dp, vertical = 14.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // The flag is flipped before the callback so destination always receives
                        // the new selection, not the old one.
                        isSelected.value = !isSelected.value
                        destination(source, isSelected.value)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(source.iconRes),
                    contentDescription = "feature image",
                    modifier = Modifier.size(38.dp)
                )
                // basicMarquee scrolls a title that does not fit the single allowed line instead
                // of cutting it off.
                Text(
                    text = stringResource(source.titleRes),
                    modifier = Modifier
                        .padding(start = 11.dp)
                        .basicMarquee(),
                    maxLines = 1,
                    style = appTextStyle(
                        fontSize = 16,
                        color = if (isSelected.value) Color.White else Color.Black
                    )
                )
            }
        }

        /**
         * A square tile for one highlight; the whole tile is clickable and hands the highlight
         * back, and i is read as a rotation in degrees for the wind arrow.
         */
        @Composable
        fun HighlightItem(
            isUvPositive: Boolean,
            highlight: Highlight,
            i: Int,
            direction: String,
            onClick: (Highlight) -> (Unit)
        ) {
            // Clip comes before clickable so the touch area and its ripple follow the rounded
            // corners; the dark tint is drawn only when isUvPositive is true, otherwise the tile
            // is transparent inside its border.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(20.dp))
                    .clickable { onClick(highlight) }
                    .border(0.5.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(20.dp))
                    .background(
                        if (isUvPositive) Color.Black.copy(alpha = 0.1f) else Color.Transparent,
                        RectangleShape
                    )
                    .padding(horizontal = 6.dp)
                    .padding(top = 3.dp)
                    .aspectRatio(1f, false),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(highlight.highlightTag.iconRes),
                    contentDescription = stringResource(2132017599),
                    modifier = Modifier.size(32.dp),
                    tint = Color.White
                )
                Text(
                    text = stringResource(highlight.highlightTag.titleRes),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(fontWeight = 400, fontSize = 18.sp)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null title or subtitle shows as empty text rather than failing, so the row
                    // keeps its layout.
                    Text(
                        text = highlight.title ?: "",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle(fontWeight = 400, fontSize = 28.sp)
                    )
                    Text(
                        text = direction,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle(fontWeight = 400, fontSize = 12.sp)
                    )
                    // The icon is rotated by i minus 90 degrees, so i of 90 leaves it upright and
                    // i of 180 turns it a quarter turn clockwise.
                    Icon(
                        painter = painterResource(2131231763),
                        contentDescription = "icon wind",
                        modifier = Modifier
                            .size(20.dp)
                            .rotate(i - 90f),
                        tint = Color.White
                    )
                }
                Text(
                    text = highlight.subtitle ?: "",
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle(fontWeight = 300, fontSize = 16.sp)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Icon(
                        painter = painterResource(2131231612),
                        contentDescription = stringResource(2132017599),
                        modifier = Modifier.padding(end = 10.dp),
                        tint = Color.White
                    )
                }
            }
        }

        /**
         * Builds a lazy list directly on LazyLayout with the same parts a stock LazyColumn or
         * LazyRow uses, letting the caller choose orientation, alignment, arrangement, fling,
         * overscroll and beyond-bounds count in one place.
         */
        @Composable
        fun ForecastLazyList(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect?,
            beyondBoundsItemCount: Int = 0,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit
        ) {
            // Reading content through rememberUpdatedState lets a new content lambda reach the
            // derived states below without rebuilding the remembered provider.
            val latestContent = rememberUpdatedState(content)
            // The provider is rebuilt only when the list state changes; everything else flows
            // through the derived states, and the returned function reference is read lazily at
            // measure time.
            val itemProviderLambda = remember(state) {
                val itemScope = LazyItemScopeImpl()
                // Referential equality makes a new interval content object count as a change every
                // time the content lambda changes, so the item provider below is recreated.
                val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                    LazyListIntervalContent(latestContent.value)
                }
                // The provider also reads state.nearestRange, so scrolling to a new range rebuilds
                // the key-to-index map used to find items near the viewport.
                val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                    val intervalContent = intervalContentState.value
                    LazyListItemProviderImpl(
                        state,
                        intervalContent,
                        itemScope,
                        NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                    )
                }
                itemProviderState::value
            }
            // Semantics state depends only on the list state and the axis, so it is recreated when
            // either changes.
            val semanticState = remember(state, isVertical) {
                LazyLayoutSemanticState(state, isVertical)
            }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // While scroll capture is in progress null is passed and items are not pinned;
            // otherwise sticky items use StickToTopPlacement.
            val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) {
                StickyItemsPlacement.StickToTopPlacement
            } else {
                null
            }
            // The measure policy is rebuilt whenever any keyed layout input changes;
            // beyondBoundsItemCount and the coroutine scope are passed in but are not keys.
            val measurePolicy = remember(
                state,
                contentPadding,
                reverseLayout,
                isVertical,
                horizontalAlignment,
                verticalAlignment,
                horizontalArrangement,
                verticalArrangement,
                graphicsContext,
                stickyItemsPlacement
            ) {
                lazyListMeasurePolicy(
                    state,
                    isVertical,
                    contentPadding,
                    reverseLayout,
                    itemProviderLambda,
                    verticalArrangement,
                    horizontalArrangement,
                    beyondBoundsItemCount,
                    coroutineScope,
                    graphicsContext,
                    stickyItemsPlacement,
                    horizontalAlignment,
                    verticalAlignment
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // Beyond-bounds layout is hooked up only when the user can scroll; otherwise the plain
            // Modifier adds nothing.
            val beyondBoundsModifier = if (userScrollEnabled) {
                val beyondBoundsState = remember(state, beyondBoundsItemCount) {
                    LazyListBeyondBoundsState(state, beyondBoundsItemCount)
                }
                Modifier.lazyLayoutBeyondBoundsModifier(
                    beyondBoundsState,
                    state.beyondBoundsInfo,
                    reverseLayout,
                    orientation
                )
            } else {
                Modifier
            }
            // Modifier order matters: the remeasurement and await-layout modifiers come first so
            // the state can trigger remeasures and wait for layout, semantics and beyond-bounds
            // follow, and scrollingContainer is applied last to handle gestures, fling and
            // overscroll using the state's own interaction source.
            LazyLayout(
                itemProvider = itemProviderLambda,
                modifier = modifier
                    .then(state.remeasurementModifier)
                    .then(state.awaitLayoutModifier)
                    .lazyLayoutSemantics(
                        itemProviderLambda,
                        semanticState,
                        orientation,
                        userScrollEnabled,
                        reverseLayout
                    )
                    .then(beyondBoundsModifier)
                    .then(state.itemAnimator.modifier)
                    .scrollingContainer(
                        state,
                        orientation,
                        userScrollEnabled,
                        reverseLayout,
                        flingBehavior,
                        state.internalInteractionSource,
                        false,
                        overscrollEffect,
                        null
                    ),
                prefetchState = state.prefetchState,
                measurePolicy = measurePolicy
            )
        }

        /**
         * A header row whose back button and title depend on openFor and on the shared
         * isOpenFromAlarm flag.
         */
        @Composable
        fun LocationActionBar(
            isPassPro: Boolean,
            openFor: String,
            onClick: () -> Unit
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .statusBarsPadding(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // && binds tighter than ||, so the back button appears for
                // "open_for_search_location" whatever isPassPro is, and for "open_for_navigate"
                // only when isPassPro is true.
                if (isPassPro && openFor == "open_for_navigate" || openFor == "open_for_search_location") {
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.size(24.dp)
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }

                // The alarm flag is checked first: when it is false the first string is shown even
                // for a search, so only an alarm opening can pick the search or the fallback
                // title.
                val title = when {
                    !ManageLocationFragment.isOpenFromAlarm.value -> stringResource(2132018353)
                    openFor == "open_for_search_location" -> stringResource(2132017218)

                    else -> stringResource(2132017729)
                }

                // weight(1f) lets the title take all width left after the optional 24dp back
                // button.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = textStyle(fontWeight = 600, fontSize = 18.sp)
                )
            }
        }

        /**
         * Shows the action dialog only when isPassPro is true; the three callbacks are passed
         * positionally, so isExpand, viewModel and onLocationSaved become the first, second and
         * third actions.
         */
        @Composable
        fun ConditionalFooter(
            isPassPro: Boolean,
            isExpand: () -> Unit,
            viewModel: () -> Unit,
            onLocationSaved: () -> (Unit)
        ) {
            if (isPassPro) {
                // Dismissing the dialog, for example by tapping outside it, calls onLocationSaved,
                // the same callback the second button triggers.
                Dialog(onDismissRequest = onLocationSaved) {
                    ActionButtons(isExpand, viewModel, onLocationSaved)
                }
            }
        }

        /**
         * A white rounded panel with a message, two equal-width buttons and a native ad beneath
         * them.
         */
        @Composable
        fun ActionButtons(
            isStopped: () -> Unit,
            isCelsiusSelected: () -> Unit,
            currentTwoLastFixedLocations: () -> Unit
        ) {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.White, RectangleShape)
                    .padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2132018130),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    textAlign = TextAlign.Center,
                    style = appTextStyle(fontSize = 16, fontWeight = 500, color = Color.Black)
                )
                Spacer(Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2132017325),
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(16.dp))
                            .noRippleClickable {
                                // The first button runs two callbacks in a fixed order, isStopped
                                // and then isCelsiusSelected, so any state the first one changes
                                // is already in place when the second runs.
                                isStopped()
                                isCelsiusSelected()
                            }
                            .border(1.dp, Color(0xFF1165FF), RoundedCornerShape(16.dp))
                            .padding(vertical = 8.dp),
                        textAlign = TextAlign.Center,
                        style = appTextStyle(fontSize = 16, fontWeight = 500, color = Color(0xFF1165FF))
                    )
                    Spacer(Modifier.width(12.dp))
                    // The second, filled button runs only currentTwoLastFixedLocations.
                    Text(
                        text = stringResource(2132017497),
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(16.dp))
                            .noRippleClickable { currentTwoLastFixedLocations() }
                            .background(Color(0xFF1165FF), RectangleShape)
                            .padding(vertical = 8.dp),
                        textAlign = TextAlign.Center,
                        style = appTextStyle(fontSize = 16, fontWeight = 500, color = Color.White)
                    )
                }
                Spacer(Modifier.height(24.dp))
                // AdStore.dialogNativeAd must hold a NativeAdLoader whenever this panel is
                // composed, because the unchecked cast throws otherwise; auto-load is on and the
                // loading indicator is off.
                NativeAdView(
                    adLoader = AdStore.dialogNativeAd.value as NativeAdLoader,
                    layoutRes = 2131558577,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(0.dp))
                        .background(Color(0xFFF6F6F6), RectangleShape),
                    shimmerLayoutRes = 2131558578,
                    isAutoLoad = true,
                    isShowLoading = false
                )
            }
        }

        /**
         * Draws an animated image over the full width only at night and only for the two matching
         * isStopped codes.
         */
        @Composable
        fun DayNightBackground(isStopped: Int, timezone: String, modifier: Modifier) {
            val date = Date()
            // Hour 8 stays in place if the lookup below throws; 8 falls outside the night window,
            // so a failed lookup shows nothing.
            var hour = 8
            try {
                // The helper is called with the current date, the timezone string and the pattern
                // "HH", and its result is parsed to an Int.
                hour = android.support.v4.media.session.a_2.t(
                    android.support.v4.media.session.a_2.n(date, timezone),
                    "HH"
                ).toInt()
            } catch (e: Exception) {
                // keeps the default hour
            }
            // Only hours 19 to 23 and 0 to 4 continue, so 21 shows the image and 5 returns early;
            // because Date() is read during composition, crossing into night takes effect only on
            // the next recomposition.
            if (hour !in 19..23 && hour !in 0..4) return

            val context = LocalContext.current
            val imageLoader = ImageLoader.Builder(context)
                .components {
                    // Animated images need ImageDecoderDecoder from API 28, where the platform
                    // ImageDecoder exists, and the GIF decoder on older versions.
                    if (Build.VERSION.SDK_INT >= 28) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // AnimatedVisibility fades the image in or out when isStopped switches to or away
                // from 33 or 34.
                AnimatedVisibility(visible = isStopped == 33 || isStopped == 34) {
                    AsyncImage(
                        model = ImageRequest.Builder(context).build(),
                        contentDescription = null,
                        imageLoader = imageLoader,
                        modifier = modifier
                    )
                }
            }
        }

        /**
         * Draws a legend, a temperature chart and a right-hand axis whose bounds come from both
         * actual and feel temperatures across every hourly entry.
         */
        @Composable
        fun HourlyForecastChart(
            hourlyForecasts: ImmutableList<HourlyForecast>,
            chosenHourlyForecast: HourlyForecast,
            scrollState: ScrollState,
            tap: Int
        ) {
            val textMeasurer = rememberTextMeasurer()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Spacer(
                                Modifier
                                    .padding(end = 10.dp)
                                    .width(18.dp)
                                    .height(3.dp)
                                    .background(temperatureLineBrush)
                            )
                            Text(
                                text = stringResource(2132018110),
                                style = chartTextStyle(fontSize = 12, fontWeight = 400)
                            )
                        }
                        Spacer(Modifier.height(4.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Spacer(
                                Modifier
                                    .padding(end = 10.dp)
                                    .width(18.dp)
                                    .height(3.dp)
                                    .background(Color.White, RectangleShape)
                            )
                            Text(
                                text = stringResource(2132017523),
                                style = chartTextStyle(fontSize = 12, fontWeight = 400)
                            )
                        }
                    }
                    // The unit label is a degree sign followed by the symbol from
                    // TemperatureFormatter.
                    Text(
                        text = "\u00b0" + TemperatureFormatter.unitSymbol(),
                        modifier = Modifier,
                        style = chartTextStyle(fontSize = 12, fontWeight = 400)
                    )
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                ) {
                    // Both series are converted to display units before comparison; an empty list
                    // makes every extreme 0, so the bounds become plus and minus the margin.
                    val maxTemperature = hourlyForecasts.maxOfOrNull {
                        TemperatureFormatter.toDisplayTemperature(it.temperature)
                    } ?: 0
                    val maxFeelTemperature = hourlyForecasts.maxOfOrNull {
                        TemperatureFormatter.toDisplayTemperature(it.feelTemperature)
                    } ?: 0
                    val minTemperature = hourlyForecasts.minOfOrNull {
                        TemperatureFormatter.toDisplayTemperature(it.temperature)
                    } ?: 0
                    val minFeelTemperature = hourlyForecasts.minOfOrNull {
                        TemperatureFormatter.toDisplayTemperature(it.feelTemperature)
                    } ?: 0
                    // The margin widens both bounds so the lines do not touch the chart's top or
                    // bottom edge.
                    val margin = com.facebook.appevents.g_2.l(ConditionType.TEMPERATURE)
                    // The bounds cover the higher and lower of the two series, so the feel line
                    // stays in range even when it exceeds the actual temperature.
                    val maxValue = maxOf(maxTemperature, maxFeelTemperature) + margin
                    val minValue = minOf(minTemperature, minFeelTemperature) - margin
                    // The axis shows five evenly spaced labels between the bounds
                    val step = abs(maxValue - minValue) / 5

                    BoxWithConstraints(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    ) {
                        // The chart receives the same bounds as the axis, so labels and plotted
                        // lines share one scale.
                        TemperatureChart(
                            tap,
                            scrollState,
                            hourlyForecasts,
                            maxValue,
                            minValue,
                            chosenHourlyForecast,
                            textMeasurer
                        )
                    }
                    // IntrinsicSize.Min sizes the label column to its widest label, leaving the
                    // rest of the row to the chart.
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(IntrinsicSize.Min)
                            .padding(start = 6.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // With bounds 30 and 5 the step is 5, so the column reads 25, 20, 15, 10
                        // and 5 from top to bottom; the top bound itself gets no label.
                        val fourthValue = step * 4 + minValue
                        val fourthLabel = try {
                            fourthValue.toString()
                        } catch (e: Exception) {
                            fourthValue.toString()
                        }
                        AxisLabel(fourthLabel)
                        val thirdValue = 3 * step + minValue
                        val thirdLabel = try {
                            thirdValue.toString()
                        } catch (e: Exception) {
                            thirdValue.toString()
                        }
                        AxisLabel(thirdLabel)
                        val secondValue = 2 * step + minValue
                        val secondLabel = try {
                            secondValue.toString()
                        } catch (e: Exception) {
                            secondValue.toString()
                        }
                        AxisLabel(secondLabel)
                        val firstValue = step + minValue
                        val firstLabel = try {
                            firstValue.toString()
                        } catch (e: Exception) {
                            firstValue.toString()
                        }
                        AxisLabel(firstLabel)
                        val minLabel = try {
                            minValue.toString()
                        } catch (e: Exception) {
                            minValue.toString()
                        }
                        AxisLabel(minLabel)
                        // This empty 80dp column takes fixed height at the bottom, so the five
                        // weighted labels share only the height above it.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(80.dp),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                        }
                    }
                }
            }
        }

        @Composable
        private fun androidx.compose.foundation.layout.ColumnScope.AxisLabel(label: String) {
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .weight(1f),
                contentAlignment = Alignment.BottomStart
            ) {
                Text(
                    text = label,
                    style = chartTextStyle(fontSize = 12, fontWeight = 400)
                )
            }
        }

        /**
         * Onboarding screen with a gradient background, a bottom bar and a list of feature cards;
         * it logs which variant was opened.
         */
        @Composable
        fun WelcomeScreen(
            isOpenNewForecastScreen: Boolean,
            content: (WelcomeFeature, Boolean) -> Unit,
            onLocationSaved: () -> (Unit),
            onCurrentTabIndexChange: () -> (Unit)
        ) {
            // The eight features start in this fixed order, which is the order the content
            // receives them in.
            val features = remember {
                mutableStateOf(
                    listOf(
                        WelcomeFeature.Radar,
                        WelcomeFeature.Alerts,
                        WelcomeFeature.Widgets,
                        WelcomeFeature.AirQuality,
                        WelcomeFeature.Hurricane,
                        WelcomeFeature.Precipitation,
                        WelcomeFeature.UvIndex,
                        WelcomeFeature.Wind
                    )
                )
            }
            // The action time starts at 0 and is handed to the content, which owns any later
            // writes.
            val lastActionTime = remember { mutableLongStateOf(0L) }
            val listState = rememberLazyListState()
            // Keyed on the flag, the effect logs once on first composition and again each time the
            // flag changes, choosing the duplicate-screen event name when isOpenNewForecastScreen
            // is true.
            LaunchedEffect(isOpenNewForecastScreen) {
                if (isOpenNewForecastScreen) {
                    EventLogger.logEvent("welcome_dup_scr")
                } else {
                    EventLogger.logEvent("welcome_scr")
                }
            }
            // The bottom bar gets the tab-change callback first and onLocationSaved second, so the
            // argument order must match WelcomeBottomBar's parameters.
            ScreenScaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to Color(0xFF2770FF),
                            0.5f to Color(0xFF90C6FF),
                            1f to Color(0xFFFFFFFF)
                        )
                    ),
                bottomBar = {
                    WelcomeBottomBar(onCurrentTabIndexChange, onLocationSaved, isOpenNewForecastScreen)
                },
                content = {
                    WelcomeContent(listState, content, lastActionTime, features)
                }
            )
        }

        // Waits until a secondary-button press puts every pointer down, then returns the first change
        suspend fun AwaitPointerEventScope.awaitAllReady(): PointerInputChange {
            // Every event is read in the Main pass and skipped unless the secondary button is held
            // and each change is unconsumed and newly pressed, so a press a child has already
            // consumed is never returned.
            var event: PointerEvent
            do {
                event = awaitPointerEvent(PointerEventPass.Main)
            } while (
                !(event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed })
            )
            return event.changes[0]
        }

        /**
         * Inserts the gesture's fallback text when it has any: with none it returns 3 and sends no
         * command, otherwise it commits the text with the cursor placed after it and returns 5.
         */
        fun applyFallbackText(gesture: HandwritingGesture, editCommandConsumer: (EditCommand) -> Unit): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            editCommandConsumer(CommitTextCommand(fallbackText, 1))
            return 5
        }

        // Cube root estimate from the float bits, refined with two Newton steps
        fun fastCbrt(value: Float): Float {
            // The bit division gives a rough first guess; each following line is one Newton step,
            // x minus (x minus value/x²)/3, so for value 8 a guess of 2.1 becomes about 2.0047
            // after one step.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Every access calls SharedService.getInstance(); the registry receiver is never read, so
         * the property only gives that call a member-style syntax.
         */
        val ServiceRegistry.sharedService: SharedService
            get() = SharedService.getInstance()

        // True unless the byte is a UTF-8 continuation byte
        fun isNotContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65: 0x41 (65)
            // gives true, 0xBF (-65) gives false and the lead byte 0xC3 (-61) gives true.
            return value > -65
        }

        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Fraction 0 gives start and 1 gives stop, so 10, 20 and 0.25 give 12.5; fractions
            // outside 0 to 1 extrapolate beyond the ends.
            return fraction * stop + (1 - fraction) * start
        }

        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // Rounds half up on the difference: 0 to 10 at 0.25 gives 3, while 10 to 0 at 0.25
            // gives 10 + round(-2.5) = 10 - 2 = 8.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        /**
         * Deletes the range by sending one compound command; with adjustRange true it first widens
         * the range over whitespace next to it so no double space or space before punctuation is
         * left behind.
         */
        fun performDeletion(
            range: TextRange,
            text: AnnotatedString,
            adjustRange: Boolean,
            editCommandConsumer: (EditCommand) -> Unit
        ) {
            var finalRange = range
            if (adjustRange) {
                var start = range.start
                var end = range.end
                // At the start or end of the text the neighbour is read as code point 10, a line
                // feed, so the edge counts as a line break when the whitespace and punctuation
                // checks run.
                var codePointBefore = if (start > 0) Character.codePointBefore(text, start) else 10
                var codePointAfter = if (end < text.text.length) Character.codePointAt(text, end) else 10
                // Also removes the whitespace on one side of the deleted range
                if (CodePoints.isWhitespaceExceptNewline(codePointBefore) &&
                    (CodePoints.isWhitespace(codePointAfter) || CodePoints.isPunctuation(codePointAfter))
                ) {
                    // For "a b c" with "b" selected (2 to 3), the space before and the space after
                    // match, so start moves to 1 and " b" is deleted, leaving "a c".
                    do {
                        start -= Character.charCount(codePointBefore)
                        // Stopping at 0 keeps codePointBefore from being called at the first
                        // index, where it would throw.
                        if (start == 0) break
                        codePointBefore = Character.codePointBefore(text, start)
                    } while (CodePoints.isWhitespaceExceptNewline(codePointBefore))
                    finalRange = TextRange(start, end)
                } else if (CodePoints.isWhitespaceExceptNewline(codePointAfter) &&
                    (CodePoints.isWhitespace(codePointBefore) || CodePoints.isPunctuation(codePointBefore))
                ) {
                    do {
                        end += Character.charCount(codePointAfter)
                        // Stopping at the text length keeps codePointAt from reading past the end.
                        if (end == text.text.length) break
                        codePointAfter = Character.codePointAt(text, end)
                    } while (CodePoints.isWhitespaceExceptNewline(codePointAfter))
                    finalRange = TextRange(start, end)
                }
            }
            // The cursor is moved to the range end first, so deleting length characters before it
            // removes exactly the final range; without that step the deletion would follow the
            // current cursor.
            editCommandConsumer(
                CompoundEditCommand(
                    arrayOf(
                        SetSelectionCommand(finalRange.end, finalRange.end),
                        DeleteSurroundingTextCommand(finalRange.length, 0)
                    )
                )
            )
        }

        fun Context.preferencesDataStoreFile(name: String): File {
            // The path depends only on the application's files directory, so any Context gives the
            // same file, for example "settings" gives filesDir/datastore/settings.preferences_pb.
            return File(applicationContext.filesDir, "datastore/$name.preferences_pb")
        }
    }

    /**
     * The abstract members here have no body in this class; each concrete subclass must implement
     * them, and withSerializer is the only one called by code in this class.
     */
    abstract fun release()

    /**
     * Asks the Jackson provider for the primary property serializer of the type, then returns it
     * in a SerializerResult along with false, the WeatherScreens that withSerializer returns for
     * the type's raw class, and 29.
     */
    open fun resolveSerializer(
        type: JavaType,
        provider: SerializerProvider,
        property: BeanProperty?
    ): SerializerResult {
        val serializer = provider.findPrimaryPropertySerializer(type, property)
        return SerializerResult(serializer, false, withSerializer(type.rawClass, serializer), 29)
    }

    abstract fun update(value: Int)

    /**
     * resolveSerializer calls this on every lookup, so whether the returned instance is new or
     * shared is up to the subclass.
     */
    abstract fun withSerializer(type: Class<*>, serializer: JsonSerializer<Any>?): WeatherScreens

    /**
     * A null return is allowed and is left to the caller to handle.
     */
    abstract fun lookupSerializer(type: Class<*>): JsonSerializer<Any>?

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)
}
