@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.facebook.applinks

import androidx.activity.result.ActivityResult as ResultParcel
import ads.AdDisplayHelper
import adstate.AdLoadState
import app.data.model.AlarmEntity as AlarmItem
import appdata.workers.AlarmDao as AlarmRepository
import alarmrepo.AlarmWriteTask
import alarmrepo.ClearAlarmsTask
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.LocalContext
import animcore.AnimatedFloatState
import animcore.AnimationFactories
import androidx.compose.animation.core.RepeatMode as RepeatBehavior
import bundlecompat.BundleApi34
import buttons.ButtonContent
import callbacks.NoOpCallbacks
import clicks.ClickAction
import clipping.ClipModifiers
import clouds.CloudAnimationRestart
import app.weather.ui4.AnimatedPainterVisibility
import app.weather.ui4.PainterVisibilityContent
import codeless.PathComponent
import codeless.ViewHierarchyHelper
import com.applovin.mediation.MaxAd
import com.facebook.appevents.g_2
import com.facebook.internal.F_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl
import composablefn.ComposableContent
import composehelpers.ComposeHelpers
import contexts.ContextActivities
import defaults.NoOpActions
import emojimeta.FontMetadataTable
import enterexit.FadeTransitions
import flows.LifecycleFlow
import kotlinx.coroutines.flow.StateFlow as ReadOnlyStateFlow
import graphics.ColorConstants
import graphics.Graphics
import coil.size.Scale as ScaleMode
import lambdas.ComposableLambdas
import layoutcore.Arrangements
import layoutcore.AspectRatioModifiers
import layoutcore.BoxMeasurePolicies
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as CenteredArrangement
import layoutcore.ColumnPolicies
import layoutcore.LayoutElements
import androidx.compose.ui.layout.MeasurePolicy
import layoutcore.RowColumnScope
import androidx.compose.ui.layout.MeasurePolicy as RowMeasurePolicy
import layoutcore.RowPolicies
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SpacingArrangement
import androidx.compose.foundation.layout.Arrangement.Horizontal as StartArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import legend.AdViewFactory
import legend.LegendRestart
import com.airbnb.lottie.compose.LottieAnimationState as AnimationProgress
import com.airbnb.lottie.compose.LottieCompositionResult as CompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec.RawRes as RawResSpec
import com.airbnb.lottie.LottieComposition as AnimationComposition
import lottieremember.CompositionLoader
import matching.MatchedView
import material.TextComposables
import androidx.compose.ui.layout.MeasurePolicy as LayoutMeasurePolicy
import modifierlocal.LocalKey
import nativead.AutoRefreshEffect
import nativead.LifecycleAdEffect
import nativead.LoadOnStartEffect
import nativead.LoadingContent
import nativead.NativeAdRestart
import ads.ui.NativeAdRenderer as NativeViewUpdater
import nativead.PlaceholderContent
import nativead.ReloadEffect
import nativead.ShowOnReadyEffect
import nativead.SizeChangeEffect
import network.NetworkStatus
import onboarding.LottieContent
import onboarding.OnboardingContents
import onboarding.OnboardingRestart
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import placeholder.PlaceholderBox
import androidx.core.text.PrecomputedTextCompat.Params as TextMetricsParams
import resources.WeatherUiUtils
import roomtx.TransactionRunner
import runtime.ComposeSentinels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import runtime.EmptyMarker
import androidx.compose.runtime.MutableState
import runtime.ObservedState
import androidx.compose.runtime.CompositionLocalMap as PersistentLocalMap
import androidx.compose.runtime.ScopeUpdateScope as RecomposeScope
import runtime.RuntimeFunctions
import saveable.RegistryEntryEffect
import saveablestate.AutoSavers
import saveablestate.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import saving.SaverSpec
import scaling.ScaledUnits
import kotlinx.coroutines.CoroutineScope
import scopes.ScopeSets
import androidx.compose.ui.graphics.Shape as RectShape
import shapesround.RoundedShapes
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import textcompat.TextLayoutApi28
import textheight.ArgumentChecks
import textselection.ActionModeCallbackWrapper
import androidx.compose.ui.text.TextStyle as TextStyleConfig
import typography.TextStyles
import uimodifier.Alignments
import uimodifier.EmptyModifier
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment
import uimodifier.ModifierMaterializer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import uinode.ComposeNodeFunctions
import uinode.ComposeSetter
import uinode.ComposeUiNodeFactory
import uiplatform.GroupEnds
import units.TextUnits
import workstate.WorkStates
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Date
import java.util.Locale

/**
 * Holds no instance state of its own; all the behavior shown lives in the companion, while
 * subclasses must supply the abstract members declared at the end, none of which the companion
 * calls.
 */
abstract class b_2 {
    companion object {
        @JvmStatic
        fun A(state: Int): Int {
            // Shifts codes 0 through 5 up by one, so 0 becomes 1 and 3 becomes 4; any other input,
            // including 6 or a negative value, throws IllegalArgumentException with a message
            // built by a_2.g from the value and the two fixed text pieces.
            return when (state) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else ->
                    throw IllegalArgumentException(
                        com.google.android.gms.internal.measurement.a_2.g(
                            state,
                            "Could not convert ",
                            " to State"
                        )
                    )
            }
        }

        // Locates the emoji metadata table inside an OpenType font buffer.
        @Throws(IOException::class)
        @JvmStatic
        fun C(fontBuffer: MappedByteBuffer): FontMetadataTable {
            // Works on a duplicate so the seeks and byte-order changes below move only this copy's
            // position and order; the caller's buffer keeps its own position, and both still share
            // the same bytes.
            val buffer: ByteBuffer = fontBuffer.duplicate()
            // The font's offset table and table records are big-endian; the four-byte jump that
            // follows skips the version field at the head of the offset table, counted from the
            // buffer's current position rather than from absolute zero.
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The table count is an unsigned 16-bit field, so masking with 0xffff turns a raw
            // short of -1 into 65535 instead of a negative count.
            val tableCount = buffer.getShort().toInt() and 0xffff
            // More than 100 tables is treated as unreadable input, which also bounds the record
            // loop below so a corrupt count cannot walk far through the mapping.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            // The six-byte jump just before this skips the remaining three 16-bit header fields,
            // so the loop below starts exactly on the first table record.
            var entryIndex = 0
            var tableIndex = 0
            var metaOffset: Long = -1L
            // Walks the table records in order; each record is 16 bytes: the tag, a skipped 4-byte
            // field, the table offset, and another skipped 4-byte field, so the position always
            // advances by 16 per record.
            while (true) {
                if (tableIndex >= tableCount) {
                    // Resetting to -1 after the last record marks the table as not found, because
                    // metaOffset has by then been overwritten with the last record's offset.
                    metaOffset = -1L
                    break
                }
                val tag = buffer.getInt()
                (buffer as Buffer).position(buffer.position() + 4)
                // The offset is read as an unsigned 32-bit value into a Long, so an offset with
                // the high bit set stays positive instead of wrapping negative.
                metaOffset = buffer.getInt().toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // Stops on the first record whose tag equals this constant, leaving metaOffset at
                // that table's offset; later records are not inspected, so a duplicate tag further
                // on is ignored.
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Turns the absolute table offset into a relative jump from the current position,
                // which sits just past the matched record; for a table at 4096 with the position
                // at 44 the jump is 4052. A further 12 bytes of the table's header are then
                // skipped to reach its entry count.
                val skip = (metaOffset - buffer.position()).toInt()
                (buffer as Buffer).position(buffer.position() + skip)
                (buffer as Buffer).position(buffer.position() + 12)
                // The entry count is unsigned as well; a count of zero skips the loop entirely and
                // ends in the IOException at the bottom.
                val entryCount = buffer.getInt().toLong() and 0xffffffffL
                // Each entry occupies 12 bytes: its tag, its data offset relative to the table
                // start, and a length that is read only to move past it.
                while (entryIndex < entryCount) {
                    val tag = buffer.getInt()
                    val dataOffset = buffer.getInt().toLong() and 0xffffffffL
                    buffer.getInt()
                    // Only entries carrying one of these two tag constants are used; all others
                    // are stepped over, and the first matching entry ends the search by returning.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                    // The jump just before this adds the entry's data offset to the table offset,
                    // since entry offsets are relative to the table start: a table at 4096 with a
                    // data offset of 32 puts the data at 4128.
                    val table = FontMetadataTable()
                    // The embedded data is little-endian, unlike the surrounding font structures;
                    // switching the order here affects only the duplicate, never the caller's
                    // buffer.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    // An absolute getInt does not move the position, so the position still marks
                    // the data start used on the next line.
                    val rootOffset = buffer.getInt(buffer.position())
                    // The root table lies rootOffset bytes past the data start; with the data at
                    // 4128 and a rootOffset of 12 the root sits at 4140.
                    val rootPosition = buffer.position() + rootOffset
                    table.buffer = buffer
                    table.position = rootPosition
                    // The signed int stored at the root is subtracted to find the vtable, so a
                    // stored 8 puts the vtable at 4132, just before the root, while a negative
                    // stored value would place it after the root.
                    val vtableStart = rootPosition - buffer.getInt(rootPosition)
                    table.vtableStart = vtableStart
                    // The first short of the vtable gives its size, which the returned table keeps
                    // together with the buffer, the root position and the vtable start for later
                    // field lookups.
                    table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return table
                }
            }
            // Reached when no table record matched or when the table held no entry with either
            // accepted tag; the same message is used for these cases and for a table count above
            // 100.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Remembers a value at this call site and ties it to the saveable-state registry: the
         * first composition restores a saved value under a key or runs init, stores a holder in
         * the slot table, and every composition hands over an effect carrying the current saver,
         * registry, key, value and inputs. The returned value is the holder's value while the
         * inputs match those captured at creation, and otherwise a fresh init() result.
         */
        @JvmStatic
        fun D(
            inputs: Array<Any?>,
            saver: SaverSpec?,
            key: String?,
            init: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): Any? {
            var saver = saver
            var key = key
            // Bit 2 of the defaults mask means the caller omitted the saver, so the automatic
            // saver replaces whatever was passed in its place.
            if ((defaults and 2) != 0) {
                saver = AutoSavers.autoSaver
            }
            var savedValue: Any? = null
            // Bit 4 means the key was omitted; clearing it forces the generated key below even
            // when a non-null string was passed.
            if ((defaults and 4) != 0) {
                key = null
            }
            // All slot-table reads and writes below go through this cast, so the composer passed
            // in must be a ComposerImpl or the call fails at once.
            val impl = composer as ComposerImpl
            val keyHash = impl.compoundKeyHash
            // A null or empty key falls back to the compound key hash written in base 36, which
            // reflects this call's position in the composition; a hash of 12345 becomes "9ix" and
            // a negative hash keeps a leading minus sign.
            if (key == null || key.length == 0) {
                key = keyHash.toString(36)
            }
            // Without a saver argument and without bit 2 this cast receives null and throws, so
            // callers must supply one of the two.
            val checkedSaver = saver as SaverSpec
            // The registry comes from the composition local and may be null; then nothing is
            // restored and the holder is created with a null registry.
            val registry = impl.consume(androidx.compose.runtime.saveable.LocalSaveableStateRegistry) as SaveableRegistry?
            var holderSlot = impl.rememberedValue()
            // The composer returns this sentinel for a slot never written, which is how the first
            // composition at this position is recognised.
            val empty: EmptyMarker = ComposeSentinels.empty
            if (holderSlot == empty) {
                // consumeRestored hands back the value the registry restored for this key, if any;
                // on a fresh start or with no registry the stored value is null and the saver is
                // never consulted.
                val stored: Any? = if (registry != null) registry.consumeRestored(key) else null
                // The saver's restore function turns the stored form back into the value; if it
                // returns null, init supplies the value on the next line instead.
                val restored: Any? =
                    if (stored != null) {
                        (checkedSaver.restore as Function1<Any?, Any?>).invoke(stored)
                    }
                    else {
                        null
                    }
                val initial = restored ?: init.invoke()
                // The holder captures the inputs as they are at creation; it is written to the
                // slot once, so later compositions read the same holder instead of restoring
                // again.
                holderSlot = SaveableHolder(checkedSaver, registry, key, initial, inputs)
                impl.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as SaveableHolder
            // Arrays.equals compares element by element with equals, so a new but equal inputs
            // array keeps the saved value, while any differing element or a different length
            // leaves savedValue null.
            if (java.util.Arrays.equals(inputs, holder.inputs)) {
                savedValue = holder.value
            }
            // Both a null saved value and mismatched inputs end here, so init runs on each such
            // composition; a value that is itself null cannot be told apart from having no value.
            val value = savedValue ?: init.invoke()
            val holderChanged = impl.changedInstance(holder)
            // The saver term follows the caller's change bits for that argument: an explicit
            // changed code marks it dirty at once, an uncertain code makes the composer compare
            // the instance, and same or static codes skip the comparison.
            val dirty =
                (((changed and 0x70) xor 0x30) > 32 && impl.changedInstance(checkedSaver) || (changed and 0x30) == 32) or
                    holderChanged or
                    impl.changedInstance(registry) or
                    impl.changed(key) or
                    impl.changedInstance(value) or
                    impl.changedInstance(inputs)
            // This second remembered slot follows the holder's slot, so the two rememberedValue
            // calls must keep their order; swapping them would read the holder where the effect is
            // expected.
            var effectSlot = impl.rememberedValue()
            // The effect object is rebuilt whenever any of its inputs changed and reused
            // otherwise, so the effect always carries the latest key, value, registry and inputs.
            if (dirty || effectSlot == empty) {
                effectSlot = RegistryEntryEffect(holder, checkedSaver, registry, key, value, inputs)
                impl.updateRememberedValue(effectSlot)
            }
            // The remembered effect is handed to RuntimeFunctions.sideEffect on every composition,
            // whether or not it was rebuilt, and the value chosen above is returned unchanged.
            RuntimeFunctions.sideEffect(effectSlot as Function0<Unit>, impl)
            return value
        }

        /**
         * Sets the distance from the view's top edge to its first baseline; a negative height is
         * rejected by the check before anything changes.
         */
        @JvmStatic
        fun G(textView: TextView, height: Int) {
            ArgumentChecks.checkNonNegative(height)
            // From API 28 the platform helper handles it, so the padding arithmetic below only
            // runs on older releases.
            if (Build.VERSION.SDK_INT >= 28) {
                TextLayoutApi28.setFirstBaselineToTopHeight(textView, height)
                return
            }

            // FontMetricsInt values above the baseline are negative, so both top and ascent below
            // are at most zero.
            val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            // With font padding included the extra space above the ascent counts, so top is the
            // edge; without it the ascent is used.
            val top: Int =
                if (textView.includeFontPadding) {
                    fontMetricsInt.top
                }
                else {
                    fontMetricsInt.ascent
                }

            // Only grows the gap: with a height of 40 and a top of -30 the top padding becomes 10,
            // while any height of 30 or less leaves the padding as it was, since the glyphs
            // already reach that far.
            if (height > Math.abs(top)) {
                textView.setPadding(
                    textView.paddingLeft,
                    height + top,
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
        }

        /**
         * Sets the distance from the last baseline to the view's bottom by adjusting bottom
         * padding; unlike the top variant it has no API-level branch and uses this arithmetic
         * everywhere.
         */
        @JvmStatic
        fun H(textView: TextView, height: Int) {
            ArgumentChecks.checkNonNegative(height)
            val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            // Descent and bottom are positive below the baseline; font padding selects bottom,
            // otherwise descent is used.
            val bottom: Int =
                if (textView.includeFontPadding) {
                    fontMetricsInt.bottom
                }
                else {
                    fontMetricsInt.descent
                }

            // With a height of 20 and a descent of 6 the bottom padding becomes 14; a height of 6
            // or less changes nothing, and left, top and right padding are passed back unchanged.
            if (height > Math.abs(bottom)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    height - bottom
                )
            }
        }

        /**
         * Reaches a target line height by adding the difference from the font's own line height as
         * extra spacing, with the multiplier kept at 1.
         */
        @JvmStatic
        fun I(textView: TextView, lineHeight: Int) {
            ArgumentChecks.checkNonNegative(lineHeight)
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels
            // without filling a metrics object.
            val fontHeight = textView.paint.getFontMetricsInt(null)
            // Equal heights leave the spacing untouched; for a line height of 60 over a font
            // height of 48 the extra is 12, and for 40 it is -8, which pulls the lines closer
            // together.
            if (lineHeight != fontHeight) {
                textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        /**
         * Passes the color straight to Drawable.setTint, so the whole drawable takes that single
         * color in every state.
         */
        @JvmStatic
        fun J(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        /**
         * Decides whether obj passes an include and exclude pair: with neither collection it
         * fails, with only an include collection it must be in it, with only an exclude collection
         * it must not be in it. With both, it passes when absent from the exclude collection or
         * present in the include collection, so an object listed in both passes and one listed
         * only as excluded fails.
         */
        @JvmStatic
        fun K(obj: Any?, included: Collection<*>?, excluded: Collection<*>?): Boolean {
            if (included == null && excluded == null) {
                return false
            }
            if (excluded == null) {
                return included!!.contains(obj)
            }
            if (included == null) {
                return !excluded.contains(obj)
            }
            return !excluded.contains(obj) || included.contains(obj)
        }

        /**
         * Converts through WorkStates.indexOf and then keeps indexes 0 through 5 as they are; any
         * other index throws, with a message built by x_2.D from the original state.
         */
        @JvmStatic
        fun L(state: Int): Int {
            return when (WorkStates.indexOf(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert " + androidx.work.x_2.D(state) + " to int")
            }
        }

        /**
         * Undoes the wrapping done by N: a wrapper yields the callback it holds, and anything
         * else, including null, is returned as given.
         */
        @JvmStatic
        fun M(callback: ActionMode.Callback?): ActionMode.Callback? {
            return if (callback is ActionModeCallbackWrapper) callback.wrapped else callback
        }

        /**
         * Wraps only on API 27 and lower; the instance check keeps an already wrapped callback
         * from being wrapped twice, null passes through unwrapped, and from API 28 the callback is
         * returned as given.
         */
        @JvmStatic
        fun N(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= 27 && callback !is ActionModeCallbackWrapper && callback != null) {
                return ActionModeCallbackWrapper(callback, textView)
            }
            return callback
        }

        /**
         * Draws a weather background layer chosen from the icon code and the current hour in the
         * given timezone: one painter is picked per code, some codes split further by hour band,
         * and it is then handed either to a drifting version driven by an endless animation or to
         * a still version, depending on which of two code lists the icon belongs to. Codes in
         * neither list pass false to both.
         */
        @JvmStatic
        fun a(weatherIcon: Int, timezone: String, modifier: UiModifier, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            // The restart group key identifies this function in the slot table; the matching
            // endRestartGroup at the bottom runs on every path, including the skip path.
            impl.startRestartGroup(-1596484804)
            var dirty: Int
            // Slot bits of zero mean the caller did not know whether weatherIcon changed, so the
            // composer compares it: 4 marks changed and 2 unchanged; otherwise the caller's bits
            // are kept as they are.
            if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedInt(weatherIcon)) 4 else 2) or changed
            }
            else {
                dirty = changed
            }
            // timezone uses the next slot, so its markers are 32 for changed and 16 for unchanged;
            // modifier follows with 256 and 128.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(timezone)) 32 else 16)
            }
            // Skipping needs all three arguments unchanged: 146 is 2 + 16 + 128, the unchanged
            // markers of weatherIcon, timezone and modifier, and a changed argument sets 4, 32 or
            // 256 instead, which fails the comparison; even then the composer must report that
            // skipping is allowed.
            if (((if ((changed and 0x380) == 0) dirty or (if (impl.changed(modifier)) 256 else 128) else dirty) and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
            else {
                Log.d(
                    "TAG",
                    "createWeatherBackground - CloudAnimation - weatherIcon: $weatherIcon"
                )
                // The hour comes from the current time passed through a_2.n with the timezone and
                // a_2.t with the pattern "HH"; it drives the day, dusk and night choices below.
                val date = Date()
                // 8 is the fallback when parsing throws; it falls in the 5–17, 8–17 and 5–19 bands
                // below, so a parse failure picks daytime resources and never the 5–8 or 17–19
                // ones.
                var hour = 8
                try {
                    hour = Integer.parseInt(android.support.v4.media.session.a_2.t(android.support.v4.media.session.a_2.n(date, timezone), "HH"))
                }
                catch (ignored: Exception) {
                }
                when (weatherIcon) {
                    1 -> {
                        impl.startReplaceGroup(587109042)
                        android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        impl.end(false)
                    }
                    2 -> {
                        impl.startReplaceGroup(587110898)
                        android.support.v4.media.session.a_2.D(2131231930, impl, 0)
                        impl.end(false)
                    }
                    3 -> {
                        impl.startReplaceGroup(587124702)
                        android.support.v4.media.session.a_2.D(2131231941, impl, 0)
                        impl.end(false)
                    }
                    4 -> {
                        impl.startReplaceGroup(587112754)
                        android.support.v4.media.session.a_2.D(2131231931, impl, 0)
                        impl.end(false)
                    }
                    5 -> {
                        impl.startReplaceGroup(587114610)
                        android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                        impl.end(false)
                    }
                    6 -> {
                        impl.startReplaceGroup(587116466)
                        android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                        impl.end(false)
                    }
                    7 -> {
                        impl.startReplaceGroup(587118322)
                        android.support.v4.media.session.a_2.D(2131231934, impl, 0)
                        impl.end(false)
                    }
                    8 -> {
                        impl.startReplaceGroup(587120198)
                        android.support.v4.media.session.a_2.D(2131231951, impl, 0)
                        impl.end(false)
                    }
                    9 -> {
                        impl.startReplaceGroup(587122679)
                        android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                        impl.end(false)
                    }
                    10 -> {
                        impl.startReplaceGroup(587126969)
                        android.support.v4.media.session.a_2.D(2131231942, impl, 0)
                        impl.end(false)
                    }
                    11 -> {
                        impl.startReplaceGroup(587129083)
                        android.support.v4.media.session.a_2.D(2131231943, impl, 0)
                        impl.end(false)
                    }
                    12 -> {
                        impl.startReplaceGroup(587131254)
                        android.support.v4.media.session.a_2.D(2131231936, impl, 0)
                        impl.end(false)
                    }
                    13 -> {
                        impl.startReplaceGroup(587133270)
                        android.support.v4.media.session.a_2.D(2131231937, impl, 0)
                        impl.end(false)
                    }
                    14 -> {
                        impl.startReplaceGroup(587135286)
                        android.support.v4.media.session.a_2.D(2131231938, impl, 0)
                        impl.end(false)
                    }
                    15 -> {
                        impl.startReplaceGroup(587137302)
                        android.support.v4.media.session.a_2.D(2131231939, impl, 0)
                        impl.end(false)
                    }
                    16 -> {
                        impl.startReplaceGroup(587139317)
                        android.support.v4.media.session.a_2.D(2131231940, impl, 0)
                        impl.end(false)
                    }
                    else -> {
                        impl.startReplaceGroup(587141362)
                        android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        impl.end(false)
                    }
                }
                val painter: ImagePainter
                // The painter is chosen from the code and, for some codes, the hour; bands are
                // half-open, so 17 belongs to the 17–19 band and 19 already counts as night. Each
                // branch opens its own replace group with a distinct key, so changing the code or
                // band does not reuse another branch's slots.
                when (weatherIcon) {
                    3 -> {
                        impl.startReplaceGroup(587144690)
                        painter = android.support.v4.media.session.a_2.D(2131231931, impl, 0)
                        impl.end(false)
                    }
                    4 -> {
                        impl.startReplaceGroup(587147090)
                        painter = android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                        impl.end(false)
                    }
                    5 -> {
                        impl.startReplaceGroup(587149694)
                        painter = android.support.v4.media.session.a_2.D(2131231941, impl, 0)
                        impl.end(false)
                    }
                    6 -> {
                        impl.startReplaceGroup(587152541)
                        // Codes 6 and 7 only differ at 17 and 18 o'clock, which share one
                        // resource; every other hour, night included, uses the code's own
                        // resource.
                        if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587153111)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                        }
                        else {
                            impl.startReplaceGroup(587154866)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        }
                        // Two ends close the inner alternative group and then the outer branch
                        // group; both alternatives open an inner group, so the pair balances on
                        // either path.
                        impl.end(false)
                        impl.end(false)
                    }
                    7 -> {
                        impl.startReplaceGroup(587157341)
                        if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587157911)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                        }
                        else {
                            impl.startReplaceGroup(587159666)
                            painter = android.support.v4.media.session.a_2.D(2131231930, impl, 0)
                        }
                        impl.end(false)
                        impl.end(false)
                    }
                    8 -> {
                        impl.startReplaceGroup(587161847)
                        painter = android.support.v4.media.session.a_2.D(2131231935, impl, 0)
                        impl.end(false)
                    }
                    11 -> {
                        impl.startReplaceGroup(587164214)
                        painter = android.support.v4.media.session.a_2.D(2131231939, impl, 0)
                        impl.end(false)
                    }
                    12 -> {
                        impl.startReplaceGroup(587166454)
                        painter = android.support.v4.media.session.a_2.D(2131231939, impl, 0)
                        impl.end(false)
                    }
                    13 -> {
                        impl.startReplaceGroup(587168925)
                        // Code 13 splits the day in three: 5–16 one resource, 17–18 another, and
                        // all remaining hours a third, so at 22 or 3 o'clock the last one is used.
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587169394)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        }
                        else {
                            // Only the resource id differs between the dusk and night
                            // alternatives, so it is picked first and the painter is loaded once
                            // after the inner group opens.
                            val drawableRes: Int
                            if (17 <= hour && hour < 19) {
                                impl.startReplaceGroup(587171634)
                                drawableRes = 2131231930
                            }
                            else {
                                impl.startReplaceGroup(587173234)
                                drawableRes = 2131231934
                            }
                            painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        }
                        impl.end(false)
                        impl.end(false)
                    }
                    14 -> {
                        impl.startReplaceGroup(587176055)
                        val drawableRes: Int
                        // Codes 14 to 17 use a 5–18 day band with no separate dusk band, so hour
                        // 18 still gets the day resource and hour 19 switches to the night one.
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587176594)
                            drawableRes = 2131231932
                        }
                        else {
                            impl.startReplaceGroup(587178194)
                            drawableRes = 2131231934
                        }
                        painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        impl.end(false)
                        impl.end(false)
                    }
                    15 -> {
                        impl.startReplaceGroup(587180983)
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587181522)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        }
                        else {
                            impl.startReplaceGroup(587183122)
                            painter = android.support.v4.media.session.a_2.D(2131231934, impl, 0)
                        }
                        impl.end(false)
                        impl.end(false)
                    }
                    16 -> {
                        impl.startReplaceGroup(587185463)
                        val drawableRes: Int
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587186002)
                            drawableRes = 2131231931
                        }
                        else {
                            impl.startReplaceGroup(587187602)
                            drawableRes = 2131231934
                        }
                        painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        impl.end(false)
                        impl.end(false)
                    }
                    17 -> {
                        impl.startReplaceGroup(587190486)
                        val drawableRes: Int
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587190994)
                            drawableRes = 2131231931
                        }
                        else {
                            impl.startReplaceGroup(587192594)
                            drawableRes = 2131231934
                        }
                        painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        impl.end(false)
                        impl.end(false)
                    }
                    18 -> {
                        // Code 18 has four bands: 5–7, 8–16, 17–18 and the rest; the last band
                        // reuses the 8–16 resource, so only early morning and dusk look different.
                        // Here each alternative closes its own inner group before the outer end
                        // below.
                        impl.startReplaceGroup(1023194666)
                        if (5 <= hour && hour < 8) {
                            impl.startReplaceGroup(587196530)
                            painter = android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                            impl.end(false)
                        }
                        else if (8 <= hour && hour < 17) {
                            impl.startReplaceGroup(587198741)
                            painter = android.support.v4.media.session.a_2.D(2131231940, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587201079)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587203317)
                            painter = android.support.v4.media.session.a_2.D(2131231940, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    19 -> {
                        impl.startReplaceGroup(587205874)
                        painter = android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                        impl.end(false)
                    }
                    20 -> {
                        impl.startReplaceGroup(587208146)
                        painter = android.support.v4.media.session.a_2.D(2131231930, impl, 0)
                        impl.end(false)
                    }
                    21 -> {
                        impl.startReplaceGroup(587210930)
                        painter = android.support.v4.media.session.a_2.D(2131231931, impl, 0)
                        impl.end(false)
                    }
                    23 -> {
                        impl.startReplaceGroup(587213856)
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587214290)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587216503)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                        }
                        else {
                            impl.startReplaceGroup(587218258)
                            painter = android.support.v4.media.session.a_2.D(2131231934, impl, 0)
                        }
                        impl.end(false)
                        impl.end(false)
                    }
                    // These four codes share one branch and one group key, so switching among them
                    // keeps the same group and the same painter resource.
                    24, 25, 26, 29 -> {
                        impl.startReplaceGroup(587221298)
                        painter = android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                        impl.end(false)
                    }
                    31 -> {
                        impl.startReplaceGroup(587224530)
                        painter = android.support.v4.media.session.a_2.D(2131231931, impl, 0)
                        impl.end(false)
                    }
                    32 -> {
                        impl.startReplaceGroup(1024166547)
                        // Codes 32, 36 and 38 split the evening further into 17–18, 19–21 and late
                        // night, so 21 and 22 o'clock give different resources.
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587227890)
                            painter = android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587230135)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else if (19 <= hour && hour < 22) {
                            impl.startReplaceGroup(587232537)
                            painter = android.support.v4.media.session.a_2.D(2131231942, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587234854)
                            painter = android.support.v4.media.session.a_2.D(2131231951, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    34 -> {
                        impl.startReplaceGroup(587238043)
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587238578)
                            painter = android.support.v4.media.session.a_2.D(2131231933, impl, 0)
                        }
                        else {
                            impl.startReplaceGroup(587240182)
                            painter = android.support.v4.media.session.a_2.D(2131231936, impl, 0)
                        }
                        impl.end(false)
                        impl.end(false)
                    }
                    35 -> {
                        impl.startReplaceGroup(587242784)
                        val drawableRes: Int
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587243314)
                            drawableRes = 2131231933
                        }
                        else {
                            impl.startReplaceGroup(587244923)
                            drawableRes = 2131231943
                        }
                        painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        impl.end(false)
                        impl.end(false)
                    }
                    36 -> {
                        impl.startReplaceGroup(1024816307)
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587248850)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587251095)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else if (19 <= hour && hour < 22) {
                            impl.startReplaceGroup(587253497)
                            painter = android.support.v4.media.session.a_2.D(2131231942, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587255814)
                            painter = android.support.v4.media.session.a_2.D(2131231951, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    37 -> {
                        impl.startReplaceGroup(587259471)
                        val drawableRes: Int
                        // Code 37 has a day and a night resource of its own and belongs to the
                        // still-image list below, so it never receives the drifting offset.
                        if (5 <= hour && hour < 19) {
                            impl.startReplaceGroup(587259997)
                            drawableRes = 2131231948
                        }
                        else {
                            impl.startReplaceGroup(587261951)
                            drawableRes = 2131231949
                        }
                        painter = android.support.v4.media.session.a_2.D(drawableRes, impl, 0)
                        impl.end(false)
                        impl.end(false)
                    }
                    38 -> {
                        impl.startReplaceGroup(1025330938)
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587265586)
                            painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587267959)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else if (19 <= hour && hour < 22) {
                            impl.startReplaceGroup(587270482)
                            painter = android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587272690)
                            painter = android.support.v4.media.session.a_2.D(2131231934, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    39 -> {
                        impl.startReplaceGroup(1025679316)
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587276786)
                            painter = android.support.v4.media.session.a_2.D(2131231930, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587279031)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587281266)
                            painter = android.support.v4.media.session.a_2.D(2131231934, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    40 -> {
                        impl.startReplaceGroup(1025948985)
                        // Code 40 has no dusk band: 5–16 is day and every other hour, 17 and 18
                        // included, takes the second resource.
                        if (5 <= hour && hour < 17) {
                            impl.startReplaceGroup(587285522)
                            painter = android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587287609)
                            painter = android.support.v4.media.session.a_2.D(2131231942, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    41, 42 -> {
                        impl.startReplaceGroup(1026160746)
                        // Codes 41 and 42 use the same four bands as code 18 and the same 8–16 and
                        // 17–18 resources, but different early-morning and night resources.
                        if (5 <= hour && hour < 8) {
                            impl.startReplaceGroup(587292178)
                            painter = android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                            impl.end(false)
                        }
                        else if (8 <= hour && hour < 17) {
                            impl.startReplaceGroup(587294389)
                            painter = android.support.v4.media.session.a_2.D(2131231940, impl, 0)
                            impl.end(false)
                        }
                        else if (17 <= hour && hour < 19) {
                            impl.startReplaceGroup(587296727)
                            painter = android.support.v4.media.session.a_2.D(2131231944, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587298966)
                            painter = android.support.v4.media.session.a_2.D(2131231936, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    43, 44 -> {
                        impl.startReplaceGroup(1026535288)
                        // Codes 43 and 44 split into 5–7, 8–16 and everything else, with no dusk
                        // band, so 17 o'clock already takes the third resource.
                        if (5 <= hour && hour < 8) {
                            impl.startReplaceGroup(587304338)
                            painter = android.support.v4.media.session.a_2.D(2131231932, impl, 0)
                            impl.end(false)
                        }
                        else if (8 <= hour && hour < 17) {
                            impl.startReplaceGroup(587306546)
                            painter = android.support.v4.media.session.a_2.D(2131231930, impl, 0)
                            impl.end(false)
                        }
                        else {
                            impl.startReplaceGroup(587308630)
                            painter = android.support.v4.media.session.a_2.D(2131231937, impl, 0)
                            impl.end(false)
                        }
                        impl.end(false)
                    }
                    else -> {
                        // Any code not listed, such as 1, 2, 9, 10 or 22, gets this default
                        // painter; whether anything appears still depends on the two code lists
                        // below.
                        impl.startReplaceGroup(587311026)
                        painter = android.support.v4.media.session.a_2.D(2131231929, impl, 0)
                        impl.end(false)
                    }
                }
                // Builds an endlessly repeating float animation for the drift: 45000 ms linear
                // tweens with reverse repeat, so the value travels one way and then back; -500 is
                // the float passed alongside that spec.
                val cloudOffset: AnimatedFloatState = AnimationFactories.animateFloat(
                    AnimationFactories.rememberInfiniteTransition("infinite transition", impl, 0),
                    -500.0f,
                    AnimationFactories.infiniteRepeatable(AnimationFactories.tween(45000, 0, androidx.compose.animation.core.LinearEasing, 2), RepeatBehavior.Reverse, 0L, 4),
                    "cloudyAnimation",
                    impl,
                    28728,
                    0
                )
                // This list receives the drifting version, fed the modifier, the painter and the
                // animated offset; both its fade-in and fade-out are built from 1000 ms tweens.
                androidx.compose.animation.b_2.b(
                    weatherIcon == 3 || weatherIcon == 4 || weatherIcon == 6 || weatherIcon == 7 || weatherIcon == 13 || weatherIcon == 14 ||
                        weatherIcon == 15 || weatherIcon == 16 || weatherIcon == 17 || weatherIcon == 18 || weatherIcon == 19 || weatherIcon == 20 ||
                        weatherIcon == 21 || weatherIcon == 23 || weatherIcon == 24 || weatherIcon == 25 || weatherIcon == 26 || weatherIcon == 29 ||
                        weatherIcon == 31 || weatherIcon == 32 || weatherIcon == 34 || weatherIcon == 35 || weatherIcon == 36 || weatherIcon == 38 ||
                        weatherIcon == 39 || weatherIcon == 40 || weatherIcon == 41 || weatherIcon == 42 || weatherIcon == 43 || weatherIcon == 44,
                    null,
                    FadeTransitions.fadeIn(AnimationFactories.tween(1000, 0, null, 6), 0.0f, 2),
                    FadeTransitions.fadeOut(AnimationFactories.tween(1000, 0, null, 6), 2),
                    null,
                    ComposableLambdas.composableLambda(-729841820, AnimatedPainterVisibility(modifier, painter, cloudOffset, 0), impl),
                    impl,
                    200064,
                    18
                )
                // Codes 5, 8, 11, 12 and 37 get the still version without the offset; no code
                // appears in both lists, so at most one of the two calls receives true.
                androidx.compose.animation.b_2.b(
                    weatherIcon == 5 || weatherIcon == 8 || weatherIcon == 11 || weatherIcon == 12 || weatherIcon == 37,
                    null,
                    FadeTransitions.fadeIn(AnimationFactories.tween(1000, 0, null, 6), 0.0f, 2),
                    FadeTransitions.fadeOut(AnimationFactories.tween(1000, 0, null, 6), 2),
                    null,
                    ComposableLambdas.composableLambda(499643469, PainterVisibilityContent(modifier, painter, 0), impl),
                    impl,
                    200064,
                    18
                )
            }

            // endRestartGroup returns null when no restart scope is needed, and then no lambda is
            // registered; otherwise the lambda calls this function again with the same code,
            // timezone, modifier and change bits.
            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = CloudAnimationRestart(weatherIcon, timezone, modifier, changed, 0)
            }
        }

        /**
         * Lays out a legend: a centered column with a heading, a full-width subtitle, and one row
         * of three equally weighted cells, each a colored bar above a small label. It takes no
         * arguments besides the change flags.
         */
        @JvmStatic
        fun b(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-351111995)
            // With no arguments, a zero change value means nothing differs, so the whole body can
            // be skipped whenever the composer allows it.
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
            else {
                val emptyModifier = EmptyModifier.instance
                val sectionSpacing = 24f
                // sectionSpacing 24 and itemSpacing 12 are the only spacing values; 24 goes into
                // the column's padding and the subtitle's, 12 into the subtitle, the bars and
                // every label.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, sectionSpacing, 7)
                impl.startReplaceGroup(-548503518)
                val noSpacing = 0f
                val centerVertically: VerticalAlignment = Alignments.centerVertically
                val columnArrangement: SpacingArrangement = Arrangements.spacedAligned(noSpacing, centerVertically)
                val centerHorizontally: HorizontalAlignment = Alignments.centerHorizontally
                val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally, impl, 48)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals: PersistentLocalMap = impl.currentLocalMap()
                val columnMaterialized: UiModifier = ModifierMaterializer.materialize(impl, columnModifier)
                val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                // Emitting a layout node: on first insertion the factory creates the node, on
                // recomposition the existing node is reused, and the setters below then bring its
                // measure policy, locals, key hash and modifier up to date.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
                RuntimeFunctions.applyToNode(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
                RuntimeFunctions.applyToNode(impl, columnLocals, setLocalMap)
                val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                // The key hash is written only for a new node or when the remembered hash differs,
                // sparing a setter call on ordinary recompositions.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
                RuntimeFunctions.applyToNode(impl, columnMaterialized, setModifier)
                // Heading and subtitle share a size-16, weight-400 style; their texts come from
                // g_2.s with string resource ids.
                TextComposables.text(g_2.s(2132017590, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(16, impl, 400, 0), impl, 0, 0, 65534)
                // The subtitle's modifier passes 24 and 12 to the padding helper, placing it
                // between the heading and the row of cells.
                val subtitleWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val itemSpacing = 12f
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(subtitleWidth, 0.0f, sectionSpacing, 0.0f, itemSpacing, 5)
                TextComposables.text(g_2.s(2132017585, impl), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(16, impl, 400, 0), impl, 48, 0, 65532)
                val rowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                // The row arranges its cells from the start edge and aligns them to the top, so
                // cells with longer labels grow downward without shifting the bars.
                val rowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals: PersistentLocalMap = impl.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, rowPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, rowLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, rowMaterialized, setModifier)
                val rowScope: RowColumnScope = RowColumnScope.instance
                // All three cells get weight 1 with fill, so they share the row width equally, a
                // third each; an added cell would need the same weight to keep the split even.
                val firstCellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val firstCellPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val firstCellKeyHash = impl.compoundKeyHash
                val firstCellLocals = impl.currentLocalMap()
                val firstCellMaterialized = ModifierMaterializer.materialize(impl, firstCellModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, firstCellPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, firstCellLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != firstCellKeyHash) {
                    ComposeHelpers.updateKeyHash(firstCellKeyHash, impl, firstCellKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, firstCellMaterialized, setModifier)
                // The bar's modifier reuses itemSpacing as its size argument and is combined with
                // the color resource and the rectangle shape; each cell differs only in its color
                // and label resources.
                val firstBarModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), itemSpacing)
                val firstBarColor = WeatherUiUtils.colorResource(2131099764, impl)
                val rectangle: RectShape = Graphics.rectangleShape
                LayoutElements.spacer(impl, androidx.compose.foundation.a_2.b(firstBarModifier, firstBarColor, rectangle))
                val firstLabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017171, impl), firstLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                // end(true) closes the cell's node and end(false) the replace group opened before
                // it; this order mirrors startReplaceGroup followed by startNode.
                impl.end(true)
                impl.end(false)
                val secondCellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val secondCellPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val secondCellKeyHash = impl.compoundKeyHash
                val secondCellLocals = impl.currentLocalMap()
                val secondCellMaterialized = ModifierMaterializer.materialize(impl, secondCellModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, secondCellPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, secondCellLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != secondCellKeyHash) {
                    ComposeHelpers.updateKeyHash(secondCellKeyHash, impl, secondCellKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, secondCellMaterialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099751, impl), rectangle))
                val secondLabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017154, impl), secondLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                val thirdCellModifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val thirdCellPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val thirdCellKeyHash = impl.compoundKeyHash
                val thirdCellLocals = impl.currentLocalMap()
                val thirdCellMaterialized = ModifierMaterializer.materialize(impl, thirdCellModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, thirdCellPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, thirdCellLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != thirdCellKeyHash) {
                    ComposeHelpers.updateKeyHash(thirdCellKeyHash, impl, thirdCellKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, thirdCellMaterialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099748, impl), rectangle))
                val thirdLabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017173, impl), thirdLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                // Closes, in order, the row's node, the column's node and the column's replace
                // group opened before the column policy was built; any added element must be
                // emitted before these.
                impl.end(true)
                impl.end(true)
                impl.end(false)
            }

            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                // e and f register the same restart class with 11 and 10 in this position, so each
                // legend function passes its own integer.
                endRestartGroup.updateScope = LegendRestart(changed, 9)
            }
        }

        /**
         * Shows a native ad slot backed by the given ad group: it resolves default arguments,
         * stops early in inspection mode, when offline, when the group is disabled or when loading
         * failed with nothing to show, and otherwise either hosts the bound ad in a platform view
         * or shows a placeholder while a load effect runs. Launched effects keyed on size, load
         * state, reload requests, lifecycle and a refresh interval keep the slot updated. Every
         * exit path closes the open groups and registers the same restart lambda.
         */
        @JvmStatic
        fun c(
            adGroup: AdDisplayHelper,
            layoutType: Int,
            modifier: UiModifier?,
            reuseShown: Boolean,
            adIndex: Int,
            tintColor: Int?,
            autoReload: Boolean,
            optionFlag: Boolean,
            onReload: Function0<*>?,
            onViewCreated: Function1<*, *>?,
            onAdBound: Function1<*, *>?,
            placeholderSize: Long?,
            loadOnStart: Boolean,
            showLoading: Boolean,
            refreshIntervalMs: Long,
            reloadEvent: androidx.lifecycle.p_2?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val emptyModifier = EmptyModifier.instance
            // 2 is the unchanged marker for a first argument slot; it is used for onAdBound, the
            // first argument tracked in the second change word.
            val unchangedBit = 2
            var reuseShown = reuseShown
            var adIndex = adIndex
            var autoReload = autoReload
            var optionFlag = optionFlag
            var loadOnStart = loadOnStart
            var showLoading = showLoading
            var refreshIntervalMs = refreshIntervalMs
            val impl = composer as ComposerImpl
            impl.startRestartGroup(872057532)
            // Records the current group position so early returns can close every group opened
            // after it with endToMarker before ending the restart group; inserting uses the
            // negated writer parent, recomposition the reader's current group.
            val marker = if (impl.inserting) -impl.writer.parentGroup else impl.reader.currentGroup
            var dirty: Int
            // A defaulted argument gets both bits of its slot, so it counts as unchanged for the
            // skip test without asking the composer; otherwise the composer compares only when the
            // caller's bits for that slot are zero.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            }
            else if ((changed and 6) == 0) {
                // adGroup is compared by instance, so a different AdDisplayHelper object counts as
                // changed even if it holds the same state.
                dirty = changed or (if (impl.changedInstance(adGroup)) 4 else 2)
            }
            else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            }
            else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInt(layoutType)) 32 else 16)
            }
            // Default flags follow argument order: 1 adGroup, 2 layoutType, 4 modifier, 8
            // reuseShown, 0x10 adIndex, 0x20 tintColor, 0x40 autoReload, 0x80 optionFlag, then
            // 0x100 through 0x8000 for onReload through reloadEvent.
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            }
            else if ((changed and 0x180) == 0) {
                // The modifier is compared with equals rather than by instance, so an equal
                // modifier chain built anew does not count as changed.
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            val reuseDefault = defaults and 8
            if (reuseDefault != 0) {
                dirty = dirty or 0xc00
            }
            else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedBoolean(reuseShown)) 2048 else 1024)
            }
            val tintDefault = defaults and 0x20
            // 65536 also serves as the unchanged marker for the reloadEvent slot in the second
            // change word.
            val defaultChangedBit = 65536
            if (tintDefault != 0) {
                dirty = dirty or 0x30000
            }
            else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changed(tintColor)) 131072 else 65536)
            }
            val autoReloadDefault = defaults and 0x40
            if (autoReloadDefault != 0) {
                dirty = dirty or 0x180000
            }
            else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(autoReload)) 1048576 else 524288)
            }
            val onReloadDefault = defaults and 0x100
            if (onReloadDefault != 0) {
                dirty = dirty or 0x6000000
            }
            else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onReload)) 67108864 else 33554432)
            }
            val onViewCreatedDefault = defaults and 0x200
            // 805306368 is 0x30000000, both bits of the onViewCreated slot; it is kept when the
            // argument is defaulted and replaced by the compared marker otherwise.
            var onViewCreatedBits = 805306368
            if (onViewCreatedDefault == 0) {
                if ((changed and 0x30000000) == 0) {
                    onViewCreatedBits = if (impl.changedInstance(onViewCreated)) 536870912 else 268435456
                    dirty = dirty or onViewCreatedBits
                }
            }
            else {
                dirty = dirty or onViewCreatedBits
            }
            val onAdBoundDefault = defaults and 0x400
            // Arguments after the tenth go into a second change word, dirty1, which starts again
            // at slot 0 with onAdBound.
            var dirty1: Int
            if (onAdBoundDefault != 0) {
                dirty1 = changed1 or 6
            }
            else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (impl.changedInstance(onAdBound)) 4 else unchangedBit)
            }
            else {
                dirty1 = changed1
            }
            val placeholderDefault = defaults and 0x800
            if (placeholderDefault != 0) {
                dirty1 = dirty1 or 0x30
            }
            else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.changed(placeholderSize)) 32 else 16)
            }
            val loadOnStartDefault = defaults and 0x1000
            if (loadOnStartDefault != 0) {
                dirty1 = dirty1 or 0x180
            }
            else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.changedBoolean(loadOnStart)) 256 else 128)
            }
            val showLoadingDefault = defaults and 0x2000
            if (showLoadingDefault != 0) {
                dirty1 = dirty1 or 0xc00
            }
            else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (impl.changedBoolean(showLoading)) 2048 else 1024)
            }
            val refreshDefault = defaults and 0x4000
            if (refreshDefault != 0) {
                dirty1 = dirty1 or 0x6000
            }
            else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (impl.changedLong(refreshIntervalMs)) 16384 else 8192)
            }
            val reloadEventDefault = 0x8000 and defaults
            if (reloadEventDefault != 0) {
                dirty1 = dirty1 or 0x30000
            }
            else if ((changed1 and 0x30000) == 0) {
                // reloadEvent is compared by ordinal with null mapped to -1, so switching between
                // null and the first constant still counts as a change (-1 against 0).
                dirty1 = dirty1 or (if (impl.changedInt(if (reloadEvent == null) -1 else reloadEvent.ordinal)) 131072 else defaultChangedBit)
            }
            val modifierValue: UiModifier?
            val tintValue: Int?
            val onReloadValue: Function0<*>?
            val onViewCreatedValue: Function1<*, *>?
            val onAdBoundValue: Function1<*, *>?
            val placeholderValue: Long?
            val reloadEventValue: androidx.lifecycle.p_2?
            if ((0x12090493 and dirty) == 302580882 && (0x12493 and dirty1) == 74898 && impl.isSkipping()) {
                // Reached only when the first word matches 0x12090492 and the second 0x12492 under
                // their masks, that is every compared slot carries its unchanged marker, and the
                // composer allows skipping.
                impl.skipToGroupEnd()
                // When skipping, the passed values are kept for the restart lambda, so the next
                // call sees what the caller gave rather than the defaults.
                modifierValue = modifier
                tintValue = tintColor
                onReloadValue = onReload
                onViewCreatedValue = onViewCreated
                onAdBoundValue = onAdBound
                placeholderValue = placeholderSize
                reloadEventValue = reloadEvent
            }
            else {
                // Defaults applied when the matching flag is set: empty modifier, reuseShown
                // false, adIndex 0, no tint, autoReload true, optionFlag false, remembered no-op
                // callbacks, no placeholder size, loadOnStart true, showLoading false, refresh
                // interval 0 and no reload event.
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier
                }
                else {
                    modifierValue = modifier
                }
                reuseShown = if (reuseDefault != 0) false else reuseShown
                if ((defaults and 0x10) != 0) {
                    adIndex = 0
                }
                if (tintDefault != 0) {
                    tintValue = null
                }
                else {
                    tintValue = tintColor
                }
                if (autoReloadDefault != 0) {
                    autoReload = true
                }
                if ((0x80 and defaults) != 0) {
                    optionFlag = false
                }
                val empty: EmptyMarker = ComposeSentinels.empty
                // Default callbacks are remembered in their own replace groups so the same
                // instance comes back on every composition; a fresh object each time would make
                // the changedInstance checks further down report a change.
                if (onReloadDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var onReloadSlot = impl.rememberedValue()
                    if (onReloadSlot == empty) {
                        onReloadSlot = NoOpActions(18)
                        impl.updateRememberedValue(onReloadSlot)
                    }
                    onReloadValue = onReloadSlot as Function0<*>
                    impl.end(false)
                }
                else {
                    onReloadValue = onReload
                }
                if (onViewCreatedDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var onViewCreatedSlot = impl.rememberedValue()
                    if (onViewCreatedSlot == empty) {
                        onViewCreatedSlot = NoOpCallbacks(19)
                        impl.updateRememberedValue(onViewCreatedSlot)
                    }
                    onViewCreatedValue = onViewCreatedSlot as Function1<*, *>
                    impl.end(false)
                }
                else {
                    onViewCreatedValue = onViewCreated
                }
                if (onAdBoundDefault != 0) {
                    impl.startReplaceGroup(1849434622)
                    var onAdBoundSlot = impl.rememberedValue()
                    if (onAdBoundSlot == empty) {
                        onAdBoundSlot = NoOpCallbacks(20)
                        impl.updateRememberedValue(onAdBoundSlot)
                    }
                    onAdBoundValue = onAdBoundSlot as Function1<*, *>
                    impl.end(false)
                }
                else {
                    onAdBoundValue = onAdBound
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null
                }
                else {
                    placeholderValue = placeholderSize
                }
                if (loadOnStartDefault != 0) {
                    loadOnStart = true
                }
                if (showLoadingDefault != 0) {
                    showLoading = false
                }
                if (refreshDefault != 0) {
                    refreshIntervalMs = 0L
                }
                if (reloadEventDefault != 0) {
                    reloadEventValue = null
                }
                else {
                    reloadEventValue = reloadEvent
                }
                // The context is read here for the view factory and the update lambda, and read
                // again later for the activity lookup.
                val contextLocal: CompositionLocal<*> = LocalContext
                val context = impl.consume(contextLocal) as Context
                // sizeFlow is collected as state and its current value cast to a Pair; a new Pair
                // instance rebuilds and restarts the size effect below.
                val sizePair = RuntimeFunctions.collectAsState(adGroup.sizeFlow, impl, 0).value as Pair<*, *>
                impl.startReplaceGroup(1849434622)
                // boundAdState starts as null and outlives recompositions; the content branch
                // further down depends only on whether it holds an ad.
                var boundSlot = impl.rememberedValue()
                if (boundSlot == empty) {
                    boundSlot = RuntimeFunctions.mutableStateOf(null)
                    impl.updateRememberedValue(boundSlot)
                }
                val boundAdState = boundSlot as MutableState<MaxAd?>
                impl.end(false)
                impl.startReplaceGroup(-1633490746)
                // The size effect captures sizePair and boundAdState; it is rebuilt when the Pair
                // instance changes, and the launched effect keyed by the same Pair restarts with
                // it.
                val sizeChanged = impl.changedInstance(sizePair)
                var sizeSlot = impl.rememberedValue()
                if (sizeChanged || sizeSlot == empty) {
                    sizeSlot = SizeChangeEffect(sizePair, boundAdState, null)
                    impl.updateRememberedValue(sizeSlot)
                }
                val sizeEffect = sizeSlot as Function2<*, *, *>
                impl.end(false)
                RuntimeFunctions.launchedEffect(impl, sizePair, sizeEffect)
                // Everything below is emitted inside a box whose policy centers its children; the
                // box node stays open until the closing calls on each exit path.
                val boxPolicy: LayoutMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocals: PersistentLocalMap = impl.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(impl, emptyModifier)
                val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, boxPolicy, ComposeNodeFunctions.setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, boxLocals, ComposeNodeFunctions.setLocalMap)
                val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, boxMaterialized, ComposeNodeFunctions.setModifier)
                impl.startReplaceGroup(-869089874)
                impl.startReplaceGroup(-1829159047)
                // With showLoading on, a loading box is emitted first; its content is rebuilt only
                // when layoutType was reported changed, read as 32 within mask 0x70 of the first
                // word.
                if (showLoading) {
                    impl.startReplaceGroup(5004770)
                    val layoutChanged = if ((dirty and 0x70) == 32) 1 else 0
                    var loadingSlot = impl.rememberedValue()
                    if (layoutChanged != 0 || loadingSlot == empty) {
                        loadingSlot = LoadingContent(layoutType, 0)
                        impl.updateRememberedValue(loadingSlot)
                    }
                    val loadingContent = loadingSlot as ComposableContent
                    impl.end(false)
                    // dirty shr 3 and 0x70 moves the modifier's slot bits (0x380) into the
                    // callee's slot 1, so a changed modifier marked 0x100 arrives as 0x20.
                    PlaceholderBox.show(loadingContent, modifierValue, null, impl, dirty shr 3 and 0x70, 4)
                }
                impl.end(false)
                impl.startReplaceGroup(-1829143684)
                // In inspection mode no ad is loaded: a placeholder built from layoutType and
                // placeholderSize is shown and the function returns at once.
                if (impl.consume(androidx.compose.ui.platform.LocalInspectionMode) as Boolean) {
                    impl.startReplaceGroup(-1633490746)
                    // The preview content is rebuilt when layoutType in the first word or
                    // placeholderSize in the second was reported changed.
                    val previewChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty1 and 0x70) == 32) 1 else 0)
                    var previewSlot = impl.rememberedValue()
                    if (previewChanged != 0 || previewSlot == empty) {
                        previewSlot = PlaceholderContent(layoutType, placeholderValue, 1)
                        impl.updateRememberedValue(previewSlot)
                    }
                    val previewContent = previewSlot as ComposableContent
                    impl.end(false)
                    PlaceholderBox.show(previewContent, modifierValue, null, impl, dirty shr 3 and 0x70, 4)
                    // endToMarker closes the box node and every group opened after the marker,
                    // which must happen before endRestartGroup so the slot table stays balanced.
                    impl.endToMarker(marker)
                    val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope = NativeAdRestart(adGroup, layoutType, modifierValue, reuseShown, adIndex, tintValue, autoReload, optionFlag,
                            onReloadValue, onViewCreatedValue, onAdBoundValue, placeholderValue, loadOnStart, showLoading, refreshIntervalMs, reloadEventValue,
                            changed, changed1, defaults, 0)
                        return
                    }
                    return
                }
                impl.end(false)
                // Without a connection nothing further is emitted; the loading box, if requested,
                // stays as the only content.
                if (!NetworkStatus.isConnected()) {
                    impl.endToMarker(marker)
                    val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope = NativeAdRestart(adGroup, layoutType, modifierValue, reuseShown, adIndex, tintValue, autoReload, optionFlag,
                            onReloadValue, onViewCreatedValue, onAdBoundValue, placeholderValue, loadOnStart, showLoading, refreshIntervalMs, reloadEventValue,
                            changed, changed1, defaults, 1)
                        return
                    }
                    return
                }
                // A disabled ad group also ends the slot here; enabledFlow is collected as state
                // first, so a later value is read on the next composition.
                if (!(RuntimeFunctions.collectAsState(adGroup.enabledFlow as ReadOnlyStateFlow<*>, impl, 0).value as Boolean)) {
                    impl.endToMarker(marker)
                    val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope = NativeAdRestart(adGroup, layoutType, modifierValue, reuseShown, adIndex, tintValue, autoReload, optionFlag,
                            onReloadValue, onViewCreatedValue, onAdBoundValue, placeholderValue, loadOnStart, showLoading, refreshIntervalMs, reloadEventValue,
                            changed, changed1, defaults, 2)
                        return
                    }
                    return
                }
                // The coroutine scope is remembered once for this slot and handed to the reload
                // effect.
                var scopeSlot = impl.rememberedValue()
                if (scopeSlot == empty) {
                    scopeSlot = RuntimeFunctions.createScope(kotlin.coroutines.EmptyCoroutineContext, impl)
                    impl.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as CoroutineScope
                // The activity found from the context is passed to every ad call and effect and is
                // part of each of their rebuild checks.
                val activity = ContextActivities.findActivity(impl.consume(contextLocal) as Context)
                val loadState: ObservedState = RuntimeFunctions.collectAsState(adGroup.stateFlow as ReadOnlyStateFlow<*>, impl, 0)
                // reloadFlow is collected as state; its value is read as a Boolean further down
                // and keys the reload effect.
                val reloadState: MutableState<Any?> = RuntimeFunctions.collectAsState(adGroup.reloadFlow, impl, 0)
                impl.startReplaceGroup(1849434622)
                var shownSlot = impl.rememberedValue()
                if (shownSlot == empty) {
                    shownSlot = RuntimeFunctions.mutableStateOf(null)
                    impl.updateRememberedValue(shownSlot)
                }
                val shownAdState = shownSlot as MutableState<Any?>
                // initializedState starts false and is set true after the one-time pick below, so
                // the pick runs only on the first composition that gets this far.
                var initializedSlot = androidx.work.x_2.l(impl, false, 1849434622)
                if (initializedSlot == empty) {
                    initializedSlot = RuntimeFunctions.mutableStateOf(false)
                    impl.updateRememberedValue(initializedSlot)
                }
                val initializedState = initializedSlot as MutableState<Any?>
                impl.end(false)
                if (!(initializedState.value as Boolean)) {
                    // && binds tighter than ||: an ad is taken when the state is Ready, or when it
                    // is Shown and reuseShown is true, and only if no ad is shown yet.
                    if (((loadState.value as AdLoadState) == AdLoadState.Ready || (loadState.value as AdLoadState) == AdLoadState.Shown && reuseShown) &&
                        (shownAdState.value as MaxAd?) == null
                    ) {
                        // takeLoadedAd may return null or a result without a MaxAd; in both cases
                        // nothing is shown yet, but initialization still counts as done.
                        val loadedAd = adGroup.takeLoadedAd(activity, reuseShown)
                        if (loadedAd != null) {
                            val maxAd = loadedAd.maxAd
                            if (maxAd != null) {
                                Log.d("MaxNativeAdContent", "showingNativeAd: $maxAd")
                                // shownAdState now holds the ad, which the view factory later
                                // receives as shownAd.
                                shownAdState.value = maxAd
                            }
                        }
                    }
                    initializedState.value = true
                }
                // A failed load ends the slot only when no ad was picked earlier; an ad already
                // shown keeps being displayed despite a later failure.
                if ((loadState.value as AdLoadState) == AdLoadState.Failure && (shownAdState.value as MaxAd?) == null) {
                    impl.endToMarker(marker)
                    val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope = NativeAdRestart(adGroup, layoutType, modifierValue, reuseShown, adIndex, tintValue, autoReload, optionFlag,
                            onReloadValue, onViewCreatedValue, onAdBoundValue, placeholderValue, loadOnStart, showLoading, refreshIntervalMs, reloadEventValue,
                            changed, changed1, defaults, 3)
                        return
                    }
                    return
                }
                // The load state is read once so the show effect below is keyed by a single
                // snapshot of it.
                val currentLoadState = loadState.value as AdLoadState
                impl.startReplaceGroup(-1224400529)
                // The show effect is rebuilt when adGroup, activity or reuseShown changed;
                // reuseShown's changed marker is 2048 within mask 0x1c00.
                val showChanged = impl.changedInstance(adGroup) or impl.changedInstance(activity)
                val reuseBits = dirty and 0x1c00
                val showDirty = showChanged or (reuseBits == 2048)
                var showSlot = impl.rememberedValue()
                if (showDirty || showSlot == empty) {
                    showSlot = ShowOnReadyEffect(adGroup, activity, reuseShown, shownAdState, null)
                    impl.updateRememberedValue(showSlot)
                }
                val showEffect = showSlot as Function2<*, *, *>
                impl.end(false)
                // Keyed by the current load state, the show effect restarts on every state change,
                // for example when the state becomes Ready.
                RuntimeFunctions.launchedEffect(impl, currentLoadState, showEffect)
                val reloadRequested = reloadState.value as Boolean
                impl.startReplaceGroup(-1224400529)
                // The reload effect is rebuilt when autoReload (1048576 in 0x380000), onReload
                // (67108864 in 0xe000000), the reload state, the scope, adGroup or activity
                // changed.
                val reloadDirty = ((dirty and 0x380000) == 1048576) or (impl.changed(reloadState) or impl.changedInstance(coroutineScope)) or
                    impl.changedInstance(adGroup) or impl.changedInstance(activity) or ((0xe000000 and dirty) == 67108864)
                var reloadSlot = impl.rememberedValue()
                if (reloadDirty || reloadSlot == empty) {
                    reloadSlot = ReloadEffect(coroutineScope, adGroup, reloadState, autoReload, activity, onReloadValue, null)
                    impl.updateRememberedValue(reloadSlot)
                }
                val reloadEffect = reloadSlot as Function2<*, *, *>
                impl.end(false)
                // Keyed by the current reload flag, so flipping it between false and true restarts
                // the effect.
                RuntimeFunctions.launchedEffect(impl, reloadRequested, reloadEffect)
                impl.startReplaceGroup(-1829024900)
                // A lifecycle-driven effect runs only when a reloadEvent is given; it reads the
                // lifecycle from LocalLifecycleOwner and is rebuilt when reloadEvent (131072 in
                // 0x70000 of the second word) changes.
                if (reloadEventValue != null) {
                    val lifecycleFlow: LifecycleFlow = androidx.lifecycle.d0_2.i(
                        (impl.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as androidx.lifecycle.A_2).lifecycle
                    )
                    impl.startReplaceGroup(-1224400529)
                    val lifecycleDirty = impl.changedInstance(lifecycleFlow) or ((dirty1 and 0x70000) == 131072) or impl.changedInstance(adGroup) or
                        impl.changedInstance(activity)
                    var lifecycleSlot = impl.rememberedValue()
                    if (lifecycleDirty || lifecycleSlot == empty) {
                        lifecycleSlot = LifecycleAdEffect(lifecycleFlow, reloadEventValue, adGroup, activity, null)
                        impl.updateRememberedValue(lifecycleSlot)
                    }
                    val lifecycleEffect = lifecycleSlot as Function2<*, *, *>
                    impl.end(false)
                    // Keyed by Unit, this effect starts when its group enters the composition and
                    // is not restarted by recomposition.
                    RuntimeFunctions.launchedEffect(impl, Unit, lifecycleEffect)
                }
                impl.end(false)
                // A movable group keyed by the bound ad, so a different ad instance gets a
                // different group identity and the content below is not carried over from the
                // previous ad.
                impl.startMovableGroup(-1829008061, boundAdState.value)
                // shownAd is read before the branch and handed to the view factory; the branch
                // itself depends only on boundAdState.
                val shownAd = shownAdState.value as MaxAd?
                if (boundAdState.value != null) {
                    impl.startReplaceGroup(-864610375)
                    val boundAd = boundAdState.value as MaxAd?
                    val isFacebook: Boolean
                    // The bound ad counts as served through the network whose name is tested here
                    // when that name, lowercased with the root locale, contains "facebook"; a name
                    // such as "Facebook Bidding" qualifies, while a null ad or name does not.
                    if (boundAd != null) {
                        val networkName = boundAd.networkName
                        if (networkName != null) {
                            val lowerName = networkName.lowercase(Locale.ROOT)
                            isFacebook = lowerName.contains("facebook")
                        }
                        else {
                            isFacebook = false
                        }
                    }
                    else {
                        isFacebook = false
                    }
                    impl.startReplaceGroup(-1224400529)
                    // The view factory is rebuilt when the shown ad, onViewCreated (536870912 in
                    // 0x70000000), the network check, onAdBound (4 in the second word) or the
                    // context changed.
                    val factoryDirty = impl.changedInstance(shownAd) or ((0x70000000 and dirty) == 536870912) or impl.changedBoolean(isFacebook) or
                        ((dirty1 and 0xe) == 4) or impl.changedInstance(context)
                    var factorySlot = impl.rememberedValue()
                    if (factoryDirty || factorySlot == empty) {
                        factorySlot = AdViewFactory(shownAd, onViewCreatedValue, isFacebook, onAdBoundValue, context, 2)
                        impl.updateRememberedValue(factorySlot)
                    }
                    val viewFactory = factorySlot as Function1<*, *>
                    // Reset and release hooks are remembered no-op callbacks, so their instances
                    // stay the same across recompositions.
                    var resetSlot = androidx.work.x_2.l(impl, false, 1849434622)
                    if (resetSlot == empty) {
                        resetSlot = NoOpCallbacks(17)
                        impl.updateRememberedValue(resetSlot)
                    }
                    val onReset = resetSlot as Function1<*, *>
                    var releaseSlot = androidx.work.x_2.l(impl, false, 1849434622)
                    if (releaseSlot == empty) {
                        releaseSlot = NoOpCallbacks(18)
                        impl.updateRememberedValue(releaseSlot)
                    }
                    val onRelease = releaseSlot as Function1<*, *>
                    impl.end(false)
                    impl.startReplaceGroup(-1224400529)
                    // The update lambda is rebuilt when the context, the network check, tintColor
                    // (131072 in 0x70000), layoutType or sizePair changed; it works on
                    // boundAdState rather than on shownAd.
                    val updateDirty = impl.changedInstance(context) or impl.changedBoolean(isFacebook) or ((0x70000 and dirty) == 131072) or
                        ((dirty and 0x70) == 32) or impl.changedInstance(sizePair)
                    var updateSlot = impl.rememberedValue()
                    if (updateDirty || updateSlot == empty) {
                        // The size Pair is cast so its second element is typed as a native ad
                        // loader, which the update lambda receives.
                        updateSlot = NativeViewUpdater(boundAdState, context, isFacebook, tintValue, layoutType, sizePair as Pair<*, com.applovin.mediation.nativeAds.MaxNativeAdLoader?>)
                        impl.updateRememberedValue(updateSlot)
                    }
                    val onUpdate = updateSlot as Function1<*, *>
                    impl.end(false)
                    // The modifier's bits are shifted into slot 1 as above, and 0xd80 sets both
                    // bits of slots 2 and 3 (0x180 and 0xc00) for the reset and release hooks
                    // regardless of the caller.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifierValue, onReset, onRelease, onUpdate, impl,
                        (dirty shr 3 and 0x70) or 0xd80, 0)
                    // A positive interval, for example 30000 ms, starts the refresh effect for the
                    // bound ad; zero or a negative value, including the default 0, leaves
                    // automatic refresh off.
                    if (refreshIntervalMs > 0L) {
                        impl.startReplaceGroup(-1224400529)
                        // The refresh effect is rebuilt when the interval (16384 in 0xe000 of the
                        // second word), adGroup or activity changed.
                        val refreshDirty = ((dirty1 and 0xe000) == 16384) or impl.changedInstance(adGroup) or impl.changedInstance(activity)
                        var refreshSlot = impl.rememberedValue()
                        if (refreshDirty || refreshSlot == empty) {
                            refreshSlot = AutoRefreshEffect(boundAdState, refreshIntervalMs, adGroup, activity, null)
                            impl.updateRememberedValue(refreshSlot)
                        }
                        val refreshEffect = refreshSlot as Function2<*, *, *>
                        impl.end(false)
                        RuntimeFunctions.launchedEffect(impl, Unit, refreshEffect)
                    }
                    impl.end(false)
                }
                else {
                    // With no bound ad, a placeholder sized from layoutType and placeholderSize is
                    // shown while the load effect runs.
                    impl.startReplaceGroup(-861864426)
                    impl.startReplaceGroup(-1633490746)
                    val placeholderChanged = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty1 and 0x70) == 32) 1 else 0)
                    var placeholderSlot = impl.rememberedValue()
                    if (placeholderChanged != 0 || placeholderSlot == empty) {
                        // The trailing argument is 0 here and 1 in the inspection-mode
                        // placeholder, so the two placeholders are built differently from the same
                        // inputs.
                        placeholderSlot = PlaceholderContent(layoutType, placeholderValue, 0)
                        impl.updateRememberedValue(placeholderSlot)
                    }
                    val placeholderContent = placeholderSlot as ComposableContent
                    impl.end(false)
                    PlaceholderBox.show(placeholderContent, modifierValue, null, impl, dirty shr 3 and 0x70, 4)
                    impl.startReplaceGroup(-1224400529)
                    // The load effect is rebuilt when loadOnStart (256 in 0x380 of the second
                    // word), reuseShown, adGroup or activity changed.
                    val loadDirty = ((dirty1 and 0x380) == 256) or impl.changedInstance(adGroup) or impl.changedInstance(activity) or (reuseBits == 2048)
                    var loadSlot = impl.rememberedValue()
                    if (loadDirty || loadSlot == empty) {
                        loadSlot = LoadOnStartEffect(loadOnStart, adGroup, activity, reuseShown, null)
                        impl.updateRememberedValue(loadSlot)
                    }
                    val loadEffect = loadSlot as Function2<*, *, *>
                    impl.end(false)
                    // Keyed by Unit, the load effect starts when the placeholder branch enters the
                    // composition.
                    RuntimeFunctions.launchedEffect(impl, Unit, loadEffect)
                    impl.end(false)
                }
                // Closes the groups still open on the normal path through GroupEnds.endGroups
                // before the restart group ends.
                GroupEnds.endGroups(impl, false, false, true)
            }

            // The normal exit registers the same restart lambda with the resolved values and the
            // original defaults mask, so a restart applies defaults again for the flagged
            // arguments.
            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = NativeAdRestart(adGroup, layoutType, modifierValue, reuseShown, adIndex, tintValue, autoReload, optionFlag,
                    onReloadValue, onViewCreatedValue, onAdBoundValue, placeholderValue, loadOnStart, showLoading, refreshIntervalMs, reloadEventValue,
                    changed, changed1, defaults, 4)
            }
        }

        /**
         * Draws one onboarding page for pageIndex 0, 1 or 2: a square column with the page image,
         * uppercased title and description, a footer box with page dots and a clickable button,
         * then three content areas of which only the one for the current page gets true. The
         * button calls onNext through a remembered ClickAction, while onGetStarted only reaches
         * the page-0 content.
         */
        @JvmStatic
        fun d(
            pageIndex: Int,
            imageRes: Int,
            titleRes: Int,
            descriptionRes: Int,
            onNext: Function0<*>?,
            onGetStarted: Function0<*>?,
            modifier: UiModifier?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(2097813509)
            var dirty: Int
            // Slot markers, unchanged then changed: pageIndex 2/4, a fixed value 16/32, imageRes
            // 128/256, titleRes 1024/2048, descriptionRes 8192/16384, onNext 65536/131072 and
            // onGetStarted 524288/1048576.
            if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedInt(pageIndex)) 4 else 2) or changed
            }
            else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInt(3)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedInt(imageRes)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInt(titleRes)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInt(descriptionRes)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onNext)) 131072 else 65536)
            }
            // 0xc00000 sets both bits of the modifier's slot, so it counts as unchanged with no
            // comparison made for it.
            val dirtyAll = (if ((0x380000 and changed) == 0) dirty or (if (impl.changedInstance(onGetStarted)) 1048576 else 524288) else dirty) or 0xc00000
            // Holds the modifier given to the restart lambda; the body below runs unless the seven
            // compared slots all equal 0x492492 (4793490), the unchanged markers, and skipping is
            // allowed.
            val modifierValue: UiModifier?
            if ((0x16db6db and dirtyAll) != 4793490 || !impl.isSkipping()) {
                val emptyModifier = EmptyModifier.instance
                // The animation composition is loaded from a raw resource and played through
                // animateComposition; the resulting progress only feeds the page-1 content further
                // down.
                val compositionResult: CompositionResult = CompositionLoader.rememberComposition(RawResSpec(2131951618), impl)
                val progress: AnimationProgress = WeatherUiUtils.animateComposition(compositionResult.value as AnimationComposition?, true, false, false, 0.0f,
                    Int.MAX_VALUE, impl, 956)
                val topArrangement: VerticalArrangement = Arrangements.top
                val outerPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, Alignments.start, impl, 0)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocals: PersistentLocalMap = impl.currentLocalMap()
                val outerMaterialized = ModifierMaterializer.materialize(impl, emptyModifier)
                val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
                RuntimeFunctions.applyToNode(impl, outerPolicy, setMeasurePolicy)
                val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
                RuntimeFunctions.applyToNode(impl, outerLocals, setLocalMap)
                val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    ComposeHelpers.updateKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
                RuntimeFunctions.applyToNode(impl, outerMaterialized, setModifier)
                val centerHorizontally: HorizontalAlignment = Alignments.centerHorizontally
                // The content column is square, aspect ratio 1, padded by barsPadding, and centers
                // its items horizontally.
                val contentModifier = LayoutElements.barsPadding(AspectRatioModifiers.aspectRatio(emptyModifier, 1.0f))
                val contentPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, centerHorizontally, impl, 54)
                val contentKeyHash = impl.compoundKeyHash
                val contentLocals = impl.currentLocalMap()
                val contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, contentPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, contentLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != contentKeyHash) {
                    ComposeHelpers.updateKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, contentMaterialized, setModifier)
                // Page 0 passes 0.7 to c_2.e where other pages pass 1.0, and both are kept square
                // by aspect ratio 1; the image resource comes from imageRes.
                Y6.u0_2.b(android.support.v4.media.session.a_2.D(imageRes, impl, dirtyAll shr 6 and 0xe), null,
                    if (pageIndex == 0)
                        AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.7f),
                            1.0f, false), 1.0f)
                    else AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 1.0f),
                    null, null, 0.0f, null, impl, 56, 120)
                // Uppercasing with Locale.ROOT gives the same result on every device locale,
                // avoiding locale rules such as the Turkish dotted i.
                val title = g_2.s(titleRes, impl).uppercase(Locale.ROOT)
                // The title uses weight 800 at 24 sp; the description below uses weight 400 at 16
                // sp with 16 of horizontal padding.
                val titleStyle: TextStyleConfig = TextStyles.styleOf(800, 0, TextUnits.sp(24))
                TextComposables.text(title, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 0L, 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 65020)
                val description = g_2.s(descriptionRes, impl)
                val descriptionStyle: TextStyleConfig = TextStyles.styleOf(400, 0, TextUnits.sp(16))
                val descriptionWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val horizontalPadding = 16f
                TextComposables.text(description, androidx.compose.foundation.layout.a_2.n(descriptionWidth, horizontalPadding, 0.0f, 2), 0L, 0L, null, null,
                    null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 3, null, descriptionStyle, impl, 48, 24576, 48636)
                val footerWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val footerTopPadding = 32f
                // Footer padding is 16 on both sides and 32 on top; the footer box holds the dots
                // at its center and the button at its bottom center.
                val footerModifier = androidx.compose.foundation.layout.a_2.o(footerWidth, horizontalPadding, footerTopPadding, horizontalPadding, 0f)
                val footerPolicy: LayoutMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
                val footerKeyHash = impl.compoundKeyHash
                val footerLocals = impl.currentLocalMap()
                val footerMaterialized = ModifierMaterializer.materialize(impl, footerModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, footerPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, footerLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != footerKeyHash) {
                    ComposeHelpers.updateKeyHash(footerKeyHash, impl, footerKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, footerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The indicator row is aligned to the center of the footer box through the box
                // scope.
                val indicatorModifier = boxScope.a(emptyModifier, Alignments.center)
                impl.startReplaceGroup(-660783842)
                // Dots are spaced 3 apart and vertically centered in their row.
                val indicatorArrangement: SpacingArrangement = Arrangements.spacedBy(3)
                val centerVertically: VerticalAlignment = Alignments.centerVertically
                val indicatorPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(indicatorArrangement, centerVertically, impl, 48)
                val indicatorKeyHash = impl.compoundKeyHash
                val indicatorLocals = impl.currentLocalMap()
                val indicatorMaterialized = ModifierMaterializer.materialize(impl, indicatorModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, indicatorPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, indicatorLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != indicatorKeyHash) {
                    ComposeHelpers.updateKeyHash(indicatorKeyHash, impl, indicatorKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, indicatorMaterialized, setModifier)
                impl.startReplaceGroup(1472064505)
                // Dots for the pages before the current one
                var dot = 0
                var rectangle: RectShape = Graphics.rectangleShape
                // Page 0 draws none here and page 2 draws two; each uses the color from
                // colorOfInt(520093696) with size argument 10, clipped to a circle.
                while (true) {
                    rectangle = Graphics.rectangleShape
                    if (dot >= pageIndex) {
                        break
                    }
                    LayoutElements.spacer(impl,
                        androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(emptyModifier, 10f),
                        RoundedShapes.circle), Graphics.colorOfInt(520093696), rectangle))
                    dot++
                }
                impl.end(false)
                val dotSize = 10f
                // The current page's dot uses the color from colorOfLong(4279330303L), the same
                // color as the page-2 start label.
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(emptyModifier, dotSize),
                    RoundedShapes.circle), Graphics.colorOfLong(4279330303L), rectangle))
                impl.startReplaceGroup(1472083209)
                // 2 - pageIndex dots follow, so pages 0 to 2 always show three dots; a pageIndex
                // above 2 gives a negative count, the loop runs zero times and pageIndex + 1 dots
                // appear.
                val remainingDots = 2 - pageIndex
                for (remaining in 0 until remainingDots) {
                    LayoutElements.spacer(impl,
                        androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.n(emptyModifier, dotSize),
                        RoundedShapes.circle), Graphics.colorOfInt(520093696), rectangle))
                }
                GroupEnds.endGroups(impl, false, true, false)
                val centerArrangement: CenteredArrangement = Arrangements.center
                // The button sits at the box's bottom center with corners rounded by 8.
                val buttonModifier = ClipModifiers.clip(boxScope.a(emptyModifier, Alignments.bottomCenter), RoundedShapes.rounded(8))
                impl.startReplaceGroup(-960833007)
                // The click action is rebuilt only when onNext was reported changed (131072 in
                // 0x70000), so the clickable modifier otherwise keeps the same lambda.
                val onNextChanged = if ((dirtyAll and 0x70000) == 131072) 1 else 0
                var clickSlot = impl.rememberedValue()
                if (onNextChanged != 0 || clickSlot == ComposeSentinels.empty) {
                    clickSlot = ClickAction(14, onNext)
                    impl.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as Function0<*>
                impl.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.g(buttonModifier, false, null, onClick, 7)
                val buttonPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(centerArrangement, centerVertically, impl, 54)
                val buttonKeyHash = impl.compoundKeyHash
                val buttonLocals = impl.currentLocalMap()
                val buttonMaterialized = ModifierMaterializer.materialize(impl, clickableModifier)
                val buttonNodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(buttonNodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, buttonPolicy, ComposeNodeFunctions.setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, buttonLocals, ComposeNodeFunctions.setLocalMap)
                val buttonSetKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                if (impl.inserting || impl.rememberedValue() != buttonKeyHash) {
                    ComposeHelpers.updateKeyHash(buttonKeyHash, impl, buttonKeyHash, buttonSetKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, buttonMaterialized, ComposeNodeFunctions.setModifier)
                impl.startReplaceGroup(1472107783)
                // Pages 0 and 1 show an icon image with a text from g_2.s as its second argument;
                // page 2 shows the start label instead, so exactly one of the two appears for
                // indexes 0 to 2.
                if (pageIndex < 2) {
                    Y6.u0_2.b(android.support.v4.media.session.a_2.D(2131231769, impl, 0), g_2.s(2132017900, impl),
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.n(emptyModifier, footerTopPadding), 0.0f,
                        0.0f, 0.0f, 5f, 7), null, null, 0.0f, null, impl, 392, 120)
                }
                impl.end(false)
                impl.startReplaceGroup(1472122025)
                // The start label uses weight 700 at 20 sp in the same color as the current page's
                // dot.
                if (pageIndex == 2) {
                    val startLabel = g_2.s(2132018077, impl)
                    val startLabelStyle: TextStyleConfig = TextStyles.styleOf(700, 0, TextUnits.sp(20))
                    TextComposables.text(startLabel, emptyModifier, Graphics.colorOfLong(4279330303L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, startLabelStyle, impl, 432, 0, 65528)
                }
                GroupEnds.endGroups(impl, false, true, true)
                // A spacer built with the constant divider color, the rectangle shape and 5 as its
                // size argument follows the button inside the footer.
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), ColorConstants.dividerColor, rectangle), 5f))
                impl.end(true)
                // Three content areas follow, each given its own page test: page 1 gets the Lottie
                // content with the progress, page 0 the button content with onGetStarted, page 2
                // the final-page content; only one test is true at a time.
                androidx.compose.animation.b_2.c(pageIndex == 1, AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 0.55f),
                    null, null, null, ComposableLambdas.composableLambda(166717559, LottieContent(progress, compositionResult, 0), impl), impl, 1572870, 28)
                androidx.compose.animation.b_2.c(pageIndex == 0, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), null, null,
                    null, ComposableLambdas.composableLambda(-1925741920, ButtonContent(3, onGetStarted), impl), impl, 1573254, 28)
                androidx.compose.animation.b_2.c(pageIndex == 2, null, null, null, null, OnboardingContents.finalPage, impl, 1572870, 30)
                impl.end(true)
                modifierValue = emptyModifier
            }
            else {
                impl.skipToGroupEnd()
                modifierValue = modifier
            }

            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                // Calls this page function again with the same resources and callbacks when its
                // scope is invalidated.
                endRestartGroup.updateScope = OnboardingRestart(pageIndex, imageRes, titleRes, descriptionRes, onNext, onGetStarted, modifierValue, changed, 0)
            }
        }

        /**
         * Lays out a second legend in the same style as b: heading, subtitle, then a row of three
         * equal cells and a second row of two, each a colored bar over a label.
         */
        @JvmStatic
        fun e(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1165174435)
            // Takes no arguments, so a zero change value lets the whole body be skipped whenever
            // the composer allows it.
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
            else {
                val emptyModifier = EmptyModifier.instance
                val sectionSpacing = 24f
                val columnModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, sectionSpacing, 7)
                impl.startReplaceGroup(-548503518)
                val noSpacing = 0f
                val centerVertically: VerticalAlignment = Alignments.centerVertically
                val columnArrangement: SpacingArrangement = Arrangements.spacedAligned(noSpacing, centerVertically)
                val centerHorizontally: HorizontalAlignment = Alignments.centerHorizontally
                val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally, impl, 48)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals: PersistentLocalMap = impl.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
                RuntimeFunctions.applyToNode(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
                RuntimeFunctions.applyToNode(impl, columnLocals, setLocalMap)
                val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
                RuntimeFunctions.applyToNode(impl, columnMaterialized, setModifier)
                TextComposables.text(g_2.s(2132018297, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(16, impl, 400, 0), impl, 0, 0, 65534)
                val subtitleWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val itemSpacing = 12f
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(subtitleWidth, 0.0f, sectionSpacing, 0.0f, itemSpacing, 5)
                TextComposables.text(g_2.s(2132018292, impl), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(16, impl, 400, 0), impl, 48, 0, 65532)
                // Rows start at the start edge and align children to the top; the second row
                // reuses the same arrangement and alignment.
                val firstRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val rowArrangement: StartArrangement = Arrangements.start
                val rowAlignment: VerticalAlignment = Alignments.top
                val firstRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                val firstRowKeyHash = impl.compoundKeyHash
                val firstRowLocals = impl.currentLocalMap()
                val firstRowMaterialized = ModifierMaterializer.materialize(impl, firstRowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, firstRowPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, firstRowLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != firstRowKeyHash) {
                    ComposeHelpers.updateKeyHash(firstRowKeyHash, impl, firstRowKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, firstRowMaterialized, setModifier)
                val rowScope: RowColumnScope = RowColumnScope.instance
                // Weight 1 with fill: in the first row the three cells take a third each, in the
                // second row the two cells take half each.
                val cell1Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell1Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell1KeyHash = impl.compoundKeyHash
                val cell1Locals = impl.currentLocalMap()
                val cell1Materialized = ModifierMaterializer.materialize(impl, cell1Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell1Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell1Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell1KeyHash) {
                    ComposeHelpers.updateKeyHash(cell1KeyHash, impl, cell1KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell1Materialized, setModifier)
                val cell1BarModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), itemSpacing)
                val cell1Color = WeatherUiUtils.colorResource(2131099747, impl)
                val rectangle: RectShape = Graphics.rectangleShape
                LayoutElements.spacer(impl, androidx.compose.foundation.a_2.b(cell1BarModifier, cell1Color, rectangle))
                val cell1LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017153, impl), cell1LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                val cell2Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell2Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell2KeyHash = impl.compoundKeyHash
                val cell2Locals = impl.currentLocalMap()
                val cell2Materialized = ModifierMaterializer.materialize(impl, cell2Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell2Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell2Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell2KeyHash) {
                    ComposeHelpers.updateKeyHash(cell2KeyHash, impl, cell2KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell2Materialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099775, impl), rectangle))
                val cell2LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017169, impl), cell2LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                val cell3Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell3Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell3KeyHash = impl.compoundKeyHash
                val cell3Locals = impl.currentLocalMap()
                val cell3Materialized = ModifierMaterializer.materialize(impl, cell3Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell3Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell3Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell3KeyHash) {
                    ComposeHelpers.updateKeyHash(cell3KeyHash, impl, cell3KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell3Materialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099767, impl), rectangle))
                val cell3LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017176, impl), cell3LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                // Closes the groups of the third cell and of the first row before the second row
                // starts, so both rows are siblings inside the column.
                GroupEnds.endGroups(impl, true, false, true)
                // itemSpacing 12 is passed to the padding helper for the second row, spacing it
                // from the first.
                val secondRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f),
                    0.0f, itemSpacing, 0.0f, 0.0f, 13)
                val secondRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                val secondRowKeyHash = impl.compoundKeyHash
                val secondRowLocals = impl.currentLocalMap()
                val secondRowMaterialized = ModifierMaterializer.materialize(impl, secondRowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, secondRowPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, secondRowLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != secondRowKeyHash) {
                    ComposeHelpers.updateKeyHash(secondRowKeyHash, impl, secondRowKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, secondRowMaterialized, setModifier)
                val cell4Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell4Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell4KeyHash = impl.compoundKeyHash
                val cell4Locals = impl.currentLocalMap()
                val cell4Materialized = ModifierMaterializer.materialize(impl, cell4Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell4Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell4Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell4KeyHash) {
                    ComposeHelpers.updateKeyHash(cell4KeyHash, impl, cell4KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell4Materialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099766, impl), rectangle))
                val cell4LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017182, impl), cell4LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                val cell5Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell5Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell5KeyHash = impl.compoundKeyHash
                val cell5Locals = impl.currentLocalMap()
                val cell5Materialized = ModifierMaterializer.materialize(impl, cell5Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell5Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell5Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell5KeyHash) {
                    ComposeHelpers.updateKeyHash(cell5KeyHash, impl, cell5KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell5Materialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099759, impl), rectangle))
                val cell5LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017157, impl), cell5LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 0, 65532)
                impl.end(true)
                impl.end(false)
                // Closes the second row's node, the column's node and the column's replace group,
                // mirroring the opening order.
                impl.end(true)
                impl.end(true)
                impl.end(false)
            }

            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                // Restart with integer 11; b uses 9 and f 10 with the same class.
                endRestartGroup.updateScope = LegendRestart(changed, 11)
            }
        }

        /**
         * Builds the largest legend: a column of four rows with three equally weighted cells each,
         * twelve cells in all, without heading or subtitle. The first row builds two cells inline
         * and the third with legendCell, and rows two to four use legendCell only, so each cell
         * comes from one color and label resource pair.
         */
        @JvmStatic
        fun f(changed: Int, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1411001936)
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            }
            else {
                val emptyModifier = EmptyModifier.instance
                // 24 is passed to the padding helper for the column, as in b and e.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 0.0f, 0.0f, 24f, 7)
                impl.startReplaceGroup(-548503518)
                val noSpacing = 0f
                val centerVertically: VerticalAlignment = Alignments.centerVertically
                val columnArrangement: SpacingArrangement = Arrangements.spacedAligned(noSpacing, centerVertically)
                val centerHorizontally: HorizontalAlignment = Alignments.centerHorizontally
                val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, centerHorizontally, impl, 48)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals: PersistentLocalMap = impl.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                val nodeFactory: ComposeUiNodeFactory = ComposeNodeFunctions.nodeConstructor
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                val setMeasurePolicy: ComposeSetter = ComposeNodeFunctions.setMeasurePolicy
                RuntimeFunctions.applyToNode(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap: ComposeSetter = ComposeNodeFunctions.setLocalMap
                RuntimeFunctions.applyToNode(impl, columnLocals, setLocalMap)
                val setKeyHash: ComposeSetter = ComposeNodeFunctions.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier: ComposeSetter = ComposeNodeFunctions.setModifier
                RuntimeFunctions.applyToNode(impl, columnMaterialized, setModifier)
                val firstRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val rowArrangement: StartArrangement = Arrangements.start
                val rowAlignment: VerticalAlignment = Alignments.top
                val firstRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                val firstRowKeyHash = impl.compoundKeyHash
                val firstRowLocals = impl.currentLocalMap()
                val firstRowMaterialized = ModifierMaterializer.materialize(impl, firstRowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, firstRowPolicy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, firstRowLocals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != firstRowKeyHash) {
                    ComposeHelpers.updateKeyHash(firstRowKeyHash, impl, firstRowKeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, firstRowMaterialized, setModifier)
                val rowScope: RowColumnScope = RowColumnScope.instance
                val cell1Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell1Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell1KeyHash = impl.compoundKeyHash
                val cell1Locals = impl.currentLocalMap()
                val cell1Materialized = ModifierMaterializer.materialize(impl, cell1Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell1Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell1Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell1KeyHash) {
                    ComposeHelpers.updateKeyHash(cell1KeyHash, impl, cell1KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell1Materialized, setModifier)
                val cell1Width = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f)
                val itemSpacing = 12f
                val cell1BarModifier = androidx.compose.foundation.layout.c_2.g(cell1Width, itemSpacing)
                val cell1Color = WeatherUiUtils.colorResource(2131100646, impl)
                val rectangle: RectShape = Graphics.rectangleShape
                LayoutElements.spacer(impl, androidx.compose.foundation.a_2.b(cell1BarModifier, cell1Color, rectangle))
                val cell1LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                // Unlike b and e, these labels pass 2, 24576 and 49148 in these positions, the
                // same trailing values legendCell passes to its labels.
                TextComposables.text(g_2.s(2132017164, impl), cell1LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 24576, 49148)
                impl.end(true)
                impl.end(false)
                val cell2Modifier = rowScope.weight(emptyModifier, 1.0f, true)
                impl.startReplaceGroup(-548503518)
                val cell2Policy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
                val cell2KeyHash = impl.compoundKeyHash
                val cell2Locals = impl.currentLocalMap()
                val cell2Materialized = ModifierMaterializer.materialize(impl, cell2Modifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, cell2Policy, setMeasurePolicy)
                RuntimeFunctions.applyToNode(impl, cell2Locals, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != cell2KeyHash) {
                    ComposeHelpers.updateKeyHash(cell2KeyHash, impl, cell2KeyHash, setKeyHash)
                }
                RuntimeFunctions.applyToNode(impl, cell2Materialized, setModifier)
                LayoutElements.spacer(impl,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0f), itemSpacing), WeatherUiUtils.colorResource(2131099762, impl), rectangle))
                val cell2LabelModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                    0.0f, 0.0f, 13), 1.0f)
                TextComposables.text(g_2.s(2132017163, impl), cell2LabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, null,
                    ComposeHelpers.textStyle(12, impl, 400, 0), impl, 48, 24576, 49148)
                impl.end(true)
                // endReplaceGroup closes the second cell's replace group; the first row's node
                // stays open for the helper cell that follows.
                impl.endReplaceGroup()
                // The helper opens and closes its own replace group and node, so the row's node
                // can be closed right after it.
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099753, 2132017175)
                // Closes the first row's node; the second row is emitted as a sibling inside the
                // column.
                impl.endNodeGroup()
                val secondRowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier)
                val secondRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                // From here the row setup uses accessor functions, currentKeyHash,
                // localMapSnapshot, constructorRef and isInsertingNow, in place of the properties
                // used above, with the same create-or-reuse sequence.
                val secondRowKeyHash = RuntimeFunctions.currentKeyHash(impl)
                val secondRowLocals = impl.localMapSnapshot()
                val secondRowMaterialized = ModifierMaterializer.materialize(impl, secondRowModifier)
                val secondRowFactory: ComposeUiNodeFactory = ComposeNodeFunctions.constructorRef()
                impl.startNode()
                if (impl.isInsertingNow()) {
                    impl.createNode(secondRowFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, secondRowPolicy, ComposeNodeFunctions.measurePolicySetter())
                RuntimeFunctions.applyToNode(impl, secondRowLocals, ComposeNodeFunctions.localMapSetter())
                val secondRowKeyHashSetter: ComposeSetter = ComposeNodeFunctions.keyHashSetter()
                if (impl.isInsertingNow() || impl.rememberedValue() != secondRowKeyHash) {
                    ComposeHelpers.updateKeyHash(secondRowKeyHash, impl, secondRowKeyHash, secondRowKeyHashSetter)
                }
                RuntimeFunctions.applyToNode(impl, secondRowMaterialized, ComposeNodeFunctions.modifierSetter())
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099753, 2132017159)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099752, 2132017166)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099757, 2132017167)
                impl.endNodeGroup()
                val thirdRowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier)
                val thirdRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                val thirdRowKeyHash = RuntimeFunctions.currentKeyHash(impl)
                val thirdRowLocals = impl.localMapSnapshot()
                val thirdRowMaterialized = ModifierMaterializer.materialize(impl, thirdRowModifier)
                val thirdRowFactory: ComposeUiNodeFactory = ComposeNodeFunctions.constructorRef()
                impl.startNode()
                if (impl.isInsertingNow()) {
                    impl.createNode(thirdRowFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, thirdRowPolicy, ComposeNodeFunctions.measurePolicySetter())
                RuntimeFunctions.applyToNode(impl, thirdRowLocals, ComposeNodeFunctions.localMapSetter())
                val thirdRowKeyHashSetter: ComposeSetter = ComposeNodeFunctions.keyHashSetter()
                if (impl.isInsertingNow() || impl.rememberedValue() != thirdRowKeyHash) {
                    ComposeHelpers.updateKeyHash(thirdRowKeyHash, impl, thirdRowKeyHash, thirdRowKeyHashSetter)
                }
                RuntimeFunctions.applyToNode(impl, thirdRowMaterialized, ComposeNodeFunctions.modifierSetter())
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099761, 2132017168)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099776, 2132017172)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099773, 2132017174)
                impl.endNodeGroup()
                val fourthRowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier)
                val fourthRowPolicy: RowMeasurePolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 0)
                val fourthRowKeyHash = RuntimeFunctions.currentKeyHash(impl)
                val fourthRowLocals = impl.localMapSnapshot()
                val fourthRowMaterialized = ModifierMaterializer.materialize(impl, fourthRowModifier)
                val fourthRowFactory: ComposeUiNodeFactory = ComposeNodeFunctions.constructorRef()
                impl.startNode()
                if (impl.isInsertingNow()) {
                    impl.createNode(fourthRowFactory)
                }
                else {
                    impl.useNode()
                }
                RuntimeFunctions.applyToNode(impl, fourthRowPolicy, ComposeNodeFunctions.measurePolicySetter())
                RuntimeFunctions.applyToNode(impl, fourthRowLocals, ComposeNodeFunctions.localMapSetter())
                val fourthRowKeyHashSetter: ComposeSetter = ComposeNodeFunctions.keyHashSetter()
                if (impl.isInsertingNow() || impl.rememberedValue() != fourthRowKeyHash) {
                    ComposeHelpers.updateKeyHash(fourthRowKeyHash, impl, fourthRowKeyHash, fourthRowKeyHashSetter)
                }
                RuntimeFunctions.applyToNode(impl, fourthRowMaterialized, ComposeNodeFunctions.modifierSetter())
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099771, 2132017179)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099770, 2132017181)
                legendCell(impl, rowScope, emptyModifier, noSpacing, centerVertically, centerHorizontally, itemSpacing, 2131099769, 2132017156)
                impl.endNodeGroup()
                // Closes the column's node and then its replace group, the last open groups before
                // the restart group ends.
                impl.endNodeGroup()
                impl.endReplaceGroup()
            }

            val endRestartGroup: RecomposeScope? = impl.endRestartGroup()
            if (endRestartGroup != null) {
                // Restart with integer 10 of the shared restart class.
                endRestartGroup.updateScope = LegendRestart(changed, 10)
            }
        }

        // One weighted legend cell: a colored bar with a label below it.
        private fun legendCell(
            impl: ComposerImpl,
            rowScope: RowColumnScope,
            emptyModifier: UiModifier,
            noSpacing: Float,
            centerVertically: VerticalAlignment,
            centerHorizontally: HorizontalAlignment,
            itemSpacing: Float,
            colorRes: Int,
            labelRes: Int
        ) {
            // The cell gets weight 1 from the row scope passed in, so the helper must be called
            // while a row node is open.
            val cellModifier = RowColumnScope.weightDefault(rowScope, emptyModifier, 1.0f)
            // Every cell uses the same replace-group key; the composer tells sibling cells apart
            // by position, so cells must keep their order across compositions for their slots to
            // line up.
            impl.startReplaceGroup(-548503518)
            val cellPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedAligned(noSpacing, centerVertically), centerHorizontally, impl, 48)
            val cellKeyHash = RuntimeFunctions.currentKeyHash(impl)
            val cellLocals: PersistentLocalMap = impl.localMapSnapshot()
            val cellMaterialized = ModifierMaterializer.materialize(impl, cellModifier)
            val cellFactory: ComposeUiNodeFactory = ComposeNodeFunctions.constructorRef()
            impl.startNode()
            if (impl.isInsertingNow()) {
                impl.createNode(cellFactory)
            }
            else {
                impl.useNode()
            }
            RuntimeFunctions.applyToNode(impl, cellPolicy, ComposeNodeFunctions.measurePolicySetter())
            RuntimeFunctions.applyToNode(impl, cellLocals, ComposeNodeFunctions.localMapSetter())
            val keyHashSetter: ComposeSetter = ComposeNodeFunctions.keyHashSetter()
            // As in the inline cells, the key hash is written only for a new node or when the
            // remembered hash differs.
            if (impl.isInsertingNow() || impl.rememberedValue() != cellKeyHash) {
                ComposeHelpers.updateKeyHash(cellKeyHash, impl, cellKeyHash, keyHashSetter)
            }
            RuntimeFunctions.applyToNode(impl, cellMaterialized, ComposeNodeFunctions.modifierSetter())
            // The bar combines itemSpacing as the size argument with the color resource colorRes
            // through a_2.c, not the shape-taking call used by the inline cells.
            LayoutElements.spacer(impl,
                androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(emptyModifier),
                itemSpacing), WeatherUiUtils.colorResource(colorRes, impl)))
            val labelModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, itemSpacing,
                0.0f, 0.0f, 13))
            // The label uses a weight-400 style at 12 sp scaled through ScaledUnits.scaled,
            // whereas the inline cells build theirs with ComposeHelpers.textStyle.
            TextComposables.text(g_2.s(labelRes, impl), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, null,
                TextStyles.weightedStyle(400, ScaledUnits.scaled(TextUnits.sp(12), impl)), impl, 48, 24576, 49148)
            // Closes the node and then the replace group, the reverse of the opening order,
            // leaving the caller's row node open.
            impl.endNodeGroup()
            impl.endReplaceGroup()
        }

        /**
         * Returns null when there is nothing to filter: no exclude set and an include set that is
         * null or empty. Any exclude set, even an empty one, yields a ScopeSets, for example
         * included null with excluded emptySet().
         */
        @JvmStatic
        fun g(included: Set<*>?, excluded: Set<*>?): ScopeSets? {
            if (excluded == null && (included == null || included.isEmpty())) {
                return null
            }
            return ScopeSets(included, excluded)
        }

        /**
         * Decodes a byte array into a trigger collection: the stream holds a count followed by
         * that many records, each a UTF string parsed as a Uri and a boolean flag.
         */
        @JvmStatic
        fun h(bytes: ByteArray?): androidx.work.e_2 {
            // A fresh, empty result is created first and returned as it is when bytes is null.
            val triggers = androidx.work.e_2()
            if (bytes == null) {
                return triggers
            }
            // The object stream reads through a byte stream over the given array, so decoding
            // never touches files or the network.
            val byteStream = ByteArrayInputStream(bytes)
            var objectStream: ObjectInputStream? = null
            try {
                objectStream = ObjectInputStream(byteStream)
                // A count of zero or less leaves the result empty; otherwise exactly count records
                // are read, in stream order.
                var remaining = objectStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(objectStream.readUTF())
                    val triggerForDescendants = objectStream.readBoolean()
                    // Each record becomes a d_2 built from the flag and the Uri, appended to the
                    // result's list a in the order read.
                    triggers.a.add(androidx.work.d_2(triggerForDescendants, uri))
                    remaining--
                }
            }
            catch (e: IOException) {
                // A truncated or malformed stream stops decoding here; records read before the
                // error stay in the returned result, so partial data comes back instead of an
                // exception.
                e.printStackTrace()
            }
            finally {
                // Both streams are closed on every path, and close failures are only printed, so
                // they never replace the result.
                if (objectStream != null) {
                    try {
                        objectStream.close()
                    }
                    catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    byteStream.close()
                }
                catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        /**
         * Runs two clearing tasks on the alarm database, variant 0 and then variant 1, each in its
         * own transaction; the second starts only after the first returns, and an exception from
         * the first ends the call before the second.
         */
        @JvmStatic
        suspend fun i(repository: AlarmRepository) {
            // The repository's database must be an AlarmDatabase_Impl, or this cast throws before
            // any transaction starts.
            TransactionRunner.runInTransaction(repository.database as AlarmDatabase_Impl, ClearAlarmsTask(repository, 0))
            TransactionRunner.runInTransaction(repository.database as AlarmDatabase_Impl, ClearAlarmsTask(repository, 1))
        }

        /**
         * Returns the factor that scales a source size to a destination: ordinal 0 takes the
         * larger of the two ratios, so the result covers the destination, and ordinal 1 the
         * smaller, so it fits inside. For 100×50 into 200×200 the ratios are 2.0 and 4.0, giving
         * 4.0 or 2.0.
         */
        @JvmStatic
        fun j(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: ScaleMode): Double {
            // Division is done in Double; a zero source width or height gives Infinity, or NaN
            // when the matching destination side is zero too.
            val widthRatio = dstWidth.toDouble() / srcWidth
            val heightRatio = dstHeight.toDouble() / srcHeight
            // Only the first two ordinals are handled; any other scale value throws
            // NoWhenBranchMatchedException.
            return when (scale.ordinal) {
                0 -> Math.max(widthRatio, heightRatio)
                1 -> Math.min(widthRatio, heightRatio)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Normalises a numeric array to LongArray: an IntArray is widened element by element into
         * a new array, a LongArray is returned as the same instance rather than a copy, and
         * anything else, including null, gives null.
         */
        @JvmStatic
        fun l(value: Serializable?): LongArray? {
            if (value is IntArray) {
                val longs = LongArray(value.size)
                for (index in value.indices) {
                    longs[index] = value[index].toLong()
                }
                return longs
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        /**
         * Always throws AssertionError; the message prefixes the String.format result, so m("%d
         * items", 3) reports "INTERNAL ASSERTION FAILED: 3 items". A format string that does not
         * fit its arguments throws the formatter's exception instead.
         */
        @JvmStatic
        fun m(format: String, vararg args: Any?) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
        }

        /**
         * Finds views along a path of components starting at view, returning each match with a
         * dotted key of visible-child indexes. Each level appends ".indexInParent" to mapKey, so
         * child 0 of a view keyed "root.2" gets "root.2.0".
         */
        @JvmStatic
        fun n(view: View?, path: List<*>, pathIndex: Int, indexInParent: Int, mapKey: String): ArrayList<MatchedView> {
            val currentKey = "$mapKey.$indexInParent"
            val matchingViews = ArrayList<MatchedView>()
            // A null view ends this branch with an empty list, so callers can pass a view without
            // checking it first.
            if (view == null) {
                return matchingViews
            }
            val size = path.size
            var childIndex = 0
            // While components remain, the view must pass the component at pathIndex; past the end
            // of the path every view reached is added as a match.
            if (pathIndex < size) {
                val component = path[pathIndex] as PathComponent
                // ".." moves to the parent: each visible child of the parent, the view itself
                // included, is tried against the next component with the current view's key as
                // prefix. If the parent is not a ViewGroup the result is empty.
                if (component.className == "..") {
                    val parent = view.parent
                    if (parent is ViewGroup) {
                        val siblings = o(parent)
                        val siblingCount = siblings.size
                        while (childIndex < siblingCount) {
                            matchingViews.addAll(n(siblings[childIndex], path, pathIndex + 1, childIndex, currentKey))
                            childIndex++
                        }
                    }
                    // Returns here so the parent step never also descends into this view's own
                    // children.
                    return matchingViews
                }
                val className = component.className
                // "." accepts the current view as a match and stops, without checking any
                // attribute or looking at children.
                if (className == ".") {
                    matchingViews.add(MatchedView(view, currentKey))
                    return matchingViews
                }
                val expectedIndex = component.index
                // -1 means any position; otherwise the visible-child index must equal the expected
                // index, so an expected 1 rejects the first visible child.
                if (expectedIndex != -1 && indexInParent != expectedIndex) {
                    return matchingViews
                }
                // Class names are first compared canonically; a differing name gets a second
                // chance only when it matches ".*android\..*", by comparing the view's simple
                // class name with the part a_2.e picks from the dot-split name.
                if (view.javaClass.canonicalName != className) {
                    if (!Regex(".*android\\..*").matches(className)) {
                        return matchingViews
                    }
                    val parts = className.split(".")
                    if (parts.isEmpty()) {
                        return matchingViews
                    }
                    val simpleName = com.google.android.gms.internal.measurement.a_2.e(1, parts) as String
                    if (view.javaClass.simpleName != simpleName) {
                        return matchingViews
                    }
                }
                // Each set bit adds a condition: 1 the view id, 2 the text, 8 the content
                // description, 16 the hint and 4 the tag; failing any one rejects the view and its
                // whole subtree.
                val matchBitmask = component.matchBitmask
                if ((matchBitmask and 1) > 0) {
                    val id = view.id
                    if (component.id != id) {
                        return matchingViews
                    }
                }
                if ((matchBitmask and 2) > 0) {
                    val text = ViewHierarchyHelper.textOf(view)
                    val textHash = F_2.e(F_2.N(text))
                    val expectedText = component.text
                    // The expected value may be given either as the plain text or in its
                    // F_2.e(F_2.N(...)) form; matching either is enough, and the same rule applies
                    // to description, hint and tag.
                    if (expectedText != text && expectedText != textHash) {
                        return matchingViews
                    }
                }
                var tagText = ""
                if ((matchBitmask and 8) > 0) {
                    // A null content description compares as an empty string.
                    val description: String =
                        if (view.contentDescription == null) {
                            ""
                        }
                        else {
                            view.contentDescription.toString()
                        }
                    val descriptionHash = F_2.e(F_2.N(description))
                    val expectedDescription = component.description
                    if (expectedDescription != description && expectedDescription != descriptionHash) {
                        return matchingViews
                    }
                }
                if ((matchBitmask and 0x10) > 0) {
                    val hint = ViewHierarchyHelper.hintOf(view)
                    val hintHash = F_2.e(F_2.N(hint))
                    val expectedHint = component.hint
                    if (expectedHint != hint && expectedHint != hintHash) {
                        return matchingViews
                    }
                }
                if ((matchBitmask and 4) > 0) {
                    // A null tag compares as an empty string; tagText is only filled inside this
                    // check.
                    if (view.tag != null) {
                        tagText = view.tag.toString()
                    }
                    val tagHash = F_2.e(F_2.N(tagText))
                    val expectedTag = component.tag
                    if (expectedTag != tagText && expectedTag != tagHash) {
                        return matchingViews
                    }
                }
                // Only a view at the last component is recorded; intermediate views that pass just
                // let the search continue into their children.
                if (pathIndex == path.size - 1) {
                    matchingViews.add(MatchedView(view, currentKey))
                }
            }
            else {
                matchingViews.add(MatchedView(view, currentKey))
            }
            // Children are searched after every successful check, including at the last component
            // and past the end of the path, so a path ending on a container also returns all its
            // visible descendants.
            if (view is ViewGroup) {
                val children = o(view)
                val childCount = children.size
                while (childIndex < childCount) {
                    matchingViews.addAll(n(children[childIndex], path, pathIndex + 1, childIndex, currentKey))
                    childIndex++
                }
            }
            return matchingViews
        }

        /**
         * Collects a group's children in order, keeping only those whose visibility is 0,
         * View.VISIBLE; invisible and gone children are left out, which also shifts the indexes n
         * assigns.
         */
        @JvmStatic
        fun o(group: ViewGroup): ArrayList<View> {
            val children = ArrayList<View>()
            val childCount = group.childCount
            for (index in 0 until childCount) {
                val child: View = group.getChildAt(index)
                if (child.visibility == 0) {
                    children.add(child)
                }
            }
            return children
        }

        /**
         * Builds the error text for a value the registry cannot store; it uses the value's
         * toString, so a null value reads "null cannot be saved ...".
         */
        @JvmStatic
        fun p(value: Any?): String {
            return value.toString() +
                " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        /**
         * Reads a Parcelable from the bundle and returns it only if it is an ActivityResult; from
         * API 34 BundleApi34 performs the read, and on older releases an absent key or a value of
         * another type gives null.
         */
        @JvmStatic
        fun s(bundle: Bundle, key: String): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(bundle, key)
            }
            val type = ResultParcel::class.java
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        /**
         * Builds the text metrics parameters a view would use for precomputed text. From API 28
         * the view supplies them; earlier releases assemble a copy of the paint, the break
         * strategy, the hyphenation frequency and a text direction heuristic chosen as below.
         */
        @JvmStatic
        fun t(textView: AppCompatTextView): TextMetricsParams {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return TextMetricsParams(TextLayoutApi28.textMetricsParams(textView))
            }
            // Copies the paint, so later changes to the view's own paint do not alter the returned
            // parameters.
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always laid out left to right, whatever the locale or the view's
            // direction.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            }
            else {
                var rtlLayout = 1
                if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        TextLayoutApi28.digitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
                    )
                    heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) TextDirectionHeuristics.LTR
                    else TextDirectionHeuristics.RTL
                }
                else {
                    // layoutDirection 1 is right-to-left; it only matters for the default
                    // directions, where first-strong resolution then falls back to RTL instead of
                    // LTR.
                    if (textView.layoutDirection != 1) {
                        rtlLayout = 0
                    }
                    // Text direction constants map one to one: 2 any-RTL, 3 LTR, 4 RTL, 5 locale,
                    // 7 first-strong RTL; 6, first-strong LTR, keeps the initial heuristic, and 0
                    // or 1 follow the layout direction.
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {
                        }
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            // The heuristic, break strategy and hyphenation frequency are captured at this moment,
            // so later changes to the view are not reflected in the returned parameters.
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Fails through m with the formatted message when condition is false; a true condition
         * returns without formatting anything, so the arguments are only formatted on failure.
         */
        @JvmStatic
        fun u(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                m(format, *args)
                throw NullPointerException()
            }
        }

        /**
         * The same check for a value: a non-null value passes silently, and null fails through m
         * with the formatted message.
         */
        @JvmStatic
        fun v(value: Any?, format: String, vararg args: Any?) {
            if (value == null) {
                m(format, *args)
                throw NullPointerException()
            }
        }

        /**
         * Writes the given alarm and then the list of alarms through two AlarmWriteTask variants,
         * each in its own transaction, so the list write begins only after the single alarm's
         * transaction returns; the database must be an AlarmDatabase_Impl or the cast throws.
         */
        @JvmStatic
        suspend fun w(repository: AlarmRepository, alarm: AlarmItem, alarms: ArrayList<*>) {
            val pending: List<*> = alarms
            TransactionRunner.runInTransaction(repository.database as AlarmDatabase_Impl, AlarmWriteTask(0, repository, alarm))
            TransactionRunner.runInTransaction(repository.database as AlarmDatabase_Impl, AlarmWriteTask(1, repository, pending))
        }

        /**
         * Maps 0 to 1 and 1 to 2; every other value throws IllegalArgumentException naming the
         * value and BackoffPolicy.
         */
        @JvmStatic
        fun x(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> {
                    throw IllegalArgumentException(
                        com.google.android.gms.internal.measurement.a_2.g(
                            policy,
                            "Could not convert ",
                            " to BackoffPolicy"
                        )
                    )
                }
            }
        }

        /**
         * Maps 0 to 4 onto 1 to 5; 5 becomes 6 only from API 30, so on API 29 it throws like any
         * other unknown value such as 7.
         */
        @JvmStatic
        fun y(networkType: Int): Int {
            return when (networkType) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> {
                    // Both an older API level with 5 and any other unmatched value land in the
                    // same exception, whose message names the value and NetworkType.
                    if (Build.VERSION.SDK_INT < 30 || networkType != 5) {
                        throw IllegalArgumentException(com.google.android.gms.internal.measurement.a_2.g(networkType, "Could not convert ", " to NetworkType"))
                    }
                    6
                }
            }
        }

        /**
         * Maps 0 to 1 and 1 to 2; any other value, such as 2, throws IllegalArgumentException
         * naming the value and OutOfQuotaPolicy.
         */
        @JvmStatic
        fun z(policy: Int): Int {
            return when (policy) {
                0 -> 1
                1 -> 2
                else -> {
                    throw IllegalArgumentException(
                        com.google.android.gms.internal.measurement.a_2.g(
                            policy,
                            "Could not convert ",
                            " to OutOfQuotaPolicy"
                        )
                    )
                }
            }
        }
    }

    abstract fun B(): Boolean

    abstract fun E(value: Boolean)

    abstract fun F(value: Boolean)

    abstract fun O(method: TransformationMethod?): TransformationMethod?

    abstract fun k(key: LocalKey): Boolean

    abstract fun q(key: LocalKey): Any?

    abstract fun r(filters: Array<InputFilter>?): Array<InputFilter>?
}
