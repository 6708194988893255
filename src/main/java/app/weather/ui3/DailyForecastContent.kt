/*
 * Composes a full-width column, spaced 10dp, holding three daily forecast cards with a
 * WeatherBackdrop call between each pair, given a dash effect and the default color at 20% alpha.
 * The column node is created on first insertion or reused, and its measure policy, locals, key
 * hash and modifier are applied before the children run. Each card's click callback is a
 * DailyClickAction remembered in its own replace group and rebuilt only when onDayClick or that
 * card's state changes. The closing end(true) ends the node begun by startReusableNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.weather.ui3

import android.graphics.DashPathEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.c_2
import cards.DailyCards
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import functions.ComposableContent
import graphics.Color2
import graphics.NativePathEffect
import layout.ColumnMeasurePolicies
import node.ComposeNodeCompanion
import outline.Outlines
import runtime.ComposeHelper
import runtime.ComposeSentinels
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import runtime.ComposerImpl
import runtime.LocationDatabaseState
import ui.ModifierCompanion
import ui.ModifierKt
import widgets.WeatherUiUtils

/**
 * Each daily state must hold a DailyForecast at composition time; the casts below throw otherwise.
 */
class DailyForecastContent(
    val locationKey: String,
    val isVisible: Boolean,
    val onDayClick: (DailyForecast) -> Unit,
    val daily0State: LocationDatabaseState,
    val daily1State: LocationDatabaseState,
    val daily2State: LocationDatabaseState
): ComposableContent {

    /**
     * Only scope is used, as the Composer; content and changed are ignored and Unit is returned.
     */
    override fun invoke(content: Any?, scope: Any?, changed: Any?): Any {
        val composer = scope as Composer
        val arrangement = Arrangement.spacedBy(10.dp)
        val modifierCompanion = ModifierCompanion.instance
        val columnModifier = c_2.e(modifierCompanion, 1.0f)
        val measurePolicy = ColumnMeasurePolicies.measurePolicy(arrangement, androidx.compose.ui.Alignment.Start, composer, 6)
        val composerImpl = composer as ComposerImpl
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentLocalMap()
        val materializedModifier = ModifierKt.materialize(composer, columnModifier)
        val nodeFactory = ComposeNodeCompanion.nodeFactory

        // column node
        composerImpl.startReusableNode()
        // Inserting means no node exists at this position yet, so one is built from the factory;
        // on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeHelper.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
        ComposeHelper.set(composer, localMap, ComposeNodeCompanion.setLocalMap)
        val setKeyHash = ComposeNodeCompanion.setKeyHash
        // The key hash is written on insertion or when the stored value differs from the current
        // compound key, and is left untouched otherwise.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            Outlines.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeHelper.set(composer, materializedModifier, ComposeNodeCompanion.setModifier)

        val daily0 = daily0State.value as DailyForecast
        // A distinct group key per card keeps the three remembered callbacks in separate slots;
        // end(false) closes the group before the card is emitted.
        composerImpl.startReplaceGroup(1373427788)
        // Plain or, not ||, so both changed checks run on every pass and consume the same slots
        // each time.
        val invalid = composerImpl.changed(onDayClick) or composerImpl.changed(daily0State)
        var rememberedValue = composerImpl.rememberedValue()
        val empty = ComposeSentinels.Empty
        // Empty is what rememberedValue returns when nothing is stored yet, as on first
        // composition.
        if (invalid || rememberedValue === empty) {
            rememberedValue = DailyClickAction(onDayClick, daily0State, 0)
            composerImpl.updateRememberedValue(rememberedValue)
        }
        val onClick0 = rememberedValue as () -> Unit
        composerImpl.end(false)
        DailyCards.DailyForecastCard(daily0, locationKey, isVisible, onClick0, composer, 0)

        // Dashes are 15 on and 15 off with phase 50; the pattern repeats every 30, so the line
        // starts 20 into it, 5 into a gap, giving a gap of 10 before the first dash.
        val intervals = floatArrayOf(15.0f, 15.0f)
        val dashPathEffect = NativePathEffect(DashPathEffect(intervals, 50.0f))
        val dividerColor = Color2.defaultColor
        WeatherUiUtils.WeatherBackdrop(
            Color2.withAlpha(dividerColor, 0.2f),
            1.0f,
            dashPathEffect,
            c_2.e(modifierCompanion, 1.0f),
            composer,
            3638
        )

        val daily1 = daily1State.value as DailyForecast
        composerImpl.startReplaceGroup(1373445932)
        val invalid1 = composerImpl.changed(onDayClick) or composerImpl.changed(daily1State)
        var rememberedValue1 = composerImpl.rememberedValue()
        if (invalid1 || rememberedValue1 === empty) {
            rememberedValue1 = DailyClickAction(onDayClick, daily1State, 1)
            composerImpl.updateRememberedValue(rememberedValue1)
        }
        val onClick1 = rememberedValue1 as () -> Unit
        composerImpl.end(false)
        DailyCards.DailyForecastCard(daily1, locationKey, isVisible, onClick1, composer, 0)

        val dashPathEffect1 = NativePathEffect(DashPathEffect(floatArrayOf(15.0f, 15.0f), 50.0f))
        WeatherUiUtils.WeatherBackdrop(
            Color2.withAlpha(dividerColor, 0.2f),
            1.0f,
            dashPathEffect1,
            c_2.e(modifierCompanion, 1.0f),
            composer,
            3638
        )

        val daily2 = daily2State.value as DailyForecast
        composerImpl.startReplaceGroup(1373464140)
        val invalid2 = composerImpl.changed(onDayClick) or composerImpl.changed(daily2State)
        var rememberedValue2 = composerImpl.rememberedValue()
        if (invalid2 || rememberedValue2 === empty) {
            rememberedValue2 = DailyClickAction(onDayClick, daily2State, 2)
            composerImpl.updateRememberedValue(rememberedValue2)
        }
        val onClick2 = rememberedValue2 as () -> Unit
        composerImpl.end(false)
        DailyCards.DailyForecastCard(daily2, locationKey, isVisible, onClick2, composer, 0)

        composerImpl.end(true)
        return Unit
    }
}
