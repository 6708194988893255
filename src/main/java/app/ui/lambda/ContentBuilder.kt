/*
 * Acts as a two-argument callback whose behaviour depends on mode. Modes 0 to 4 draw composable
 * content when called with a Composer and an Int of changed bits. Any other mode treats the pair
 * as a feature and its new checked state. Each content mode first tests the changed bits and may
 * skip its whole group. Otherwise it builds its UI and remembers callbacks and derived values in
 * the Composer, so they are rebuilt only when their keys compare as changed. Every start call on a
 * group has a matching end call, and these must run in the same order on every pass.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.lambda

import app.alert.ui.DispatchingFunction1
import android.content.Context
import callbacks.IndexedContent
import app.ui.StateUpdateCallback as SelectionCallback
import layoutcore.Arrangements
import layoutcore.ColumnPolicies
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import composeutil.NodeUpdates
import dialogs.FilterDialogs
import welcome.WelcomeFeature as Feature
import graphics.ColorFactory
import kotlinx.collections.immutable.ImmutableList as ImmutableItems
import mapmarkers.MapMarkers
import mapmarkers.MarkerStateHolder
import material.ButtonComposable
import androidx.compose.material3.DatePickerState
import nodes.NodeProperties
import positions.PositionLambda
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import runtime.ObservedState as State
import weather.ui2.WeatherScreens
import shapesround.RoundedShapes as CornerShapes
import uimodifier.Alignments
import uimodifier.ModifierMaterializer
import widgetconfig.WidgetConfigSingletons

class ContentBuilder : (Any?, Any?) -> Unit {
    /**
     * Chooses the branch in invoke; the first constructor fixes it at 3, while the second takes it
     * from the caller.
     */
    @JvmField val mode: Int
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(third: HourlyForecast?, first: Function0<*>, second: Function0<*>) {
        // Matches branch 3, which reads third as a nullable HourlyForecast and first and second as
        // the dialog callbacks.
        this.mode = 3
        this.third = third
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Composer.Empty is read once here so that each remember step below can tell an unset slot
     * from a stored value.
     */
    override fun invoke(left: Any?, right: Any?) {
        val empty = Composer.Empty
        val first = this.first
        val third = this.third
        val second = this.second
        when (this.mode) {
            0 -> {
                // Masking right with 0xb keeps bits 0, 1 and 3. Right 2 or 6 gives 2 and may skip,
                // while right 3 gives 3 and always runs the content. The content also runs
                // whenever the composer is not skipping.
                val composer = left as Composer
                // Skip when nothing changed and the composer allows skipping.
                if (((right as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val action = second as Function0<Unit>
                    val scope = third as Function0<Unit>
                    // Passes a changed value of 0 rather than forwarding right.
                    WeatherScreens.ActionButtons(first as Function0<Unit>, action, scope, composer, 0)
                }
            }
            1 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The replace group wraps only the remember step, with a constant key so the
                    // remembered slot lines up on every pass.
                    composerImpl.startReplaceGroup(877986591)
                    val onDateSelected = first as Function1<Any?, Any?>
                    val changedCallback = composerImpl.changed(onDateSelected)
                    val datePickerState = second as DatePickerState
                    val changed = changedCallback or composerImpl.changed(datePickerState)
                    var onConfirm = composerImpl.rememberedValue()
                    // The confirm action is rebuilt on first composition or when the date callback
                    // or the picker state compares as changed. The MutableState in third is
                    // captured at creation and is not compared.
                    if (changed || onConfirm === empty) {
                        onConfirm = DeferredAction(onDateSelected, datePickerState, third as MutableState<*>, 4)
                        composerImpl.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as Function0<Unit>
                    // end(false) closes the replace group before the button is emitted, so the
                    // button sits outside it.
                    composerImpl.end(false)
                    ButtonComposable.TextButton(confirmAction, null, false, null, null, null, null, null, null,
                            WidgetConfigSingletons.buttonContent, composerImpl, 805306368, 510)
                }
            }
            2 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // One map marker per disaster.
                    for (detail in first as ImmutableItems<DisasterDetail>) {
                        // An empty list emits no markers; otherwise each item opens the same group
                        // keys in list order.
                        val id = detail.id
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-707813465)
                        val changedId = composerImpl.changed(id)
                        var iconValue = composerImpl.rememberedValue()
                        // The icon state is keyed on detail.id alone, so a detail that keeps its
                        // id keeps its first derived icon even if other fields change.
                        if (changedId || iconValue === empty) {
                            iconValue = ComposeHelper.derivedStateOf(MarkerIconLambda(2, third as Context, detail))
                            composerImpl.updateRememberedValue(iconValue)
                        }
                        val iconState = iconValue as State
                        composerImpl.end(false)
                        var position = LatLng(detail.country.location.lat,
                                detail.country.location.lon)
                        composerImpl.startReplaceableGroup(-665345564)
                        // Inlined default-argument mask; this bit is never set here.
                        if ((1 and 2) != 0) {
                            position = LatLng(0.0, 0.0)
                        }
                        val saver = MarkerStateHolder.SAVER
                        val markerState = com.facebook.applinks.b_2.D(arrayOf<Any?>(), saver, null,
                                PositionLambda(position, 19), composerImpl, 72, 0) as MarkerStateHolder
                        composerImpl.end(false)
                        // The cast allows a null descriptor, which is passed on to the marker as
                        // is.
                        val icon = iconState.value as BitmapDescriptor?
                        val title = detail.title
                        composerImpl.startReplaceGroup(-707792987)
                        val onMarkerClick = second as Function1<Any?, Any?>
                        // The click handler is keyed on both the callback and the whole detail
                        // object, so it is rebuilt when either compares as changed.
                        val changedClick = composerImpl.changed(onMarkerClick) or composerImpl.changed(detail)
                        var clickHandler = composerImpl.rememberedValue()
                        if (changedClick || clickHandler === empty) {
                            clickHandler = DispatchingFunction1(3, onMarkerClick, detail)
                            composerImpl.updateRememberedValue(clickHandler)
                        }
                        val onClick = clickHandler as Function1<Any?, Any?>
                        composerImpl.end(false)
                        val infoContent = IndexedContent(3)
                        MapMarkers.MapMarker(null, markerState, 0.0f, 0L, false, false, icon, 0L, 0.0f, null, null,
                                title, false, 0.0f, null, onClick, infoContent, null, composerImpl, 2097152, 1572864)
                    }
                }
            }
            3 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // A null forecast gives a null date, which is handed straight to the dialog.
                    val forecast = third as HourlyForecast?
                    val date = forecast?.date
                    // first is passed before the date and second after it, as the dialog's two
                    // callbacks.
                    FilterDialogs.DatePickerDialog(2132017177, 2132017408, first as Function0<Unit>, date,
                            second as Function0<Unit>, composer, 4096)
                }
            }
            4 -> {
                val composer = left as Composer
                if (((right as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The modifier chain is rebuilt on every run of this branch, with its colour
                    // and corner radius fixed in the code.
                    val modifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier,
                                            ColorFactory.fromArgb(4281617521L), CornerShapes.rounded(10)),
                                    16f, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 12f, 7)
                    // Children are stacked from the top and aligned to the start edge.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.start, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    val keyHash = composerImpl.compositeKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeProperties.CONSTRUCTOR
                    // Emit the column layout node.
                    composerImpl.startReusableNode()
                    // On first composition a new node is created from the constructor; on later
                    // passes the existing node is reused and only the setters below apply changes.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.updateNode(composer, measurePolicy, NodeProperties.SET_MEASURE_POLICY)
                    ComposeHelper.updateNode(composer, localMap, NodeProperties.SET_LOCAL_MAP)
                    val setKeyHash = NodeProperties.SET_KEY_HASH
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, which avoids a write when it is unchanged.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier is applied last, after the measure policy, local map and key
                    // hash.
                    ComposeHelper.updateNode(composer, materialized, NodeProperties.SET_MODIFIER)
                    val temperature = ConditionType.TEMPERATURE
                    // Each of the six condition rows follows this pattern. A replace group
                    // remembers a SelectionCallback keyed only on onConditionSelected, each with
                    // its own last argument from 4 to 9. The row is then drawn with the shared
                    // selected condition.
                    composerImpl.startReplaceGroup(-444351052)
                    val onConditionSelected = second as Function1<Any?, Any?>
                    val changedTemperature = composerImpl.changed(onConditionSelected)
                    var onTemperature = composerImpl.rememberedValue()
                    val selectedState = third as MutableState<Any?>
                    if (changedTemperature || onTemperature === empty) {
                        // Differs from the other five rows' callbacks only in its last argument,
                        // 4; selectedState is captured but not compared.
                        onTemperature = SelectionCallback(onConditionSelected, selectedState, 4)
                        composerImpl.updateRememberedValue(onTemperature)
                    }
                    val temperatureCallback = onTemperature as Function1<Any?, Unit>
                    composerImpl.end(false)
                    val selected = first as ConditionType
                    // Rows enter the column in this fixed order: temperature, humidity, wind,
                    // visibility, precipitation, then UV index.
                    android.support.v4.media.session.a_2.a(temperature, selected, temperatureCallback, composer, 6)
                    val humidity = ConditionType.HUMIDITY
                    composerImpl.startReplaceGroup(-444331980)
                    val changedHumidity = composerImpl.changed(onConditionSelected)
                    var onHumidity = composerImpl.rememberedValue()
                    if (changedHumidity || onHumidity === empty) {
                        onHumidity = SelectionCallback(onConditionSelected, selectedState, 5)
                        composerImpl.updateRememberedValue(onHumidity)
                    }
                    val humidityCallback = onHumidity as Function1<Any?, Unit>
                    composerImpl.end(false)
                    android.support.v4.media.session.a_2.a(humidity, selected, humidityCallback, composer, 6)
                    val wind = ConditionType.WIND
                    composerImpl.startReplaceGroup(-444313004)
                    val changedWind = composerImpl.changed(onConditionSelected)
                    var onWind = composerImpl.rememberedValue()
                    if (changedWind || onWind === empty) {
                        onWind = SelectionCallback(onConditionSelected, selectedState, 6)
                        composerImpl.updateRememberedValue(onWind)
                    }
                    val windCallback = onWind as Function1<Any?, Unit>
                    composerImpl.end(false)
                    android.support.v4.media.session.a_2.a(wind, selected, windCallback, composer, 6)
                    val visibility = ConditionType.VISIBILITY
                    composerImpl.startReplaceGroup(-444293899)
                    val changedVisibility = composerImpl.changed(onConditionSelected)
                    var onVisibility = composerImpl.rememberedValue()
                    if (changedVisibility || onVisibility === empty) {
                        onVisibility = SelectionCallback(onConditionSelected, selectedState, 7)
                        composerImpl.updateRememberedValue(onVisibility)
                    }
                    val visibilityCallback = onVisibility as Function1<Any?, Unit>
                    composerImpl.end(false)
                    android.support.v4.media.session.a_2.a(visibility, selected, visibilityCallback, composer, 6)
                    val precipitation = ConditionType.PRECIPITATION
                    composerImpl.startReplaceGroup(-444274668)
                    val changedPrecipitation = composerImpl.changed(onConditionSelected)
                    var onPrecipitation = composerImpl.rememberedValue()
                    if (changedPrecipitation || onPrecipitation === empty) {
                        onPrecipitation = SelectionCallback(onConditionSelected, selectedState, 8)
                        composerImpl.updateRememberedValue(onPrecipitation)
                    }
                    val precipitationCallback = onPrecipitation as Function1<Any?, Unit>
                    composerImpl.end(false)
                    android.support.v4.media.session.a_2.a(precipitation, selected, precipitationCallback, composer, 6)
                    val uvIndex = ConditionType.UV_INDEX
                    composerImpl.startReplaceGroup(-444255630)
                    val changedUvIndex = composerImpl.changed(onConditionSelected)
                    var onUvIndex = composerImpl.rememberedValue()
                    if (changedUvIndex || onUvIndex === empty) {
                        onUvIndex = SelectionCallback(onConditionSelected, selectedState, 9)
                        composerImpl.updateRememberedValue(onUvIndex)
                    }
                    val uvIndexCallback = onUvIndex as Function1<Any?, Unit>
                    composerImpl.end(false)
                    android.support.v4.media.session.a_2.a(uvIndex, selected, uvIndexCallback, composer, 6)
                    // end(true) closes the node opened by startReusableNode, so it must come after
                    // the last row.
                    composerImpl.end(true)
                }
            }
            else -> {
                // Outside modes 0 to 4 the arguments are not a Composer pair but a feature and its
                // new checked state.
                val feature = left as Feature
                val checked = right as Boolean
                val featuresState = second as MutableState<Any?>
                val features = featuresState.value as List<Feature>
                // Items equal to the toggled feature have enabled set in place. map returns a new
                // list holding the same item objects, and that list is stored back into the state.
                val updated = features.map { item ->
                    if (item == feature) {
                        item.enabled = checked
                    }
                    item
                }
                featuresState.value = updated
                // The timestamp is stored after the list update and before the outer callback
                // runs, so that callback sees both states already updated.
                val currentTimeMillis = System.currentTimeMillis()
                (third as MutableLongState).setLongValue(currentTimeMillis)
                (first as Function2<Any?, Any?, Any?>).invoke(feature, checked)
            }
        }
    }
}
