/*
 * Builds the composable content of several screens, chosen by kind: a screen frame, a lazy
 * forecast list, three settings rows, a top bar, a full-screen zoomable image with a close button,
 * and a dialog. The runtime calls invoke with a composer and a changed mask. Each body first
 * applies the usual skip test and then emits its content. Callbacks built from the captured first
 * and second values are cached in the slot table through rememberedValue and
 * updateRememberedValue. They are rebuilt only when their key changes or the slot still holds the
 * empty sentinel. Every group or node start is paired with an end in a fixed order, because the
 * slot table is read by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import clicks.ClickAction as ActionLambda
import app.alert.ui.DispatchingFunction1
import disaster.DisasterIconType
import app.dispatch.ScreenContentLambda
import app.hourlyforecast.ui.HourlyForecastList
import app.language.HighlightType
import app.onboarding.OnStartClickAction
import app.settings.SettingsComposables
import app.ui.screen.ScreenFrame
import app.ui.theme.TypographyDefaults
import app.modifier.ModifierUtils
import app.ui2.WeatherUiHelpers
import app.util.AppUtilsKt
import weather.ui2.WeatherComposables
import weather.ui2.WeatherScreens
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Image
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import lambdas.ComposableLambdas
import graphics.Graphics
import geometry.SizeValue
import image.AsyncImages
import layoutcore.Arrangements
import layout.BoxLayouts
import material.TextComposables
import androidx.compose.ui.unit.IntSize
import node.NodeSetters
import nodes.NodeHelpers
import platform.CompositionLocals
import runtime.ComposeFunctions
import runtime.ComposeSentinels
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.currentLocalMap
import runtime.end
import runtime.isSkipping
import androidx.compose.runtime.MutableState
import shapesround.RoundedShapes
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Alignment
import uimodifier.Alignments
import androidx.compose.ui.BiasAlignment
import uimodifier.EmptyModifier as ModifierCompanion
import ui.ModifierFactories
import androidx.compose.ui.unit.LayoutDirection
import zoom.ZoomConfig
import zoom.ZoomState
import zoom.ZoomStateEffect
import zoom.ZoomStateFactory
import zoom.ZoomableElement
import java.io.Serializable

/**
 * Composable content lambdas of several screens. [kind] selects the body; [first] and [second]
 * hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class WidgetScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    /**
     * The argument order is swapped here: the function goes into first and the serializable value
     * into second, which is how the kind 6 branch reads its close callback and its image holder.
     */
    constructor(serializable: Serializable, function: () -> Any?, kind: Int) : this(kind, function, serializable)

    /**
     * Every branch returns Unit, and any kind above 6 falls to the dialog body at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // This is the same skip test used in each body. With a mask of 2 and a skipping
                // composer, the whole body, including its remembered slots, is skipped; a mask of
                // 3 forces a run.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 passes the captured first as a callback and second as a two-argument
                    // content lambda to the screen frame.
                    ScreenFrame.frame(0, composer, first as () -> Unit, second as (Any?, Any?) -> Any?)
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16f
                    // The same 16 value sets the gap between list items and is given twice to the
                    // outer modifier call.
                    val arrangement = Arrangements.spacedBy(spacing)
                    val horizontalAlignment = Alignments.centerHorizontally
                    val modifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0f),
                        spacing,
                        spacing
                    )
                    val impl = composer as ComposerImpl
                    // This replace group wraps only the remembered items lambda and is closed
                    // before lazyList runs, so the list's own groups sit outside it.
                    impl.startReplaceGroup(-194475785)
                    val forecastList = first as HourlyForecastList
                    val listChanged = impl.changed(forecastList)
                    val title = second as String
                    // Kotlin's or on Booleans does not short-circuit, so impl.changed(title) runs
                    // even when the list has changed. Each changed call uses a slot, and skipping
                    // one would shift every later slot.
                    val changed = listChanged or impl.changed(title)
                    var remembered = impl.rememberedValue()
                    // The items lambda is rebuilt when the list or the title changed, or on first
                    // composition when the slot holds the empty sentinel. Otherwise the cached
                    // DispatchingFunction1 is reused, and lazyList receives the same instance.
                    if (changed || remembered == ComposeSentinels.empty) {
                        remembered = DispatchingFunction1(0, forecastList, title)
                        impl.updateRememberedValue(remembered)
                    }
                    val itemsContent = remembered as (Any?) -> Any?
                    impl.end(false)
                    WeatherComposables.lazyList(
                        modifier, null, null, false, arrangement, horizontalAlignment, null, false, null,
                        itemsContent, impl, 221190, 462
                    )
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The row's label comes from the label of the DisasterIconType captured in
                    // second, and first is the row's click callback.
                    val label = com.facebook.appevents.g_2.s((second as DisasterIconType).label, composer)
                    WeatherUiHelpers.settingsItem(first as () -> Unit, null, 2131231729, 0, label, null, composer, 0, 42)
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val label = com.facebook.appevents.g_2.s(2132017574, composer)
                    // The trailing slot is a composable lambda made under a fixed key. It wraps a
                    // ScreenContentLambda of kind 5 over the captured Location.
                    val trailing = ComposableLambdas.create(
                        1096138312,
                        ScreenContentLambda(second as Location, 5),
                        composer
                    )
                    WeatherUiHelpers.settingsItem(
                        first as () -> Unit, null, 2131231729, 0, label, trailing, composer, 196608, 10
                    )
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val label = com.facebook.appevents.g_2.s((second as HighlightType).titleRes, composer)
                    // Kind 4 differs from kind 3 only in its label, which comes from the
                    // HighlightType's title, and in its shared trailing content from
                    // SettingsComposables.
                    val trailing = SettingsComposables.trailingContent
                    WeatherUiHelpers.settingsItem(
                        first as () -> Unit, null, 2131231729, 0, label, trailing, composer, 196608, 10
                    )
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 5 shows a top bar with the string in second as its title and first as
                    // its callback.
                    WeatherScreens.topBar(true, second as String, first as () -> Unit, composer, 6)
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val root = ModifierCompanion.instance
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(root, 1.0f)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierFactories.materialize(composer, fillModifier)
                    val factory = NodeSetters.factory
                    // Unlike the box in the other lambda file, this Box node is not wrapped in its
                    // own replace group. The final end(true) of this branch closes it, after all
                    // of its children.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeFunctions.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeFunctions.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeFunctions.setNodeValue(composer, materialized, NodeSetters.setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c(root, 1.0f),
                        1.0f,
                        true
                    )

                    // Zoom state for the image, kept across recreation.
                    impl.startReplaceableGroup(877571028)
                    // Three nested replaceable groups open here. The innermost closes once the
                    // factory is remembered, the middle one once the layout direction is stored,
                    // and the outer one after the optional effect.
                    val config = ZoomConfig()
                    impl.startReplaceableGroup(1516802990)
                    val keys = arrayOf<Any?>()
                    val saver = ZoomState.saver
                    impl.startReplaceableGroup(1157296644)
                    // The key is the constant true, so the factory is normally created only once,
                    // on first composition, when the slot holds the empty sentinel.
                    val keyChanged = impl.changed(true)
                    var stateFactory = impl.rememberedValue()
                    val empty = ComposeSentinels.empty
                    if (keyChanged || stateFactory == empty) {
                        stateFactory = ZoomStateFactory(true)
                        impl.updateRememberedValue(stateFactory)
                    }
                    impl.end(false)
                    val zoomState = com.facebook.applinks.b_2.D(
                        keys, saver, null, stateFactory as () -> Any?, impl, 72, 4
                    ) as ZoomState
                    // The config and the current layout direction are written into the zoom state
                    // on every composition, so each run assigns a new ZoomConfig instance.
                    zoomState.configState.value = config
                    val direction = impl.consume(CompositionLocals.layoutDirection) as LayoutDirection
                    val directionState = zoomState.layoutDirectionState
                    directionState.value = direction
                    impl.end(false)
                    // The effect is set up only after the zoom state reports ready. Its own
                    // replaceable group sits inside the enclosing group, so the group appearing
                    // later keeps the slots in line.
                    if (zoomState.readyState.value as Boolean) {
                        val size = zoomState.contentSize()
                        // The effect is launched again whenever any key differs: the content size,
                        // the alignment, the layout size, the layout direction, or whether a
                        // pending transform exists. A new layout size alone is enough to restart
                        // it.
                        val effectKeys = arrayOf<Any?>(
                            SizeValue(size),
                            zoomState.alignmentState.value as Alignment,
                            zoomState.layoutState.value as IntSize,
                            directionState.value as LayoutDirection,
                            zoomState.pendingTransform() == null
                        )
                        impl.startReplaceableGroup(1157296644)
                        val stateChanged = impl.changed(zoomState)
                        var effect = impl.rememberedValue()
                        // The effect lambda is cached per zoomState instance, so a new ZoomState
                        // also gets a new effect.
                        if (stateChanged || effect == empty) {
                            effect = ZoomStateEffect(zoomState, null)
                            impl.updateRememberedValue(effect)
                        }
                        impl.end(false)
                        ComposeFunctions.launchedEffect(effectKeys, effect as (Any?, Any?) -> Any?, impl)
                    }
                    impl.end(false)
                    // The image modifier is combined with a ZoomableElement over this zoom state.
                    // The image URL is read from the Image held in a field of second.
                    val element = ZoomableElement(null, zoomState, true, null, true)
                    AsyncImages.asyncImage(
                        ModifierFactories.composed(imageModifier, androidx.compose.ui.platform.NoInspectorInfo, element),
                        ((second as kotlin.jvm.internal.K_2).a as Image).url,
                        androidx.compose.ui.layout.ContentScale.Fit,
                        composer,
                        384
                    )

                    // Close button in the top corner.
                    val label = com.facebook.appevents.g_2.s(2132017268, composer)
                    // The 14 text size is scaled before it goes into the text style of the close
                    // label.
                    val textStyle = TypographyDefaults.style(
                        500,
                        0,
                        AppUtilsKt.scaledSize(WeatherUiUtils.textSize(14), composer)
                    )
                    val padded = androidx.compose.foundation.layout.a_2.l(root, 16f)
                    val corner = 10f
                    // The clip and the background use the same rounded shape with corner 10, so
                    // the fill follows the clipped outline.
                    val background = androidx.compose.foundation.a_2.b(
                        ModifierUtils.clip(padded, RoundedShapes.of(corner)),
                        Graphics.color(4279330303L),
                        RoundedShapes.of(corner)
                    )
                    impl.startReplaceGroup(-1056797589)
                    val onClose = first as () -> Unit
                    // The click action is remembered with the close callback as its key. A new
                    // onClose rebuilds it, while an unchanged one reuses the cached ActionLambda.
                    val closeChanged = impl.changed(onClose)
                    var clickAction = impl.rememberedValue()
                    if (closeChanged || clickAction == empty) {
                        clickAction = ActionLambda(11, onClose)
                        impl.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as () -> Unit
                    impl.end(false)
                    // BiasAlignment(-1, -0.95) places the button at the start edge, just below the
                    // top. In a box 1000 tall with a button 40 tall, the top offset is (1000 - 40)
                    // / 2 * (1 - 0.95) = 24.
                    TextComposables.text(
                        label,
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.g(background, false, null, onClick, 7),
                                14f,
                                8f
                            ),
                            BiasAlignment(-1.0f, -0.95f)
                        ),
                        0L, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65020
                    )
                    impl.end(true)
                }
                Unit
            }

            else -> {
                // The dialog body remembers two actions in separate groups, both keyed on the
                // callback in first. The confirm action also captures the MutableState<Boolean> in
                // second, and the dismiss action captures only the callback.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(2053421654)
                    val onAction = first as () -> Unit
                    val actionChanged = impl.changed(onAction)
                    var confirmAction = impl.rememberedValue()
                    val empty = ComposeSentinels.empty
                    if (actionChanged || confirmAction == empty) {
                        confirmAction = OnStartClickAction(onAction, second as MutableState<Boolean>, 0)
                        impl.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as () -> Unit
                    impl.end(false)
                    impl.startReplaceGroup(2053427009)
                    // The same value is checked again because each group keeps its own slot, so
                    // each action is rebuilt on its own when onAction changes.
                    val dismissChanged = impl.changed(onAction)
                    var dismissAction = impl.rememberedValue()
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = ActionLambda(12, onAction)
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Unit
                    impl.end(false)
                    com.facebook.applinks.b_2.d(
                        2, 2131232051, 2132017949, 2132017948, onConfirm, onDismiss, null, impl, 54
                    )
                }
                Unit
            }
        }
    }
}
