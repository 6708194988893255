/*
 * Supplies Compose pieces for a weather app's alert list, disaster cards, notification settings
 * sheet, forecast rows and top bars, plus non-UI helpers for multi-touch transforms, text
 * selection, navigation argument types, lenient formatting, input-method text and alarm
 * scheduling. All callable code sits in the companion object, and subclasses only supply the five
 * abstract members. The composables nest in fixed chains: settingsSection wraps toggleGroup, which
 * draws three switchRow entries, and forecastItem hands off to windDetail or titleWithSubtitle by
 * tag. Selection helpers build anchors through withOffset and getHandleOffset, parseTypeName falls
 * back to createSerializer, and checkIcon shares its vector through checkIconCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui2

import actions.TitleClickHandler
import ads.core.AdsSdk as AdModule
import alerts.alertItems
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.foundation.text.selection.snapToWordBoundary
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.navigation.NavType
import com.facebook.appevents.UserDataStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlarmReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlertReceiver
import components.CommonComponents
import disaster.DisasterStyle
import futures.Listener
import futures.PendingFuture
import futures.Waiter
import gestures.TransformEvent
import app.language.HighlightType
import java.io.Serializable
import java.util.Calendar
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.PI
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.SendChannel
import lists.ItemsLayout
import app.util4.LogUtils as AppLogger
import modifiers.clickableItem
import ads.AdDisplayHelper as NativeAdState
import settings.ToggleSync
import sheet.AppBottomSheet
import theme.AppShapes
import theme.AppTypography
import transform.angle
import typography.ScaledTextStyles

/**
 * Has no instance state of its own. A subclass provides the five abstract operations on futures
 * and waiters, while every helper below lives in the companion object and needs no instance.
 */
abstract class WeatherUiHelpers {

    /**
     * Both put-style members take a target waiter and a new value, which is another waiter or a
     * thread. Either argument may be null, and nothing is returned.
     */
    abstract fun putNext(waiter: Waiter?, newValue: Waiter?)

    abstract fun putThread(waiter: Waiter?, newValue: Thread?)

    /**
     * Each cas member takes a target future, an expected value and a replacement of the same kind
     * (listener, any value or waiter), all nullable, and returns a Boolean.
     */
    abstract fun casListeners(future: PendingFuture?, expect: Listener?, update: Listener?): Boolean

    abstract fun casValue(future: PendingFuture?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: PendingFuture?, expect: Waiter?, update: Waiter?): Boolean

    companion object {
        /**
         * Log tag that both scheduling functions at the end of this object pass to AppLogger.
         */
        const val logTag = "c"

        // Cached vector built by checkIcon.
        var checkIconCache: ImageVector? = null

        /**
         * Top bar with a white back icon and a title that fills the rest of the row. Tapping the
         * icon calls onBack, while tapping the title hands the Context read from LocalContext to
         * TitleClickHandler.handle. statusBarsPadding comes after the 16 dp padding, so the status
         * bar inset is added inside that padding rather than replacing it.
         */
        @Composable
        fun backTopBar(
            onBack: () -> Unit
        ) {
            val context = LocalContext.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .statusBarsPadding(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the 24 dp icon itself takes the click, with no larger touch area around it.
                Icon(
                    painter = painterResource(2131231729),
                    contentDescription = "icon back",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = { onBack() }),
                    tint = Color.White
                )
                Text(
                    text = stringResource(2132018054),
                    modifier = Modifier
                        .weight(1f)
                        .clickable(onClick = { TitleClickHandler.handle(context) }),
                    style = ScaledTextStyles.style(18, 500)
                )
            }
        }

        /**
         * Shows either a single centered message or the lazy list of alerts. The message appears
         * only when there are no alerts and loading is false. While loading, the list branch runs
         * even with an empty list, and isLoading is passed on to alertItems together with the
         * remembered expandedIndex.
         */
        @Composable
        fun alertList(
            isLoading: Boolean,
            alerts: ImmutableList<DisasterDetail>,
            onAlertClick: (DisasterDetail) -> Unit,
            onDismiss: (DisasterDetail) -> Unit
        ) {
            // This state is not keyed on alerts, so replacing the alert list keeps whatever index
            // was stored before. It starts at 0.
            val expandedIndex = remember { mutableIntStateOf(0) }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                when {
                    alerts.isEmpty() && !isLoading -> {
                        Text(
                            text = stringResource(2132017905),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ScaledTextStyles.style(14, 400)
                        )
                    }

                    else -> {
                        // The list state is remembered inside this branch, so leaving it for the
                        // empty message and coming back starts from a fresh scroll position.
                        val listState = rememberLazyListState()
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top)
                        ) {
                            alertItems(alerts, onDismiss, isLoading, onAlertClick, expandedIndex)
                        }
                    }
                }
            }
        }

        /**
         * Clickable card for one disaster: an icon, a title, a coloured status dot with its label,
         * a line of affected countries and a small trailing icon. clip comes before background and
         * clickableItem, so both the tint and the click feedback follow the card shape. The
         * padding is applied last, so it sits inside the clickable area.
         */
        @Composable
        fun disasterCard(
            disaster: DisasterDetail,
            onClick: () -> Unit
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.card)
                    .background(Color.White.copy(alpha = 0.05f))
                    .clickableItem(onClick = { onClick() })
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // derivedStateOf recomputes only when snapshot state read inside DisasterStyle.of
                // changes. While the id stays the same, a new DisasterDetail object does not by
                // itself rebuild the style. The icon and the title below both read from it.
                val style = remember(disaster.id) {
                    derivedStateOf { DisasterStyle.of(disaster) }
                }
                CommonComponents.ResImage(Modifier.size(42.dp), style.value.iconRes, null)

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(style.value.titleRes),
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.textStyle(500, 0, 14.sp)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The dot's colour and the label's text both come from statusDisaster(),
                        // which is called once for each.
                        Spacer(
                            modifier = Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(disaster.statusDisaster().color)
                        )
                        Text(
                            text = stringResource(disaster.statusDisaster().label),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 4.dp),
                            style = AppTypography.textStyle(300, 0, 12.sp)
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(0.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Two italic 12 sp spans share one Text: a bold label from a string
                        // resource, then the countriesEffects() string in normal weight, with
                        // nothing inserted between them.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.W700,
                                        fontStyle = FontStyle.Italic
                                    )
                                ) {
                                    append(stringResource(2132017225))
                                }
                                withStyle(
                                    SpanStyle(
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Normal,
                                        fontStyle = FontStyle.Italic
                                    )
                                ) {
                                    append(disaster.countriesEffects())
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White
                        )
                    }
                }

                CommonComponents.ResIcon(Modifier.size(14.dp), 2131231768, 0)
            }
        }

        /**
         * Puts the notification toggles inside AppBottomSheet. onBack goes both to the sheet and,
         * as onOptInClick, to toggleGroup, so the header's check button calls the same callback
         * the sheet receives.
         */
        @Composable
        fun settingsSection(
            isEnabled: Boolean,
            onBack: () -> Unit,
            notifyEnabled: Boolean,
            dailySummaryEnabled: Boolean,
            hourlyForecastEnabled: Boolean,
            onNotifyChanged: (Boolean) -> Unit,
            onDailySummaryChanged: (Boolean) -> Unit,
            onHourlyForecastChanged: (Boolean) -> Unit
        ) {
            AppBottomSheet(isEnabled, onBack, null, null, Color.White, null) {
                toggleGroup(
                    notifyEnabled,
                    dailySummaryEnabled,
                    hourlyForecastEnabled,
                    onNotifyChanged,
                    onDailySummaryChanged,
                    onHourlyForecastChanged,
                    onBack
                )
            }
        }

        /**
         * Three switches, each backed by a local state seeded from its parameter, so a switch
         * flips at once on tap before the caller's value comes back. Each state is remembered with
         * its parameter as key, so a new parameter value replaces the local state and drops any
         * local change. The header shows a title and a check button, followed by a divider and the
         * three switchRow entries.
         */
        @Composable
        fun toggleGroup(
            notifyEnabled: Boolean,
            dailySummaryEnabled: Boolean,
            hourlyForecastEnabled: Boolean,
            onNotifyChanged: (Boolean) -> Unit,
            onDailySummaryChanged: (Boolean) -> Unit,
            onHourlyForecastChanged: (Boolean) -> Unit,
            onOptInClick: () -> Unit
        ) {
            val secondaryToggle = remember(dailySummaryEnabled) {
                mutableStateOf(dailySummaryEnabled)
            }

            val primaryToggle = remember(notifyEnabled) {
                mutableStateOf(notifyEnabled)
            }

            val tertiaryToggle = remember(hourlyForecastEnabled) {
                mutableStateOf(hourlyForecastEnabled)
            }

            // Restarts whenever any of the three inputs changes. The states are passed in the
            // order daily summary, notify, hourly forecast, which is not the parameter order.
            LaunchedEffect(notifyEnabled, dailySummaryEnabled, hourlyForecastEnabled) {
                ToggleSync.observe(secondaryToggle, primaryToggle, tertiaryToggle)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(Color.White)
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(
                        text = stringResource(2132017975),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Center),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(700),
                            fontStyle = FontStyle.Normal,
                            fontFamily = AppTypography.fontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                    // Tapping the check icon only calls onOptInClick. The switches report through
                    // their own callbacks, so this button collects none of their values.
                    IconButton(
                        onClick = { onOptInClick() },
                        modifier = Modifier.align(Alignment.CenterEnd)
                    ) {
                        Icon(imageVector = checkIcon, contentDescription = null)
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 5.dp),
                    thickness = 1.dp,
                    color = Color(0xFFEFEFEF)
                )

                // Each row first writes the new value to its local state, then reports it. The
                // rows are, in order, the notify toggle, daily summary and hourly forecast.
                switchRow(
                    primaryToggle.value,
                    stringResource(2132017637),
                    stringResource(2132018012),
                    Modifier.fillMaxWidth()
                ) {
                    primaryToggle.value = it
                    onNotifyChanged(it)
                }

                switchRow(
                    secondaryToggle.value,
                    stringResource(2132017912),
                    stringResource(2132018011),
                    Modifier.fillMaxWidth()
                ) {
                    secondaryToggle.value = it
                    onDailySummaryChanged(it)
                }

                switchRow(
                    tertiaryToggle.value,
                    stringResource(2132017413),
                    stringResource(2132017978),
                    Modifier.fillMaxWidth()
                ) {
                    tertiaryToggle.value = it
                    onHourlyForecastChanged(it)
                }

                com.facebook.applinks.b_2.c(
                    AdModule.nativeAdProvider.value as NativeAdState,
                    2131558747,
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(0.dp))
                        .background(Color(0xFFF6F6F6)),
                    false,
                    0,
                    2131558584, false, false, null, null, null, null, false, false, 0L, null, currentComposer, 0, 0, 0xffc0
                )
            }
        }

        // Progress indicator next to a loading message.
        @Composable
        fun emptyMessage() {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
                Text(
                    text = stringResource(2132017632),
                    style = AppTypography.textStyle(400, 0, 16.sp)
                )
            }
        }

        /**
         * A switch on the left, with title and subtitle stacked to its right. A tap reports
         * !checked, the opposite of what is shown, which matches the Switch's own value for an
         * ordinary toggle. The row stores nothing, so the caller must feed the new value back as
         * checked, or the switch returns to its old position.
         */
        @Composable
        fun switchRow(
            checked: Boolean,
            title: String,
            subtitle: String,
            modifier: Modifier,
            onCheckedChange: (Boolean) -> Unit
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the checked colours are set here; unchecked colours come from
                // SwitchDefaults.
                Switch(
                    checked = checked,
                    onCheckedChange = { onCheckedChange(!checked) },
                    modifier = Modifier,
                    thumbContent = null,
                    enabled = true,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = Color(0xFF1165FF),
                        checkedBorderColor = Color(0xFF1165FF),
                        checkedIconColor = Color.White
                    ),
                    interactionSource = null
                )

                // fillMaxWidth here takes whatever width the Switch leaves, since the Row measures
                // the Switch first.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.colorTextStyle(16, 700, 4, Color.Black)
                    )
                    Text(
                        text = subtitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = AppTypography.colorTextStyle(14, 400, 4, Color.Black)
                    )
                }
            }
        }

        /**
         * A heading above a highlight row whose icon and label come from tag, followed by the
         * title and subtitle. The modifier order matters. The clip and clickable cover the whole
         * row, the first vertical padding then insets the tinted rounded background by 16 dp top
         * and bottom, and the second padding spaces the content inside it.
         */
        @Composable
        fun forecastItem(
            currentForecast: CurrentForecast,
            tag: HighlightType,
            title: String,
            subtitle: String
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(2132017411),
                    color = Color.White,
                    style = AppTypography.textStyle(600, 0, 16.sp)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(onClick = {})
                        .padding(vertical = 16.dp)
                        .background(Color.White.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(tag.iconRes),
                        contentDescription = stringResource(2132017599)
                    )

                    Spacer(Modifier.width(10.dp))

                    Text(
                        text = stringResource(tag.titleRes),
                        modifier = Modifier.weight(1f),
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.textStyle(500, 0, 16.sp)
                    )

                    Spacer(Modifier.width(10.dp))

                    // Only HighlightType.WindSpeed gets the extra direction label and arrow; every
                    // other tag shows the plain title and subtitle.
                    when (tag) {
                        HighlightType.WindSpeed -> {
                            windDetail(
                                currentForecast = currentForecast,
                                title = title,
                                subtitle = subtitle
                            )
                        }

                        else -> {
                            titleWithSubtitle(
                                title = title,
                                subtitle = subtitle
                            )
                        }
                    }
                }
            }
        }

        /**
         * Draws title in weight 800 and subtitle in weight 300, both white at 16 sp, joined by a
         * tab character in one centered Text.
         */
        @Composable
        fun titleWithSubtitle(
            title: String,
            subtitle: String
        ) {
            Text(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(800),
                            fontStyle = FontStyle.Normal
                        )
                    ) {
                        append(title)
                    }
                    append("\t")
                    withStyle(
                        SpanStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(300),
                            fontStyle = FontStyle.Normal
                        )
                    ) {
                        append(subtitle)
                    }
                },
                modifier = Modifier,
                color = Color.White,
                textAlign = TextAlign.Center
            )
        }

        /**
         * Shows the same title and subtitle text as titleWithSubtitle, followed by the wind
         * direction name and an arrow icon turned by the wind's degree.
         */
        @Composable
        fun windDetail(
            currentForecast: CurrentForecast,
            title: String,
            subtitle: String
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(800),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            append(title)
                        }
                        append("\t")
                        withStyle(
                            SpanStyle(
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight(300),
                                fontStyle = FontStyle.Normal
                            )
                        ) {
                            append(subtitle)
                        }
                    },
                    modifier = Modifier,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )

                Spacer(Modifier.width(10.dp))

                // Takes the english field of the direction, whatever the device locale.
                Text(
                    text = currentForecast.wind.direction.english,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.textStyle(400, 0, 12.sp)
                )

                // The icon is turned by degree minus 90. A degree of 90 leaves it as drawn, 180
                // turns it a quarter turn clockwise, and 0 turns it a quarter turn anticlockwise.
                Icon(
                    painter = painterResource(2131231763),
                    contentDescription = stringResource(2132017599),
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(
                            degrees = currentForecast.wind.direction.degree - 90f
                        ),
                    tint = Color.White
                )
            }
        }

        /**
         * Header column with an icon button, a single-line text and an optional trailing image,
         * and content laid out in a row below. Going by use, title is the painter resource for the
         * icon button and icon is the text shown. loadingTitle is the image resource for the
         * trailing image, which is drawn only when it is non-zero and calls onSecondaryClick when
         * tapped.
         */
        @Composable
        fun actionButtonRow(
            onPrimaryClick: () -> Unit,
            onSecondaryClick: () -> Unit = {},
            title: Int,
            loadingTitle: Int = 0,
            icon: String,
            content: @Composable () -> Unit = {}
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp)
                    .statusBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = onPrimaryClick,
                        modifier = Modifier.size(20.dp)
                    ) {
                        Icon(painter = painterResource(title), contentDescription = null)
                    }
                    Spacer(Modifier.width(2.dp))
                    // Weight 0.9f takes the leftover width, so the trailing image sits right after
                    // the text. maxLines is 1 with no overflow set, so long text is clipped at the
                    // edge.
                    Text(
                        text = icon,
                        modifier = Modifier.weight(0.9f),
                        maxLines = 1,
                        style = AppTypography.textStyle(500, 0, CommonComponents.fixedSp(16.sp))
                    )
                    if (loadingTitle != 0) {
                        CommonComponents.ResImage(
                            Modifier
                                .size(24.dp)
                                .clickableItem(onClick = { onSecondaryClick() }),
                            loadingTitle,
                            null
                        )
                    }
                }
                Spacer(Modifier.height(5.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    content()
                }
            }
        }

        /**
         * Built on first read and kept in checkIconCache, so later reads return the same
         * ImageVector. The path is a single closed outline in a 24 by 24 viewport, filled black.
         * Icon applies its own tint when drawing it.
         */
        val checkIcon: ImageVector
            get() {
                checkIconCache?.let { return it }
                return ImageVector.Builder(
                    name = "Filled.Check",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                ).apply {
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(9f, 16.17f)
                        lineTo(4.83f, 12f)
                        lineToRelative(-1.42f, 1.41f)
                        lineTo(9f, 19f)
                        lineTo(21f, 7f)
                        lineToRelative(-1.41f, -1.41f)
                        close()
                    }
                }.build().also { checkIconCache = it }
            }

        /**
         * Maps an Android key action to its Compose type. Any action other than down or up, such
         * as ACTION_MULTIPLE, becomes Unknown.
         */
        fun getKeyActionType(keyEvent: KeyEvent): KeyEventType {
            return when (keyEvent.action) {
                KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
                KeyEvent.ACTION_UP -> KeyEventType.KeyUp
                else -> KeyEventType.Unknown
            }
        }

        /**
         * Runs one multi-touch gesture from the first press until every pointer lifts or the
         * gesture is cancelled, sending TransformEvent values to events. Until movement passes
         * touch slop, it only accumulates zoom, rotation and pan. Once past slop, it sends Started
         * once, then a Delta for each event that carries a change, and it consumes moved pointers.
         * trySend keeps the pointer loop from suspending on the channel; an event the channel
         * cannot take is dropped. Stopped is sent only on the cancelled path.
         */
        suspend fun awaitDragGesture(
            scope: AwaitPointerEventScope,
            panZoomLock: State<Boolean>,
            events: SendChannel<TransformEvent>,
            canConsumePan: State<(Offset) -> Boolean>,
            velocityTracker: VelocityTracker
        ): Unit = with(scope) {
            var rotation = 0f
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            // touchSlop is in pixels, and the three motion measures below are converted to pixels
            // to be compared with it.
            val touchSlop = viewConfiguration.touchSlop
            // Decided once, when slop is passed, and kept for the rest of the gesture.
            var lockedToPanZoom = false

            // requireUnconsumed = false lets the gesture start even when another handler has
            // already consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // A change consumed by anyone in the main pass ends the gesture. Nothing is
                // tracked or sent for that event except Stopped, and the loop exits after the
                // final-pass wait.
                val canceled = event.changes.fastAny { it.isConsumed }
                if (!canceled) {
                    // Every change, moving or not, feeds the velocity tracker before anything is
                    // filtered.
                    event.changes.fastForEach { velocityTracker.addPointerInputChange(it) }

                    val currentCentroidSize = event.calculateCentroidSize(useCurrent = true)
                    val previousCentroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Ratio of the centroid spread now to the spread before: for 150 and 100 it is
                    // 1.5. A size of 0, as with a single pointer, gives 1, so one pointer does not
                    // zoom and no division by zero happens.
                    val zoomChange = if (currentCentroidSize == 0f || previousCentroidSize == 0f) {
                        1f
                    } else {
                        currentCentroidSize / previousCentroidSize
                    }

                    // Rotation is weighted by each pointer's distance from the centroid.
                    val pressedCount = event.changes.count { it.previousPressed && it.pressed }
                    // Rotation needs at least two pointers pressed in both the previous and the
                    // current state; with fewer it stays 0.
                    var rotationChange = 0f
                    if (pressedCount >= 2) {
                        val currentCentroid = event.calculateCentroid(useCurrent = true)
                        val previousCentroid = event.calculateCentroid(useCurrent = false)
                        var weightSum = 0f
                        var weightedRotation = 0f
                        event.changes.fastForEach { change ->
                            if (change.pressed && change.previousPressed) {
                                val previousOffset = change.previousPosition - previousCentroid
                                val currentOffset = change.position - currentCentroid
                                val previousAngle = previousOffset.angle()
                                // A pointer whose angle goes from 170 to -170 gives -340, and the
                                // wrap turns that into 20, so crossing the wrap point counts as a
                                // small turn.
                                var angleDiff = currentOffset.angle() - previousAngle
                                // The weight is half the length of the summed offsets, roughly the
                                // pointer's mean distance from the centroid, so pointers farther
                                // out count more.
                                val weight = (currentOffset + previousOffset).getDistance() / 2f
                                if (angleDiff > 180f) {
                                    angleDiff -= 360f
                                } else if (angleDiff < -180f) {
                                    angleDiff += 360f
                                }
                                weightSum += weight
                                weightedRotation += angleDiff * weight
                            }
                        }
                        // When all weights are 0, as when every pointer sits on the centroid, the
                        // result is no rotation rather than a division by zero.
                        rotationChange = if (weightSum != 0f) weightedRotation / weightSum else 0f
                    }

                    val currentCentroid = event.calculateCentroid(useCurrent = true)
                    // An unspecified current centroid, which happens when no pointer is pressed,
                    // gives no pan.
                    val panChange = if (currentCentroid == Offset.Unspecified) {
                        Offset.Zero
                    } else {
                        currentCentroid - event.calculateCentroid(useCurrent = false)
                    }

                    // Before slop, changes are summed so small movements can add up. Zoom
                    // multiplies because each change is a ratio.
                    if (!pastTouchSlop) {
                        zoom *= zoomChange
                        rotation += rotationChange
                        pan += panChange

                        val centroidSize = event.calculateCentroidSize(useCurrent = false)
                        // Each measure is turned into pixels. Zoom 1.2 on a spread of 100 gives
                        // 20. A rotation of 10 degrees on a spread of 100 gives an arc of about
                        // 17.45.
                        val zoomMotion = abs(1 - zoom) * centroidSize
                        val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                        val panMotion = pan.getDistance()

                        // && binds tighter than ||, so canConsumePan gates only the pan test. It
                        // is asked about the latest panChange, not the summed pan.
                        if (zoomMotion > touchSlop ||
                            rotationMotion > touchSlop ||
                            panMotion > touchSlop && canConsumePan.value(panChange)
                        ) {
                            // With panZoomLock set and rotation below slop, rotation is dropped
                            // for the whole gesture. A gesture that crosses slop by rotating is
                            // not locked.
                            lockedToPanZoom = panZoomLock.value && rotationMotion < touchSlop
                            events.trySend(TransformEvent.Started)
                            pastTouchSlop = true
                        }
                    }

                    // Runs on the same event that crossed slop, so that event's changes are sent.
                    // The motion summed before slop is not sent again.
                    if (pastTouchSlop) {
                        val centroid = event.calculateCentroid(useCurrent = false)
                        val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                        // With the lock on, an event with only rotation sends nothing. A pan
                        // refused by canConsumePan still rides along in a Delta whenever zoom or
                        // rotation changed.
                        if (effectiveRotation != 0f ||
                            zoomChange != 1f ||
                            panChange != Offset.Zero && canConsumePan.value(panChange)
                        ) {
                            events.trySend(TransformEvent.Delta(zoomChange, panChange, effectiveRotation, centroid))
                        }
                        // Only changes that moved are consumed, so a stationary pointer stays
                        // available to other handlers.
                        event.changes.fastForEach {
                            if (it.positionChange() != Offset.Zero) {
                                it.consume()
                            }
                        }
                    }
                } else {
                    // Velocity.Zero is sent, not the velocity the tracker collected.
                    events.trySend(TransformEvent.Stopped(Velocity.Zero))
                }
                // Waits for the Final pass of the same pointer event. A consumption seen there
                // cancels only before slop, so a parent consuming after this detector has claimed
                // the gesture does not stop it.
                val finalEvent = awaitPointerEvent(PointerEventPass.Final)
                val finallyCanceled = finalEvent.changes.fastAny { it.isConsumed } && !pastTouchSlop
            } while (!canceled && !finallyCanceled && event.changes.fastAny { it.pressed })
        }

        /**
         * Widens a collapsed selection by one character break. A selection that already covers
         * text comes back unchanged. Otherwise, when there is a previous selection and the text is
         * non-empty, the dragged handle steps one break away: forward from offset 0, backward from
         * the end, and in the middle in a direction set by which handle moves and whether the
         * handles were crossed.
         */
        fun createSelection(
            selection: Selection?,
            layout: SelectionLayout
        ): Selection? {
            val info = layout.currentInfo
            if (selection != null) {
                val start = selection.start
                val end = selection.end
                // The same selectable with different offsets means at least one character is
                // selected, so nothing is changed.
                if (start.selectableId == end.selectableId) {
                    if (start.offset != end.offset) {
                        return selection
                    }
                } else {
                    // Across selectables, the code goes on only when the end anchor (the start
                    // anchor when crossed) is at 0 and the other anchor is at this text's length.
                    val crossed = selection.handlesCrossed
                    if ((if (crossed) start else end).offset != 0) {
                        return selection
                    }
                    val other = if (crossed) end else start
                    if (info.textLayoutResult.layoutInput.text.text.length != other.offset) {
                        return selection
                    }
                }
            }
            var result = selection
            val text = info.textLayoutResult.layoutInput.text.text
            val previousSelection = layout.previousSelection
            // Without a previous selection, or with empty text, the input is returned as is,
            // including null. The !! calls require selection to be non-null whenever this branch
            // runs.
            if (previousSelection != null && text.isNotEmpty()) {
                val length = text.length
                val isStartHandle = layout.isStartHandle
                val rawOffset = info.rawStartHandleOffset
                // A handle at 0 can only grow forward. For a collapsed selection at 0 in "hello"
                // with the start handle moving, start becomes 1. handlesCrossed is then true
                // because start lies after end.
                if (rawOffset == 0) {
                    val followingBreak = text.findFollowingBreak(0)
                    result = if (isStartHandle) {
                        result!!.copy(start = withOffset(result.start, info, followingBreak), handlesCrossed = true)
                    } else {
                        result!!.copy(end = withOffset(result.end, info, followingBreak), handlesCrossed = false)
                    }
                } else if (rawOffset == length) {
                    // Mirror case at the end. In "hello" (length 5) the moved handle goes to the
                    // preceding break, 4. For the end handle that puts end before start, so
                    // handlesCrossed is true.
                    val precedingBreak = text.findPrecedingBreak(length)
                    result = if (isStartHandle) {
                        result!!.copy(start = withOffset(result.start, info, precedingBreak), handlesCrossed = false)
                    } else {
                        result!!.copy(end = withOffset(result.end, info, precedingBreak), handlesCrossed = true)
                    }
                } else {
                    val crossed = previousSelection.handlesCrossed
                    // The start handle of an uncrossed pair, or the end handle of a crossed pair,
                    // steps back to the preceding break; the other two cases step forward. At raw
                    // offset 3 in "hello", an uncrossed start handle gives 2 and an uncrossed end
                    // handle gives 4. handlesCrossed is copied from the previous selection.
                    val newOffset = if (isStartHandle xor crossed) {
                        text.findPrecedingBreak(rawOffset)
                    } else {
                        text.findFollowingBreak(rawOffset)
                    }
                    result = if (isStartHandle) {
                        result!!.copy(start = withOffset(result.start, info, newOffset), handlesCrossed = crossed)
                    } else {
                        result!!.copy(end = withOffset(result.end, info, newOffset), handlesCrossed = crossed)
                    }
                }
            }
            return result
        }

        /**
         * Builds a backtick-quoted SQL trigger name. Table "City" with type "INSERT" gives
         * `room_table_modification_trigger_City_INSERT`.
         */
        fun createTriggerName(
            tableName: String,
            triggerType: String
        ) = "`room_table_modification_trigger_${tableName}_$triggerType`"

        fun intEquals(first: Int, second: Int) = first == second

        /**
         * Unlike the standard listOf, this returns a PersistentList that keeps order and keeps
         * nulls. Inside this object the name shadows kotlin.collections.listOf.
         */
        fun listOf(vararg elements: Any?): PersistentList<Any?> =
            persistentListOf<Any?>().addAll(elements.asList())

        /**
         * Keeps the selectable id of anchor but takes the new offset, and reads the text direction
         * at that offset from the layout, so a moved handle carries the bidi direction of where it
         * lands.
         */
        fun withOffset(
            anchor: Selection.AnchorInfo,
            info: SelectableInfo,
            offset: Int
        ): Selection.AnchorInfo =
            androidx.compose.foundation.text.selection.Selection.AnchorInfo(info.textLayoutResult.getBidiRunDirection(offset), offset, anchor.selectableId)

        /**
         * Fills each %s in template with the next argument in order and appends leftover arguments
         * in brackets. A null template becomes the text "null". With "%s and %s" and the single
         * argument 1, the result is "1 and %s". With "%s" and the arguments 1, 2, 3, it is "1 [2,
         * 3]". Other % sequences are copied unchanged.
         */
        fun lenientFormat(template: String?, vararg args: Any?): String {
            var template: String? = template
            // toString on a String returns the same text, so this line only replaces null.
            template = template?.toString() ?: "null"

            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    // An argument whose toString throws does not fail the call. The exception is
                    // logged, and the argument is replaced by a marker naming its class, identity
                    // hash and the exception class.
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString =
                            value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            var builder: StringBuilder = StringBuilder(template.length + 16 * values.size)
            var templateStart: Int = 0
            var i: Int = 0
            while (i < values.size) {
                // The search runs over the template only and resumes after the last placeholder,
                // so a %s inside an argument's text is not substituted.
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            // Copies the rest of the template, including any %s left without an argument.
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Picks the edge of the boundary range that widens the selection: the range start for an
         * uncrossed start handle, the range end for an uncrossed end handle, and the opposite
         * edges when crossed. If the boundary for raw offset 7 is 4..9, an uncrossed pair gets
         * start 4 and end 9.
         */
        fun getHandleOffset(
            info: SelectableInfo,
            crossed: Boolean,
            isStart: Boolean,
            boundaryFunction: BoundaryFunction,
        ): Selection.AnchorInfo {
            val range = boundaryFunction.getBoundary(
                info,
                if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
            )
            val offset = if (crossed xor isStart) range.start else range.end
            return info.anchorForOffset(offset)
        }

        fun isNullOrEmpty(string: String?): Boolean {
            return string == null || string.isEmpty()
        }

        /**
         * Parcelable is checked first, so a class that is both Parcelable and Serializable gets a
         * Parcelable type. An enum class gets EnumType only when it is not an array. Because every
         * Java enum is Serializable, enum arrays fall through to SerializableArrayType. Anything
         * else returns null.
         */
        @Suppress("UNCHECKED_CAST")
        fun createSerializer(clazz: Class<*>, isArray: Boolean): NavType<*>? =
            if (Parcelable::class.java.isAssignableFrom(clazz)) {
                if (isArray) {
                    NavType.ParcelableArrayType(clazz as Class<Parcelable>)
                } else {
                    NavType.ParcelableType(clazz as Class<Parcelable>)
                }
            } else if (Enum::class.java.isAssignableFrom(clazz) && !isArray) {
                NavType.EnumType(clazz as Class<Enum<*>>)
            } else if (Serializable::class.java.isAssignableFrom(clazz)) {
                if (isArray) {
                    NavType.SerializableArrayType(clazz as Class<Serializable>)
                } else {
                    NavType.SerializableType(clazz as Class<Serializable>)
                }
            } else {
                null
            }

        /**
         * Turns a navigation argument type name into a NavType. Built-in names are matched
         * exactly, with case; null or empty gives StringType; anything else is read as a class
         * name. For ".model.City" with package "com.example", the class looked up is
         * com.example.model.City, and a trailing "[]" makes it an array type of that class.
         */
        fun parseTypeName(
            typeName: String?,
            packageName: String?
        ): NavType<*> {
            when (typeName) {
                "integer" -> return NavType.IntType
                "integer[]" -> return NavType.IntArrayType
                "List<Int>" -> return NavType.IntListType
                "long" -> return NavType.LongType
                "long[]" -> return NavType.LongArrayType
                "List<Long>" -> return NavType.LongListType
                "boolean" -> return NavType.BoolType
                "boolean[]" -> return NavType.BoolArrayType
                "List<Boolean>" -> return NavType.BoolListType
                "string" -> return NavType.StringType
                "string[]" -> return NavType.StringArrayType
                "List<String>" -> return NavType.StringListType
                "float" -> return NavType.FloatType
                "float[]" -> return NavType.FloatArrayType
                "List<Float>" -> return NavType.FloatListType
                "reference" -> return NavType.ReferenceType
            }

            // This check comes after the when, since null and "" match none of its names.
            if (typeName == null || typeName.isEmpty()) {
                return NavType.StringType
            }

            try {
                var className = typeName
                // A leading dot is expanded only when a package name is given; without one,
                // Class.forName receives the dotted name as is.
                if (typeName.startsWith(".") && packageName != null) {
                    className = packageName + typeName
                }

                // isArray is read from typeName, but the two characters are cut from className,
                // which may already carry the package prefix. Both strings end with the same
                // suffix.
                val isArray = typeName.endsWith("[]")
                if (isArray) {
                    className = className.substring(0, className.length - 2)
                }

                // Class.forName(String) uses the class loader of the calling class, so the named
                // class must be visible from this code.
                val clazz = Class.forName(
                    className
                )
                val serializer: NavType<*>? =
                    createSerializer(clazz, isArray)
                // A class that createSerializer cannot map ends here with an
                // IllegalArgumentException carrying this message. A missing class is rethrown
                // below as a RuntimeException.
                requireNotNull(serializer) {
                    "$className is not Serializable or Parcelable."
                }
                return serializer
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Reports a text field to an input method as one full snapshot. partialStartOffset -1
         * marks the whole text as sent rather than a partial change.
         */
        fun toExtractedText(
            textFieldValue: TextFieldValue
        ): ExtractedText = ExtractedText().apply {
            text = textFieldValue.text
            startOffset = 0
            partialEndOffset = textFieldValue.text.length
            partialStartOffset = -1

            // min and max keep start before end even for a reversed selection: TextRange(5, 2)
            // gives start 2 and end 5.
            selectionStart = textFieldValue.selection.min
            selectionEnd = textFieldValue.selection.max

            // only important for multi line text fields, single line fields can just have the value 0
            flags = if (!textFieldValue.text.contains('\n')) {
                ExtractedText.FLAG_SINGLE_LINE
            } else {
                0
            }
        }

        /**
         * Builds a whole selection inside the current selectable by snapping both raw handle
         * offsets through boundaryFunction. The crossed flag is read from the layout and stored in
         * the result, so getHandleOffset picks the edges that keep the range widened.
         */
        fun adjustSelectionEdges(
            layout: SelectionLayout,
            boundaryFunction: BoundaryFunction,
        ): Selection {
            // Any CrossStatus other than CROSSED counts as not crossed here.
            val crossed = layout.crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
            val info = layout.currentInfo
            return Selection(
                getHandleOffset(info, crossed, true, boundaryFunction),
                getHandleOffset(info, crossed, false, boundaryFunction),
                crossed
            )
        }

        /**
         * Decides where a dragged handle lands when selecting by word. A handle from another
         * selectable, or one moved to a different line, snaps to a word boundary. A handle that
         * has not moved keeps its previous anchor. On the same line, shrinking follows the raw
         * offset; expanding snaps to a word unless the previous anchor sat inside a word, in which
         * case it also follows the raw offset.
         */
        fun adjustSelectionHandle(
            layout: SelectionLayout,
            info: SelectableInfo,
            previousAnchor: Selection.AnchorInfo,
        ): Selection.AnchorInfo {
            val isStartHandle = layout.isStartHandle
            val currentRawOffset = if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
            // Both values are lazy because only some paths need them. The word-snap result is not
            // computed when the previous anchor is returned, when the handle shrinks, or when it
            // expands from inside a word.
            val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
                info.textLayoutResult.getLineForOffset(currentRawOffset)
            }
            val otherRawOffset = if (isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
            val anchorSnappedToWordBoundary by lazy(LazyThreadSafetyMode.NONE) {
                info.snapToWordBoundary(
                    currentRawLine,
                    currentRawOffset,
                    otherRawOffset,
                    isStartHandle,
                    layout.crossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
                )
            }

            // Anchors from a different selectable always take the word-snapped anchor.
            if (previousAnchor.selectableId != info.selectableId) {
                return anchorSnappedToWordBoundary
            }

            val rawPreviousOffset = info.rawPreviousHandleOffset
            // A handle whose raw offset has not changed keeps its previous anchor, which may be a
            // snapped word edge.
            if (currentRawOffset == rawPreviousOffset) {
                return previousAnchor
            }

            val textLayoutResult = info.textLayoutResult
            // The line test uses the raw previous offset; a move onto another line snaps to a
            // word.
            if (currentRawLine != textLayoutResult.getLineForOffset(rawPreviousOffset)) {
                return anchorSnappedToWordBoundary
            }

            val previousOffset = previousAnchor.offset
            val previousWordBoundary = textLayoutResult.getWordBoundary(previousOffset)
            val rawCrossed = info.rawCrossStatus == androidx.compose.foundation.text.selection.CrossStatus.CROSSED
            // Expanding means moving away from the other handle: toward a smaller offset for an
            // uncrossed start handle or a crossed end handle, and toward a larger one otherwise. A
            // previous offset of -1 counts as expanding. An uncrossed end handle moving from 7 to
            // 9 is expanding; moving from 7 to 5 is shrinking.
            val expanding = rawPreviousOffset == -1 ||
                currentRawOffset != rawPreviousOffset &&
                if (isStartHandle xor rawCrossed) {
                    currentRawOffset < rawPreviousOffset
                } else {
                    currentRawOffset > rawPreviousOffset
                }

            return if (expanding) {
                // A previous anchor at either edge of its word means the handle was already
                // snapped, so the expansion snaps again. From inside a word, it moves by
                // character.
                if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
                    info.anchorForOffset(currentRawOffset)
                } else {
                    anchorSnappedToWordBoundary
                }
            } else {
                info.anchorForOffset(currentRawOffset)
            }
        }

        /**
         * Returns the start of item i when boolean is true and its end otherwise. i must be a
         * valid index into layout.items.
         */
        fun getTextOffset(
            boolean: Boolean,
            layout: ItemsLayout,
            i: Int
        ): Int {
            return (if (boolean) layout.items[i].start else layout.items[i].end)
        }

        /**
         * Hands the map straight to UserDataStore.setInternalUd; nothing is copied or checked
         * here.
         */
        fun appendToUserData(ud: HashMap<String, String>) {
            UserDataStore.setInternalUd(ud)
        }

        /**
         * Schedules at most one broadcast to AlarmReceiver for 06:33:30 today, carrying the first
         * alarm and locationName. Nothing is scheduled when the list is empty or when that time
         * has already passed today, and no later day is tried. Request code 431 with
         * FLAG_UPDATE_CURRENT makes repeat calls reuse one PendingIntent and refresh its extras.
         * AlarmManager replaces an alarm set with a matching PendingIntent.
         */
        fun scheduleNextNotification(
            context: WeatherApplication,
            listOfAlarm: List<Alarm>,
            locationName: String
        ) {
            AppLogger.logMessage(
                "setupNextNotification with location $locationName",
                logTag,
                true
            )

            if (listOfAlarm.isEmpty()) {
                AppLogger.logMessage(
                    "There is no any alarm !",
                    logTag,
                    false
                )
                return
            }

            // Only the first alarm is used; the rest of the list is ignored.
            val alarm = listOfAlarm.first()

            val currentDate = Calendar.getInstance()
            val currentHour = currentDate[Calendar.HOUR_OF_DAY]
            val currentMinute = currentDate[Calendar.MINUTE]
            AppLogger.logMessage(
                "now is " + currentDate[Calendar.DATE] + "/" + (currentDate[Calendar.MONTH]
                    + 1) + "/" + currentDate[Calendar.YEAR] + " " + currentHour + "h" + currentMinute,
                logTag,
                false
            )

            // Starts from the current time and overwrites only the clock fields, so the date stays
            // today.
            val firingTime = Calendar.getInstance()
            firingTime.setTimeInMillis(System.currentTimeMillis())
            firingTime[Calendar.HOUR_OF_DAY] = 6
            firingTime[Calendar.MINUTE] = 33
            firingTime[Calendar.SECOND] = 30
            firingTime[Calendar.MILLISECOND] = 0

            // after is strict, so at exactly 06:33:30.000 the alarm is still set, for the current
            // instant.
            if (currentDate.after(firingTime)) {
                AppLogger.logMessage(
                    "Because now is ${currentHour}h${currentMinute} so that notification never fires",
                    logTag,
                    false
                )
                return
            }

            AppLogger.logMessage(
                "Notification is ready to fire at 06h33 today",
                logTag,
                false
            )

            AppLogger.logMessage("locationName = $locationName", logTag, false)
            val alarmIntent = Intent(context, AlarmReceiver::class.java).apply {
                putExtra("location_name", locationName)
                putExtra("alarm", alarm)
            }

            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    431,
                    alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )

            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP uses wall-clock time and wakes the device, and setAndAllowWhileIdle may
            // fire during idle mode. Any exception here is printed and the method returns
            // normally. The cast of the system service above sits outside this try.
            try {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, firingTime.timeInMillis, pendingIntent
                )
            } catch (classCastEx: Exception) {
                classCastEx.printStackTrace()
            }

        }

        /**
         * The alert counterpart of scheduleNextNotification: schedules at most one broadcast to
         * AlertReceiver, carrying only the first alert (extra "key_alert"), for the start of that
         * alert's first info, or at once when that start has passed. Nothing is scheduled for an
         * empty list. The request code is fixed by the caller, so a later call replaces the
         * broadcast set earlier with it.
         */
        fun setAlertNotification(
            context: WeatherApplication,
            listOfAlert: List<Alert>,
            requestCode: Int
        ) {
            AppLogger.logMessage("setAlertNotification with ${listOfAlert.size} alerts", logTag, true)

            if (listOfAlert.isEmpty()) {
                AppLogger.logMessage("There is no any alert !", logTag, false)
                return
            }

            val alert = listOfAlert.first()
            val now = System.currentTimeMillis()
            // Uses the first info's start time, raised to now if it lies in the past. With no info
            // or no start time, the alert fires now. A start 5000 ms ago gives now; a start an
            // hour ahead gives that start.
            val firingTime = alert.listOfAlertInfo.firstOrNull()?.startTime?.time?.coerceAtLeast(now) ?: now
            AppLogger.logMessage("Alert notification fires at $firingTime (now $now)", logTag, false)

            val alertIntent = Intent(context, AlertReceiver::class.java).apply {
                putExtra("key_alert", alert)
            }

            // FLAG_UPDATE_CURRENT puts this alert into a PendingIntent kept from an earlier call.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    requestCode,
                    alertIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Errors from AlarmManager are printed and swallowed, so the caller gets no sign that
            // scheduling failed.
            try {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, firingTime, pendingIntent
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Each edge is rounded on its own by Math.round, which rounds halves up: 2.5 becomes 3 and
         * -2.5 becomes -2. The width can therefore differ by one pixel from rounding the size
         * itself.
         */
        fun toIntRect(it: Rect): IntRect =
            IntRect(
                left = Math.round(it.left),
                top = Math.round(it.top),
                right = Math.round(it.right),
                bottom = Math.round(it.bottom)
            )

        /**
         * Wraps the raw Android key code in a Compose Key without remapping it.
         */
        fun toKeyCode(keyEvent: KeyEvent): Key {
            return Key(keyEvent.keyCode)
        }

        /**
         * Returns iterable itself when it already is an ImmutableList or PersistentList, and
         * builds it when it is a PersistentList.Builder. Any other iterable has its elements
         * copied, in iteration order, into a new persistent list.
         */
        @Suppress("UNCHECKED_CAST")
        fun toPersistentList(iterable: Iterable<Any?>): ImmutableList<Any?> =
            iterable as? ImmutableList<Any?>
                ?: iterable as? PersistentList<Any?>
                ?: (iterable as? PersistentList.Builder<Any?>)?.build()
                ?: persistentListOf<Any?>().let { empty ->
                    if (iterable is Collection) {
                        empty.addAll(iterable)
                    } else {
                        // Non-collection iterables go through a builder because the persistent
                        // list's addAll takes a Collection.
                        empty.builder().apply { addAll(iterable) }.build()
                    }
                }

    }
}
