/*
 * Holds a small base type and a companion of shared static helpers. Each instance carries only a
 * kind number, which changes hashCode and toString when it is 7, and declares five abstract write
 * hooks that subclasses implement. The companion keeps process-wide caches for View alpha and the
 * reflected mViewFlags field. It also hosts composable builders that all follow one sequence: cast
 * the composer to p_2, fill per-argument bit slots, skip or emit nodes, then hand t() a restarter
 * holding the original arguments. The remaining helpers load compositions, apply the stored app
 * language, delete directory trees, look up serializers and build proxies.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.util2

import A.m0_2
import A5.b_2
import C.F0_2
import C0.f_2
import E.Q_2
import F.h_2
import I.W
import I.X
import I.b0_2
import I.e0_2
import I.x_2
import I2.F_2
import N.D_2
import N.e_2
import P0.O_2
import P0.y0_2
import Tb.V_2
import Tb.l0_2
import Y6.u0_2
import a0.I2_2
import a0.T1_2
import a0.V2_2
import a0.e1_2
import a0.t2_2
import ads.AdProvider
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import uiplatform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import b4.C_2
import callbacks.BoundCallback
import callbacks.FlagScopeRestarter
import callbacks.ScopeRestarter
import callbacks.SelectionCallback
import callbacks.SheetScopeRestarter
import com.facebook.appevents.g_2
import androidx.datastore.preferences.protobuf.j_2 as ByteString
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import config.RemoteSettings
import d0.Y
import d0.l_2
import d0.p_2
import d1.G_2
import d1.y_2
import d1.z_2
import app.dispatch.ScreenContentLambda as InfoDialogContent
import ext.ModifierExt
import f4.u_2
import fb.v_2
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import l0.c_2
import clicks.ClickAction
import lambdas.HourlyDetailValue
import language.LanguageScreenRestarter
import app.language.Language as LanguageItem
import p0.r_2
import app.util4.PreferenceStore as LanguagePrefs
import preview.WidgetViewUpdate
import sheet.WidgetSheetContent
import theme.AppColors
import theme.AppTypography
import w0.K_2
import widget.DialogInfo
import widgets.LowerWideWidgetPreview
import widgets.RowEndWidgetPreview
import widgets.RowStartWidgetPreview
import widget.WidgetCallback as SheetAction
import widgets.SheetSingletons
import widgets.ToolbarSingletons
import widgets.UpperWideWidgetPreview

/**
 * kind is fixed at construction and is read only by hashCode and toString. Any value other than 7
 * leaves both with the default Object behaviour.
 */
abstract class ViewUtilsBase(@JvmField val kind: Int) {

    /**
     * None of the five write hooks is called in this class, so what each one does is decided by
     * the subclass alone.
     */
    abstract fun writeDouble(selection: Double)

    abstract fun writeString(selection: String)

    abstract fun writeNull()

    abstract fun writeLong(selection: Long)

    abstract fun writeBytes(selection: ByteString)

    /**
     * With kind 7 the hash comes from the simple class name, so every kind-7 instance of one
     * subclass shares a hash. equals is not overridden, so those instances still compare by
     * identity.
     */
    override fun hashCode(): Int {
        return when (kind) {
            7 -> this.toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // For an anonymous subclass simpleName is null, and the !! then throws
            // NullPointerException. A kind-7 instance therefore needs a named class.
            7 -> this.javaClass.kotlin.simpleName!!
            else -> super.toString()
        }
    }

    /**
     * F_2.a is tried only while the shared canUseTransitionAlpha flag is set. The first
     * NoSuchMethodError clears the flag for every instance, and from then on this returns
     * view.alpha directly.
     */
    open fun getViewAlpha(view: View): Float {
        if (canUseTransitionAlpha) {
            try {
                return F_2.a(view)
            } catch (e: NoSuchMethodError) {
                // Clearing the flag here means the failing call is never retried. Execution then
                // falls through to the plain alpha read below.
                canUseTransitionAlpha = false
            }
        }
        return view.alpha
    }

    /**
     * Mirrors getViewAlpha through the same shared flag. If F_2.b throws NoSuchMethodError, the
     * value is still written through view.alpha, so the caller's alpha is applied either way.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (canUseTransitionAlpha) {
            try {
                F_2.b(view, alpha)
            } catch (e: NoSuchMethodError) {
                canUseTransitionAlpha = false
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Writes into View's private mViewFlags through reflection. It keeps every bit of the current
     * flags except bits 2 and 3 (mask 0xC), then ORs in value. If the field cannot be found or
     * accessed, the call does nothing.
     */
    open fun setViewFlagsFieldValue(view: View, value: Int) {
        // The field lookup is attempted at most once per process, because viewFlagsFetched is
        // shared in the companion.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // This is set even when the lookup failed. viewFlagsField then stays null, and every
            // later call skips the write.
            viewFlagsFetched = true
        }
        if (viewFlagsField != null) {
            try {
                val currentFlags = viewFlagsField!!.getInt(view)
                // Worked example: currentFlags 0x1F and value 0x4 give 0x1F and not 0xC = 0x13,
                // then 0x13 or 0x4 = 0x17. Bits of value outside 0xC are also ORed in, since value
                // itself is not masked.
                val updatedFlags = value or (currentFlags and 0xC.inv())
                viewFlagsField!!.setInt(view, updatedFlags)
            } catch (e: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Starts true and only ever moves to false, after the first NoSuchMethodError in either
         * alpha method.
         */
        @JvmField
        var canUseTransitionAlpha = true

        /**
         * Holds the mViewFlags Field, made accessible, once the lookup has succeeded. It stays
         * null if the lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the one-time lookup of viewFlagsField, whatever that lookup's outcome.
         */
        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var cachedIcon: f_2? = null

        /**
         * Emits nothing when dialogInfo equals DialogInfo.NONE. Otherwise it passes
         * onDismissRequest and a content lambda built from InfoDialogContent(dialogInfo, 10) to
         * com.facebook.appevents.l_2.a.
         */
        @JvmStatic
        fun showInfoDialog(dialogInfo: DialogInfo, onDismissRequest: SheetAction, composer: l_2?, changed: Int) {
            // Every composable helper in this companion needs composer to be a p_2 and throws
            // ClassCastException for anything else, including null.
            val composerImpl = composer as p_2
            composerImpl.a0(-1904161300)
            // When the caller's bits 0xe are zero, the dialogInfo slot is filled with 4 or 2
            // depending on g(dialogInfo); otherwise the caller's bits are kept. The next step does
            // the same for onDismissRequest in slot 0x70, using 32 or 16 from i().
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(dialogInfo)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissRequest)) 32 else 16)
            }
            // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. The test holds when bit 0
            // is clear and both slots have their low bit set and high bit clear, e.g. dirty = 2 or
            // 16 = 18. Then, if C() is true, S() is called and nothing is emitted.
            if ((dirty and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else if (dialogInfo != DialogInfo.NONE) {
                // (dirty shr 3) and 0xe moves the onDismissRequest slot from bits 4-6 down to bits
                // 1-3, so 32 becomes 4 and 16 becomes 2. It is the first argument of the call, and
                // 0x180 is ORed in as a fixed value.
                com.facebook.appevents.l_2.a(
                    onDismissRequest, null,
                    l0.d_2.d(367120122, InfoDialogContent(dialogInfo, 10), composerImpl), composerImpl,
                    ((dirty shr 3) and 0xe) or 0x180, 2
                )
            }
            // Runs on both the skip and the emit path. It stores the original changed value, not
            // dirty, with the arguments, so a restart rebuilds the slots from scratch.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ScopeRestarter(dialogInfo, changed, 13, onDismissRequest)
            }
        }

        /**
         * Builds a G_2 from resId, weight and style, with defaults acting as a bit mask. Bit 2
         * replaces weight with z_2.h and bit 4 replaces style with 0. For example, defaults = 6
         * replaces both, and defaults = 0 passes both through unchanged.
         */
        @JvmStatic
        fun createAnimationSpec(resId: Int, weight: z_2?, style: Int, defaults: Int): G_2 {
            val fontWeight = if ((defaults and 2) != 0) z_2.h else weight
            val fontStyle = if ((defaults and 4) != 0) 0 else style
            return G_2(resId, fontWeight, fontStyle, y_2(), 0)
        }

        /**
         * Bits 2, 4 and 8 of defaults mark modifier, padding and pageSizing as omitted. The result
         * is forwarded to android.support.v4.media.session.a_2.e, and t() receives an N.r_2 built
         * from the resolved values plus the original changed, changed1 and defaults.
         */
        @JvmStatic
        fun verticalPager(
            pagerState: e_2?,
            modifier: r_2?,
            padding: W?,
            pageSizing: N.m?,
            extraPages: Int,
            spacing: Float,
            alignment: p0.i_2?,
            fling: h_2?,
            scrollEnabled: Boolean,
            reversed: Boolean,
            itemKey: Function1<*, *>?,
            nestedScroll: H0.a_2?,
            snapping: F.o_2?,
            overscroll: C.o_2?,
            content: c_2?,
            composer: l_2?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1372972868)
            // Only pagerState, modifier, padding, pageSizing, extraPages and content are passed to
            // g, e or i while the slots are filled. Every other argument's slot gets constant bits
            // below.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(pagerState)) 4 else 2) or changed else changed
            val modifierDefault = defaults and 2
            // A defaulted argument gets the constant bits for its slot (0x30, 0x180, 0xc00)
            // instead of a g() result.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var resolvedPadding = padding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(padding)) 256 else 128)
            }
            val sizingDefault = defaults and 8
            var resolvedSizing = pageSizing
            if (sizingDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(pageSizing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.e(extraPages)) 16384 else 8192)
            }
            // Worked example: with changed = 0 this ORs in 0x5b0000 and then 0x36000000. When any
            // bit of 0xc00000 was set by the caller, 0x1b0000 is used instead of 0x5b0000.
            val dirtyAll = (if ((changed and 0xc00000) == 0) dirty or 0x5b0000 else dirty or 0x1b0000) or 0x36000000
            val dirty1Base = if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6
            var dirty1 = dirty1Base or 0x180
            if ((changed1 and 0xc00) == 0) {
                // This starts again from dirty1Base rather than dirty1. Because 0x580 contains
                // 0x180, no bit set by the previous line is lost.
                dirty1 = dirty1Base or 0x580
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(content)) 16384 else 8192)
            }
            val resolvedModifier: r_2?
            val resolvedAlignment: p0.i_2?
            val resolvedFling: h_2?
            val resolvedKey: Function1<*, *>?
            val resolvedNestedScroll: H0.a_2?
            val resolvedSnapping: F.o_2?
            val resolvedOverscroll: C.o_2?
            var resolvedSpacing = spacing
            var resolvedScrollEnabled = scrollEnabled
            var resolvedReversed = reversed
            // The second argument is false only when bit 0 is clear and bits 1, 4, 7, ..., 28 of
            // dirtyAll are all set (0x12492492), and bit 0 is clear and bits 1, 4, 7, 10, 13 of
            // dirty1 are all set (0x2492). Any other pattern makes it true.
            if (composerImpl.P(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                composerImpl.U()
                val finalDirty: Int
                val finalDirty1: Int
                // When changed has bit 0 set and A() is false, all the passed-in values are kept
                // and only the two masks are applied. Every other case takes the branch that fills
                // in the built-in values.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                    finalDirty = dirtyAll and 0xfe3fffff.toInt()
                    finalDirty1 = dirty1 and 0x1c70.inv()
                    resolvedModifier = modifier
                    resolvedAlignment = alignment
                    resolvedFling = fling
                    resolvedKey = itemKey
                    resolvedNestedScroll = nestedScroll
                    resolvedSnapping = snapping
                    resolvedOverscroll = overscroll
                } else {
                    // Only modifier, padding and pageSizing honour the defaults bits here. In this
                    // branch spacing, alignment, fling, nested scroll, snapping, overscroll, item
                    // key, scrollEnabled and reversed are always replaced with the fixed values
                    // below, whatever the caller passed.
                    resolvedModifier = if (modifierDefault != 0) p0.o_2.a else modifier
                    if (paddingDefault != 0) {
                        val zero = 0f
                        // An omitted padding becomes X with all four sides set to 0.
                        resolvedPadding = X(zero, zero, zero, zero)
                    }
                    resolvedSizing = if (sizingDefault != 0) N.k_2.a else resolvedSizing
                    resolvedSpacing = 0f
                    resolvedAlignment = p0.c_2.k
                    val flingChanged = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = D_2()
                    val decay = m0_2.a(composerImpl)
                    val snapSpec = B.e_2.q(0.0f, 400.0f, 1f, 1)
                    val density = composerImpl.k(y0_2.h) as l1.c_2
                    val layoutDirection = composerImpl.k(y0_2.n) as l1.m
                    // The cached fling is rebuilt when the pagerState part of the slot test holds,
                    // or when g() reports on decay, snapSpec, snapDistance, density or
                    // layoutDirection. It is also rebuilt when M() returns the empty marker
                    // d0.k_2.a.
                    val flingInvalid = ((((flingChanged and 0xe) xor 6) > 4 && composerImpl.g(pagerState)) || (flingChanged and 6) == 4) or
                        composerImpl.g(decay) or composerImpl.g(snapSpec) or composerImpl.g(snapDistance) or
                        composerImpl.g(density) or composerImpl.g(layoutDirection)
                    var cachedFling = composerImpl.M()
                    val empty = d0.k_2.a
                    // The new h_2 is passed to j0 and used right away. Otherwise the object
                    // returned by M() is reused as is.
                    if (flingInvalid || cachedFling == empty) {
                        val snapLayout = N.p_2(pagerState, layoutDirection, 0.5f)
                        val snapInfo = b_2(pagerState, snapLayout, snapDistance, 6)
                        val newFling = h_2(snapInfo, decay, snapSpec)
                        composerImpl.j0(newFling)
                        cachedFling = newFling
                    }
                    resolvedFling = cachedFling as h_2
                    // 0xfe3fffff clears bits 22-24 of dirtyAll. This branch and the kept-values
                    // branch both apply it, so the value forwarded below never carries that slot.
                    finalDirty = 0xfe3fffff.toInt() and dirtyAll
                    val scrollChanged = (dirtyAll and 0xe) or 0x1b0
                    // The N.a_2 built from pagerState follows the same rule as the fling: it is
                    // rebuilt when the pagerState test holds or when M() returns the empty marker,
                    // and reused otherwise.
                    val scrollInvalid = (((scrollChanged and 0xe) xor 6) > 4 && composerImpl.g(pagerState)) || (scrollChanged and 6) == 4
                    var cachedScroll = composerImpl.M()
                    if (scrollInvalid || cachedScroll == empty) {
                        cachedScroll = N.a_2(pagerState)
                        composerImpl.j0(cachedScroll)
                    }
                    resolvedNestedScroll = cachedScroll as N.a_2
                    resolvedSnapping = F.n.c
                    resolvedOverscroll = F0_2.a(composerImpl)
                    // Clears bits 4-6 and 10-12 of dirty1, matching the mask used in the
                    // kept-values branch.
                    finalDirty1 = dirty1 and 0x1c70.inv()
                    resolvedKey = null
                    resolvedScrollEnabled = true
                    resolvedReversed = false
                }
                composerImpl.q()
                val shifted = finalDirty shr 6
                val shiftedLeft = finalDirty shl 12
                val shifted1 = finalDirty1 shl 6
                // The two trailing ints repack slots of finalDirty and finalDirty1 into the order
                // of this call's parameters. For example, (finalDirty shr 3) and 0xe moves the
                // modifier slot to bits 1-3 for the first argument, and (finalDirty shl 3) and
                // 0x70 moves the pagerState slot to bits 4-6 for the second.
                android.support.v4.media.session.a_2.e(
                    resolvedModifier, pagerState, resolvedPadding, resolvedReversed, resolvedFling,
                    resolvedScrollEnabled, resolvedOverscroll, extraPages, resolvedSpacing, resolvedSizing,
                    resolvedNestedScroll, resolvedKey, resolvedAlignment, resolvedSnapping, content, composerImpl,
                    ((finalDirty shr 3) and 0xe) or 0x6000 or ((finalDirty shl 3) and 0x70) or (finalDirty and 0x380) or
                        ((finalDirty shr 18) and 0x1c00) or (shifted and 0x380000) or (0xe000000 and shiftedLeft) or
                        (shiftedLeft and 0x70000000),
                    ((finalDirty shr 9) and 0xe) or 0xc00 or (shifted1 and 0x380) or (shifted and 0xe000) or
                        ((finalDirty1 shl 9) and 0x70000) or (shifted1 and 0x380000)
                )
            } else {
                // Skip path: nothing is forwarded. The passed-in values are only kept so the
                // restarter below can capture them.
                composerImpl.S()
                resolvedModifier = modifier
                resolvedFling = fling
                resolvedKey = itemKey
                resolvedNestedScroll = nestedScroll
                resolvedSnapping = snapping
                resolvedOverscroll = overscroll
                resolvedAlignment = alignment
            }
            // On the skip path, padding, sizing, spacing, scrollEnabled and reversed are still the
            // caller's values, because only the emit branch reassigns them.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = N.r_2(
                    pagerState, resolvedModifier, resolvedPadding, resolvedSizing, extraPages, resolvedSpacing,
                    resolvedAlignment, resolvedFling, resolvedScrollEnabled, resolvedReversed, resolvedKey,
                    resolvedNestedScroll, resolvedSnapping, resolvedOverscroll, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Lays out a full-width column holding a title, a 16f spacer and a second column. That
         * inner column, spaced 16f apart, holds six detail rows, each fed from hourlyForecast.
         */
        @JvmStatic
        fun hourlyForecastDetails(hourlyForecast: HourlyForecast, modifier: r_2, composer: l_2?, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1194880766)
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(hourlyForecast)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(modifier)) 32 else 16) else dirty
            // Same skip test as showInfoDialog: 0x5b and 18 check the hourlyForecast and modifier
            // slots.
            if ((dirtyAll and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val columnModifier = I.d_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f))
                val horizontalAlignment = p0.c_2.m
                val columnPolicy = x_2.a(I.l_2.c, horizontalAlignment, composerImpl, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = p0.a_2.d(composerImpl, columnModifier)
                val nodeFactory = O0.i_2.b
                // Node sequence repeated for every column and row in this file: c0(), then
                // l(nodeFactory) when O is true and m0() otherwise, then y() writes for policy,
                // locals, hash and modifier in that order. Each c0() is closed later by p(true).
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setPolicy = O0.i_2.e
                d0.c_2.y(composerImpl, columnPolicy, setPolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composerImpl, columnLocals, setLocals)
                val setHash = O0.i_2.f
                // The hash is written through t2.a_2.q only when O is true or when M() differs
                // from the hash read before c0(). Otherwise that write is skipped.
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composerImpl, columnMaterialized, setModifier)
                val title = g_2.s(2132017579, composerImpl)
                // The weight 400 and size 18 go to AppTypography.textStyle together with 0.
                val titleStyle = AppTypography.textStyle(400, 0, L4.e_2.z(18))
                val companion = p0.o_2.a
                V2_2.b(
                    title, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
                )
                val spacerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val gap = 16f
                // 16f is used both as this spacer's height and as the inner column's arrangement
                // gap, so both change together through gap.
                I.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.g(spacerWidth, gap))
                val detailsArrangement = I.l_2.g(gap)
                val detailsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val detailsPolicy = x_2.a(detailsArrangement, horizontalAlignment, composerImpl, 6)
                val detailsHash = composerImpl.P
                val detailsLocals = composerImpl.m()
                val detailsMaterialized = p0.a_2.d(composerImpl, detailsModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, detailsPolicy, setPolicy)
                d0.c_2.y(composerImpl, detailsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != detailsHash) {
                    t2.a_2.q(detailsHash, composerImpl, detailsHash, setHash)
                }
                d0.c_2.y(composerImpl, detailsMaterialized, setModifier)
                // Six rows are emitted in a fixed order. Each pairs two resource ids with a lambda
                // wrapping HourlyDetailValue(hourlyForecast, n), where n runs 0 to 5. The index is
                // the only thing that differs between the value lambdas, and 3078 is the same flag
                // word for all six.
                android.support.v4.media.session.a_2.f(
                    2131231829, 2132017523,
                    l0.d_2.d(-130230942, HourlyDetailValue(hourlyForecast, 0), composerImpl), composerImpl, 3078
                )
                android.support.v4.media.session.a_2.f(
                    2131231720, 2132017584,
                    l0.d_2.d(-1229479477, HourlyDetailValue(hourlyForecast, 1), composerImpl), composerImpl, 3078
                )
                android.support.v4.media.session.a_2.f(
                    2131231899, 2132018358,
                    l0.d_2.d(-571096598, HourlyDetailValue(hourlyForecast, 2), composerImpl), composerImpl, 3078
                )
                android.support.v4.media.session.a_2.f(
                    2131231848, 2132018307,
                    l0.d_2.d(87286281, HourlyDetailValue(hourlyForecast, 3), composerImpl), composerImpl, 3078
                )
                android.support.v4.media.session.a_2.f(
                    2131231782, 2132017991,
                    l0.d_2.d(745669160, HourlyDetailValue(hourlyForecast, 4), composerImpl), composerImpl, 3078
                )
                android.support.v4.media.session.a_2.f(
                    2131231844, 2132018285,
                    l0.d_2.d(1404052039, HourlyDetailValue(hourlyForecast, 5), composerImpl), composerImpl, 3078
                )
                // The two closes match the two c0() calls, inner column first.
                composerImpl.p(true)
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // ScopeRestarter receives the original changed and the code 4. showInfoDialog uses
                // 13 and widgetPicker uses 14 with the same class.
                scope.d = ScopeRestarter(hourlyForecast, changed, 4, modifier)
            }
        }

        /**
         * One row showing a flag image and a name. The whole row carries a click lambda that
         * reaches onSelect, and its background depends on selected.
         */
        @JvmStatic
        fun languageOption(item: LanguageItem, selected: Boolean, onSelect: Function0<Unit>?, composer: l_2?, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(1213427897)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(item)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(selected)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onSelect)) 256 else 128)
            }
            // 0x2db and 146 apply the same low-bit-set, high-bit-clear test to the three slots of
            // item, selected and onSelect, with bit 0 clear.
            if ((dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val companion = p0.o_2.a
                val fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val gap = 10f
                // Selected rows use AppColors.selectedItem. Other rows use w0.r_2.d with 0.08f
                // passed through w0.r_2.c. The same 10f value goes to Q.e_2.a here and later
                // becomes the gap between flag and name.
                val background = androidx.compose.foundation.a_2.b(
                    E6.a_2.m(fillWidth, Q.e_2.a(gap)),
                    if (selected) AppColors.selectedItem else w0.r_2.c(w0.r_2.d, 0.08f),
                    K_2.a
                )
                composerImpl.Y(-1492652025)
                // The ClickAction(3, onSelect) wrapper is rebuilt only when the onSelect slot
                // holds 256 or M() returns the empty marker. Otherwise the stored wrapper is
                // reused, inside its own Y/p(false) group.
                val onSelectChanged = (dirty and 0x380) == 256
                var cachedClick = composerImpl.M()
                if (onSelectChanged || cachedClick == d0.k_2.a) {
                    cachedClick = ClickAction(3, onSelect)
                    composerImpl.j0(cachedClick)
                }
                val clickAction = cachedClick as Function0<Unit>
                composerImpl.p(false)
                val rowModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.m(ModifierExt.onTap(background, clickAction), 16f, 12f)
                )
                val rowPolicy = b0_2.a(I.l_2.a, p0.c_2.k, composerImpl, 48)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = p0.a_2.d(composerImpl, rowModifier)
                val nodeFactory = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, rowPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, rowLocals, O0.i_2.d)
                val setHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != rowHash) {
                    t2.a_2.q(rowHash, composerImpl, rowHash, setHash)
                }
                d0.c_2.y(composerImpl, rowMaterialized, O0.i_2.c)
                // The image is sized with 28f and gets the fixed description "Flag". Its id comes
                // from item.iconRes.
                val flagModifier = androidx.compose.foundation.layout.c_2.n(companion, 28f)
                u0_2.b(
                    android.support.v4.media.session.a_2.D(item.iconRes, composerImpl, 0), "Flag", flagModifier,
                    null, null, 0.0f, null, composerImpl, 440, 120
                )
                I.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(companion, gap))
                val name = g_2.s(item.nameRes, composerImpl)
                val nameStyle = AppTypography.textStyle(500, 0, L4.e_2.z(14))
                V2_2.b(
                    name, null, w0.r_2.d, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null,
                    nameStyle, composerImpl, 384, 0, 65018
                )
                // Closes the row opened by c0() above.
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // FlagScopeRestarter receives the original changed, not dirty, along with the code
                // 7.
                scope.d = FlagScopeRestarter(item, selected, onSelect, changed, 7)
            }
        }

        /**
         * A column with an optional toolbar on top and, below it, a weighted list with one
         * languageOption row per entry of LanguageItem.languages. Each row's click lambda calls
         * onSelect with that row's language.
         */
        @JvmStatic
        fun languageSelection(
            modifier: r_2,
            showToolbar: Boolean,
            selectedCode: String?,
            onConfirm: Function0<Unit>?,
            onSelect: Function1<*, *>?,
            onBack: Function0<Unit>?,
            composer: l_2?,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1733444559)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.h(showToolbar)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(selectedCode)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onConfirm)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.i(onSelect)) 16384 else 8192)
            }
            val dirtyAll = if ((changed and 0x70000) == 0) dirty or (if (composerImpl.i(onBack)) 131072 else 65536) else dirty
            // 0x5b6db and 74898 check the six argument slots (modifier through onBack) at once.
            // Each slot needs its low bit set and its high bit clear, and bit 0 must be clear.
            if ((0x5b6db and dirtyAll) == 74898 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val columnPolicy = x_2.a(I.l_2.c, p0.c_2.n, composerImpl, 48)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = p0.a_2.d(composerImpl, modifier)
                val nodeFactory = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setPolicy = O0.i_2.e
                d0.c_2.y(composerImpl, columnPolicy, setPolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composerImpl, columnLocals, setLocals)
                val setHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composerImpl, columnMaterialized, setModifier)
                // The Y(279542844) group opens before the showToolbar test and closes after it, so
                // the group exists whether or not the toolbar is shown.
                composerImpl.Y(279542844)
                val empty = d0.k_2.a
                if (showToolbar) {
                    val companion = p0.o_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    val padding = 16f
                    val toolbarModifier = I.d_2.j(androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding))
                    composerImpl.Y(-660783842)
                    val toolbarPolicy = b0_2.a(I.l_2.h(0f), p0.c_2.k, composerImpl, 48)
                    val toolbarHash = composerImpl.P
                    val toolbarLocals = composerImpl.m()
                    val toolbarMaterialized = p0.a_2.d(composerImpl, toolbarModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, toolbarPolicy, setPolicy)
                    d0.c_2.y(composerImpl, toolbarLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != toolbarHash) {
                        t2.a_2.q(toolbarHash, composerImpl, toolbarHash, setHash)
                    }
                    d0.c_2.y(composerImpl, toolbarMaterialized, setModifier)
                    val backIcon = android.support.v4.media.session.a_2.D(2131231615, composerImpl, 0)
                    val white = w0.r_2.d
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(companion, 24f)
                    composerImpl.Y(392087270)
                    // The back wrapper ClickAction(1, onBack) is rebuilt only when the onBack slot
                    // equals 131072 or M() returns the empty marker.
                    val onBackChanged = (0x70000 and dirtyAll) == 131072
                    var cachedBack = composerImpl.M()
                    if (onBackChanged || cachedBack == empty) {
                        cachedBack = ClickAction(1, onBack)
                        composerImpl.j0(cachedBack)
                    }
                    val backAction = cachedBack as Function0<Unit>
                    composerImpl.p(false)
                    e1_2.a(backIcon, "icon back", ModifierExt.onTap(iconModifier, backAction), white, composerImpl, 3128, 0)
                    if (!(1.0f > 0.0)) {
                        J.a_2.a("invalid weight; must be greater than zero")
                    }
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(
                        LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true), 10f, 0.0f, 0.0f, 0.0f, 14
                    )
                    // The title text uses resource 2132017628 with a style from t2.a_2.g(18,
                    // composerImpl, 600, 0). Its modifier adds 10f start padding to a weight of 1.
                    V2_2.b(
                        g_2.s(2132017628, composerImpl), titleModifier, white, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, t2.a_2.g(18, composerImpl, 600, 0), composerImpl, 384, 0, 65528
                    )
                    val checkIcon = G0.c_2.w()
                    val checkModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.n(companion, 28f), 0.0f, 0.0f, 5f, 0.0f, 11
                    )
                    composerImpl.Y(392110224)
                    // The confirm wrapper follows the same rule with ClickAction(2, onConfirm) and
                    // the onConfirm slot value 2048.
                    val onConfirmChanged = (dirtyAll and 0x1c00) == 2048
                    var cachedConfirm = composerImpl.M()
                    if (onConfirmChanged || cachedConfirm == empty) {
                        cachedConfirm = ClickAction(2, onConfirm)
                        composerImpl.j0(cachedConfirm)
                    }
                    val confirmAction = cachedConfirm as Function0<Unit>
                    composerImpl.p(false)
                    e1_2.b(checkIcon, "Check", ModifierExt.onTap(checkModifier, confirmAction), white, composerImpl, 3120, 0)
                    // p(true) closes the toolbar row's c0(), and p(false) closes the Y(-660783842)
                    // group opened before it.
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                if (!(1.0f > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // The list fills the remaining height through a LayoutWeightElement of weight 1.
                // The result of a.a_2.z is added on top of that, and 16f of padding and item
                // spacing are applied next.
                val listModifier = a.a_2.H(
                    androidx.compose.foundation.layout.c_2.e(
                        LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true), 1.0f
                    ),
                    a.a_2.z(composerImpl)
                )
                val listPadding = 16f
                val paddedList = androidx.compose.foundation.layout.a_2.l(listModifier, listPadding)
                val listPolicy = x_2.a(I.l_2.i(listPadding, p0.c_2.j), p0.c_2.m, composerImpl, 6)
                val listHash = composerImpl.P
                val listLocals = composerImpl.m()
                val listMaterialized = p0.a_2.d(composerImpl, paddedList)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, listPolicy, setPolicy)
                d0.c_2.y(composerImpl, listLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != listHash) {
                    t2.a_2.q(listHash, composerImpl, listHash, setHash)
                }
                d0.c_2.y(composerImpl, listMaterialized, setModifier)
                composerImpl.Y(392124817)
                LanguageItem.languages.forEachIndexed { _, language ->
                    val isSelected = selectedCode == language.codeName
                    composerImpl.Y(-1225379760)
                    // The BoundCallback is rebuilt when the onSelect slot holds 16384 or
                    // g(language) is true. Each language keeps its own cached callback.
                    val selectChanged = ((dirtyAll and 0xe000) == 16384) or composerImpl.g(language)
                    var cachedSelect = composerImpl.M()
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = BoundCallback(7, onSelect, language)
                        composerImpl.j0(cachedSelect)
                    }
                    val selectAction = cachedSelect as Function0<Unit>
                    composerImpl.p(false)
                    // Passing 0 as changed makes languageOption fill every one of its slots
                    // itself.
                    languageOption(language, isSelected, selectAction, composerImpl, 0)
                }
                // At this point the Y(392124817) group, the list c0() and the column c0() are
                // still open. O_2.w is called with false, true, true at this spot.
                O_2.w(composerImpl, false, true, true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = LanguageScreenRestarter(modifier, showToolbar, selectedCode, onConfirm, onSelect, onBack, changed)
            }
        }

        /**
         * Shows the sheet through T1_2.a only when visible is true. Its content is built from
         * WidgetSheetContent(onAddWidgetToHomeScreen, 3), and onDismissRequest is its first
         * argument.
         */
        @JvmStatic
        fun addWidgetSheet(
            visible: Boolean,
            onDismissRequest: SheetAction,
            sheetState: I2_2?,
            onAddWidgetToHomeScreen: SheetAction,
            composer: l_2?,
            changed: Int
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1332314876)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                // The sheetState slot always gets 0x80 and is never passed to g, so the skip test
                // treats it as unchanged.
                dirty = dirty or 0x80
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onAddWidgetToHomeScreen)) 2048 else 1024)
            }
            val resolvedState: I2_2?
            if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
                composerImpl.S()
                resolvedState = sheetState
            } else {
                composerImpl.U()
                val finalDirty: Int
                // The caller's sheetState is used only when changed has bit 0 set and A() is
                // false. Otherwise it is replaced by T1_2.f(6, 2, composerImpl, true), even if a
                // state was passed in.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                    // Clearing 0x380 drops the sheetState slot before the flags are forwarded.
                    finalDirty = dirty and 0x380.inv()
                    resolvedState = sheetState
                } else {
                    resolvedState = T1_2.f(6, 2, composerImpl, true)
                    finalDirty = dirty and 0x380.inv()
                }
                composerImpl.q()
                if (visible) {
                    // The color value 4280163870 is passed to K_2.d as is. The scrim is w0.r_2.b
                    // with 0.7f passed through w0.r_2.c.
                    val containerColor = K_2.d(4280163870L)
                    val scrimColor = w0.r_2.c(w0.r_2.b, 0.7f)
                    T1_2.a(
                        onDismissRequest,
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.e(p0.o_2.a, 1.0f), 0.0f, 20f, 1
                        ),
                        resolvedState, 0.0f, null, containerColor, 0L, 0.0f, scrimColor, null,
                        SheetSingletons.contentInsets, null,
                        l0.d_2.d(-2048118516, WidgetSheetContent(onAddWidgetToHomeScreen, 3), composerImpl),
                        composerImpl, ((finalDirty shr 3) and 0xe) or 0x36030030, 384, 2264
                    )
                }
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // resolvedState, not the raw sheetState argument, is what a restart receives.
                scope.d = SheetScopeRestarter(visible, onDismissRequest, resolvedState, onAddWidgetToHomeScreen, changed, 7)
            }
        }

        /**
         * A full-screen column with a toolbar (back action and title), then a list holding a row
         * of two tiles followed by two full-width tiles. A native ad block comes last. Each tile's
         * click reaches onWidgetSelected through its own SelectionCallback.
         */
        @JvmStatic
        fun widgetPicker(onBack: Function0<Unit>?, onWidgetSelected: Function1<*, *>?, composer: l_2?, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(388008582)
            val dirty = if ((changed and 0xe) == 0) (if (composerImpl.i(onBack)) 4 else 2) or changed else changed
            val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.i(onWidgetSelected)) 32 else 16) else dirty
            if ((dirtyAll and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val companion = p0.o_2.a
                val rootModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f), AppColors.screenBackground, null, 6
                )
                // This Y group is closed by the final p(false) at the end of the emit branch,
                // after the root c0() is closed.
                composerImpl.Y(-548503518)
                val centerVertically = p0.c_2.k
                val rootPolicy = x_2.a(I.l_2.i(0f, centerVertically), p0.c_2.n, composerImpl, 48)
                val rootHash = composerImpl.P
                val rootLocals = composerImpl.m()
                val rootMaterialized = p0.a_2.d(composerImpl, rootModifier)
                val nodeFactory = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setPolicy = O0.i_2.e
                d0.c_2.y(composerImpl, rootPolicy, setPolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composerImpl, rootLocals, setLocals)
                val setHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != rootHash) {
                    t2.a_2.q(rootHash, composerImpl, rootHash, setHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composerImpl, rootMaterialized, setModifier)
                // The body column gets a weight of 1 through I.z_2.b and fills the width.
                val bodyModifier = androidx.compose.foundation.layout.c_2.e(I.z_2.b(companion, 1.0f), 1.0f)
                val startAlignment = p0.c_2.m
                val bodyPolicy = x_2.a(I.l_2.c, startAlignment, composerImpl, 0)
                val bodyHash = composerImpl.P
                val bodyLocals = composerImpl.m()
                val bodyMaterialized = p0.a_2.d(composerImpl, bodyModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, bodyPolicy, setPolicy)
                d0.c_2.y(composerImpl, bodyLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != bodyHash) {
                    t2.a_2.q(bodyHash, composerImpl, bodyHash, setHash)
                }
                d0.c_2.y(composerImpl, bodyMaterialized, setModifier)
                val fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                val gap = 16f
                // 16f is reused as the toolbar's padding, the list's horizontal padding and the
                // gaps between tiles through gap.
                val toolbarModifier = I.d_2.j(androidx.compose.foundation.layout.a_2.m(fillWidth, gap, gap))
                composerImpl.Y(-660783842)
                val toolbarPolicy = b0_2.a(I.l_2.h(6f), centerVertically, composerImpl, 48)
                val toolbarHash = composerImpl.P
                val toolbarLocals = composerImpl.m()
                val toolbarMaterialized = p0.a_2.d(composerImpl, toolbarModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, toolbarPolicy, setPolicy)
                d0.c_2.y(composerImpl, toolbarLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != toolbarHash) {
                    t2.a_2.q(toolbarHash, composerImpl, toolbarHash, setHash)
                }
                d0.c_2.y(composerImpl, toolbarMaterialized, setModifier)
                val rowScope = e0_2.a
                composerImpl.Y(-913043821)
                // ClickAction(18, onBack) is rebuilt only when the onBack slot equals 4 or M()
                // returns the empty marker.
                val onBackChanged = (dirtyAll and 0xe) == 4
                var cachedBack = composerImpl.M()
                val empty = d0.k_2.a
                if (onBackChanged || cachedBack == empty) {
                    cachedBack = ClickAction(18, onBack)
                    composerImpl.j0(cachedBack)
                }
                val backAction = cachedBack as Function0<Unit>
                composerImpl.p(false)
                t2_2.d(
                    backAction, androidx.compose.foundation.layout.c_2.n(companion, 24f), false, null, null,
                    ToolbarSingletons.backIcon, composerImpl, 196656, 28
                )
                // rowScope.b gives the title a weight of 1. The next line adds 10f start padding,
                // the same value later given to Q.e_2.a for the tiles.
                val titleWeight = rowScope.b(companion, 1.0f, true)
                val cornerRadius = 10f
                val titleModifier = androidx.compose.foundation.layout.a_2.p(titleWeight, cornerRadius, 0.0f, 0.0f, 0.0f, 14)
                val title = g_2.s(2132018356, composerImpl)
                val titleStyle = t2.a_2.g(18, composerImpl, 600, 0)
                val white = w0.r_2.d
                V2_2.b(
                    title, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 384, 0, 65528
                )
                // p(true) closes the toolbar row's c0(), and p(false) closes its Y(-660783842)
                // group.
                composerImpl.p(true)
                composerImpl.p(false)
                // The list also has a weight of 1 and 12f top padding. The a.a_2.z result is
                // applied on top.
                val listModifier = a.a_2.H(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.e(I.z_2.b(companion, 1.0f), 1.0f), gap, 0.0f, 2
                        ),
                        0.0f, 12f, 0.0f, 0.0f, 13
                    ),
                    a.a_2.z(composerImpl)
                )
                val listPolicy = x_2.a(I.l_2.g(gap), startAlignment, composerImpl, 6)
                val listHash = composerImpl.P
                val listLocals = composerImpl.m()
                val listMaterialized = p0.a_2.d(composerImpl, listModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, listPolicy, setPolicy)
                d0.c_2.y(composerImpl, listLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != listHash) {
                    t2.a_2.q(listHash, composerImpl, listHash, setHash)
                }
                d0.c_2.y(composerImpl, listMaterialized, setModifier)
                // The two-tile row is spaced by gap and aligned with p0.c_2.j. Each of its tiles
                // has weight 1 through rowScope.b.
                val pairModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                )
                val pairPolicy = b0_2.a(I.l_2.g(gap), p0.c_2.j, composerImpl, 6)
                val pairHash = composerImpl.P
                val pairLocals = composerImpl.m()
                val pairMaterialized = p0.a_2.d(composerImpl, pairModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, pairPolicy, setPolicy)
                d0.c_2.y(composerImpl, pairLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != pairHash) {
                    t2.a_2.q(pairHash, composerImpl, pairHash, setHash)
                }
                d0.c_2.y(composerImpl, pairMaterialized, setModifier)
                val startPreview = RowStartWidgetPreview.factory
                val startModifier = rowScope.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f, true)
                composerImpl.Y(-1147995226)
                // All four tiles test this same onWidgetSelected slot. When it is 32, every tile
                // rebuilds its SelectionCallback (codes 12, 13, 14 and 11). A changed
                // onWidgetSelected therefore reaches all four tiles in the same pass.
                val onSelectedBits = dirtyAll and 0x70
                val startChanged = onSelectedBits == 32
                var cachedStart = composerImpl.M()
                if (startChanged || cachedStart == empty) {
                    cachedStart = SelectionCallback(12, onWidgetSelected)
                    composerImpl.j0(cachedStart)
                }
                val startAction = cachedStart as Function0<Unit>
                composerImpl.p(false)
                val startClipped = E6.a_2.m(
                    androidx.compose.foundation.a_2.g(startModifier, false, null, startAction, 7), Q.e_2.a(cornerRadius)
                )
                // Each tile gets a background of white with 0.3f passed through w0.r_2.c, using
                // K_2.a. Its click, Q.e_2.a clip and background are stacked in that order on the
                // tile's modifier.
                val overlay = w0.r_2.c(white, 0.3f)
                val rectangle = K_2.a
                // Tiles differ in their factory and in the code given to WidgetViewUpdate: 28 and
                // 29 for the paired tiles, 26 and 27 for the wide ones.
                o1.m.a(
                    startPreview, androidx.compose.foundation.a_2.b(startClipped, overlay, rectangle),
                    WidgetViewUpdate(28), composerImpl, 384, 0
                )
                val endPreview = RowEndWidgetPreview.factory
                val endModifier = rowScope.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f, true)
                composerImpl.Y(-1147980634)
                val endChanged = onSelectedBits == 32
                var cachedEnd = composerImpl.M()
                if (endChanged || cachedEnd == empty) {
                    cachedEnd = SelectionCallback(13, onWidgetSelected)
                    composerImpl.j0(cachedEnd)
                }
                val endAction = cachedEnd as Function0<Unit>
                composerImpl.p(false)
                o1.m.a(
                    endPreview,
                    androidx.compose.foundation.a_2.b(
                        E6.a_2.m(
                            androidx.compose.foundation.a_2.g(endModifier, false, null, endAction, 7),
                            Q.e_2.a(cornerRadius)
                        ),
                        w0.r_2.c(white, 0.3f), rectangle
                    ),
                    WidgetViewUpdate(29), composerImpl, 384, 0
                )
                // Closes the two-tile row before the wide tiles are added to the list column.
                composerImpl.p(true)
                val upperPreview = UpperWideWidgetPreview.factory
                val upperModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f
                )
                composerImpl.Y(-912966041)
                val upperChanged = onSelectedBits == 32
                var cachedUpper = composerImpl.M()
                if (upperChanged || cachedUpper == empty) {
                    cachedUpper = SelectionCallback(14, onWidgetSelected)
                    composerImpl.j0(cachedUpper)
                }
                val upperAction = cachedUpper as Function0<Unit>
                composerImpl.p(false)
                o1.m.a(
                    upperPreview,
                    androidx.compose.foundation.a_2.b(
                        E6.a_2.m(
                            androidx.compose.foundation.a_2.g(upperModifier, false, null, upperAction, 7),
                            Q.e_2.a(cornerRadius)
                        ),
                        w0.r_2.c(white, 0.3f), rectangle
                    ),
                    WidgetViewUpdate(26), composerImpl, 384, 0
                )
                val lowerPreview = LowerWideWidgetPreview.factory
                val lowerModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f
                )
                composerImpl.Y(-912952473)
                val lowerChanged = onSelectedBits == 32
                var cachedLower = composerImpl.M()
                if (lowerChanged || cachedLower == empty) {
                    cachedLower = SelectionCallback(11, onWidgetSelected)
                    composerImpl.j0(cachedLower)
                }
                val lowerAction = cachedLower as Function0<Unit>
                composerImpl.p(false)
                o1.m.a(
                    lowerPreview,
                    androidx.compose.foundation.a_2.b(
                        E6.a_2.m(
                            androidx.compose.foundation.a_2.g(lowerModifier, false, null, lowerAction, 7),
                            Q.e_2.a(cornerRadius)
                        ),
                        w0.r_2.c(white, 0.3f), rectangle
                    ),
                    WidgetViewUpdate(27), composerImpl, 384, 0
                )
                // The first p(true) closes the list and the second closes the body column. The ad
                // block is then added directly to the root column.
                composerImpl.p(true)
                composerImpl.p(true)
                // The native ad and both remote flags are read on every run of this branch, not
                // cached in the composer.
                val nativeAd = AdProvider.getNativeAd()
                val showNativeAd = RemoteSettings.getInstance().showNativeAd
                val nativeAdLayout = RemoteSettings.getInstance().nativeAdLayout
                com.facebook.appevents.l_2.c(
                    nativeAd, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, showNativeAd,
                    nativeAdLayout, 0, false, false, composerImpl, 56, 228
                )
                // p(true) closes the root c0(), and p(false) closes the Y(-548503518) group.
                composerImpl.p(true)
                composerImpl.p(false)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ScopeRestarter(onBack, changed, 14, onWidgetSelected)
            }
        }

        /**
         * Suspends until the task from createCompositionTask reports a result or an error. When
         * composition.d is non-empty it then runs f4.s_2 with imagesFolder, and when composition.f
         * is non-empty it runs f4.r_2 with fontsFolder and fontExtension. Both run on
         * Dispatchers.IO, one after the other, before returning.
         */
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: f4.p_2?,
            imagesFolder: String?,
            fontsFolder: String?,
            fontExtension: String?,
            cacheKey: String?
        ): b4.i_2 {
            val task = createCompositionTask(context, spec, cacheKey)
            // The result callback resumes with the value cast to b4.i_2, and the error callback
            // resumes by throwing. A task error therefore surfaces as an exception from this
            // suspend call.
            val composition = suspendCancellableCoroutine<b4.i_2> { continuation ->
                task.b { result -> continuation.resume(result as b4.i_2) }
                task.a { error -> continuation.resumeWithException(error) }
            }
            // Each withContext finishes before the next line runs, so the font step never overlaps
            // the image step.
            if (!composition.d.isEmpty()) {
                withContext(
                    Dispatchers.IO,
                    f4.s_2(composition, context, imagesFolder, null) as suspend CoroutineScope.() -> Any?
                )
            }
            if (!composition.f.isEmpty()) {
                withContext(
                    Dispatchers.IO,
                    f4.r_2(composition, context, fontsFolder, fontExtension, null) as suspend CoroutineScope.() -> Any?
                )
            }
            return composition
        }

        /**
         * Calls request and casts its result to Ka.r_2. Any Throwable from call(), from the
         * Pa.f_2.b call or from the cast is passed to Ya.g_2.c, and what that returns is thrown.
         */
        @JvmStatic
        fun invokeSchedulerCallable(request: Callable<*>): Ka.r_2 {
            try {
                val result = request.call()
                Pa.f_2.b(result, "Scheduler Callable result can't be null")
                return result as Ka.r_2
            } catch (ex: Throwable) {
                throw Ya.g_2.c(ex)
            }
        }

        /**
         * Builds a java.lang.reflect.Proxy that implements only clazz and sends every call to h. A
         * null handler gives null instead of a proxy.
         */
        @JvmStatic
        fun <T : Any> createProxy(clazz: Class<T>, h: InvocationHandler?): T? {
            if (h == null) return null
            // Proxy.newProxyInstance throws IllegalArgumentException when clazz is not an
            // interface or cannot be seen from ViewUtilsBase's class loader.
            return clazz.cast(
                Proxy.newProxyInstance(
                    ViewUtilsBase::class.java.classLoader,
                    arrayOf<Class<*>>(clazz),
                    h
                )
            )
        }

        /**
         * The language code is saved before any locale change, so it stays stored even if a later
         * step throws. It is then made the JVM default and applied to both the given context's
         * resources and the application context's resources.
         */
        @JvmStatic
        fun setAppLanguage(context: Context, language: String) {
            LanguagePrefs.INSTANT.saveLanguage(language)
            val locale = Locale(language)
            Locale.setDefault(locale)
            // A fresh Configuration carries only the new locale. Its other fields are left at
            // their defaults when passed to updateConfiguration.
            val config = Configuration()
            config.setLocale(locale)
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            context.applicationContext.resources.updateConfiguration(
                config,
                context.applicationContext.resources.displayMetrics
            )
        }

        // Unwraps one pair of enclosing parentheses before comparing.
        @JvmStatic
        fun equalsIgnoringParens(
            current: String,
            s: String?
        ): Boolean {
            // Equal strings succeed at once. This is also the only way an empty current can match,
            // because the next check rejects it.
            if (current == s) {
                return true
            }

            if (current.isEmpty()) {
                return false
            }

            // The scan accepts current only when it starts with '(' and that first paren closes
            // exactly at the last character. For example, "(a)(b)" fails when nesting drops to 0
            // at index 3 of length 6.
            var parensNesting = 0
            var index = 0
            for (c in current) {
                // index is incremented after the comparison, so within the loop index equals the
                // count of characters read, including c.
                val firstChar = index++ == 0
                if (firstChar && c != '(') {
                    return false
                } else if (c == '(') {
                    ++parensNesting
                } else if (c == ')') {
                    // Nesting can only reach 0 at the final character or fail here. Since the
                    // first character is always '(', the count never goes negative.
                    if (--parensNesting == 0 && index != current.length) {
                        return false
                    }
                }
            }

            // An unclosed string such as "((a)" ends with nesting 1 and is rejected.
            if (parensNesting != 0) {
                return false
            }

            // Only one layer is removed. "((a))" matches "(a)" but not "a", and "( a )" matches
            // "a" because of the trim. A null s never matches here.
            val unwrapped = current.substring(1, current.length - 1)
            return unwrapped.trim() == s
        }

        /**
         * Removes everything below directory but not directory itself. It keeps going past
         * failures and throws only the first IOException once all children have been tried.
         */
        @JvmStatic
        fun deleteRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {
            // A missing directory counts as nothing to delete. This also covers a child that
            // disappears before the recursive call lists it.
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var firstException: IOException? = null
            for (child in children) {
                try {
                    // When metadata's b is true, the child is recursed into first, so its own
                    // children are removed before fileSystem.delete(child) runs.
                    if (fileSystem.metadata(child).b) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    // Later IOExceptions are dropped. Only the first one reaches the caller.
                    if (firstException == null) {
                        firstException = e
                    }
                }
            }
            if (firstException != null) {
                throw firstException
            }
        }

        /**
         * Plain equality of the two ints, identical to areIntsMatch.
         */
        @JvmStatic
        fun areIntsEqual(
            a: Int,
            b: Int
        ): Boolean {
            return a == b
        }

        @JvmStatic
        fun areIntsMatch(
            a: Int,
            b: Int
        ): Boolean {
            return a == b
        }

        /**
         * An empty stored value leaves the language unsaved and re-applies Locale.getDefault() to
         * context.resources only. Any other stored code goes through setAppLanguage, which saves
         * it again and updates the application context's resources as well.
         */
        @JvmStatic
        fun applySavedLanguage(context: Context) {
            val currentLang = LanguagePrefs.INSTANT.getLanguage()

            if (currentLang == "") {
                val config = Configuration()
                val locale = Locale.getDefault()
                Locale.setDefault(locale)
                config.setLocale(locale)

                context.resources.updateConfiguration(
                    config,
                    context.resources.displayMetrics
                )
            } else if (currentLang == "en") {
                // The "en" branch and the general branch make the same call, differing only in the
                // literal passed.
                setAppLanguage(context, "en")
            } else {
                setAppLanguage(context, currentLang)
            }
        }

        /**
         * spec is required: a null spec throws NoWhenBranchMatchedException. spec.a is passed as
         * the resource id.
         */
        @JvmStatic
        fun createCompositionTask(context: Context?, spec: f4.p_2?, cacheKey: String?): C_2 {
            if (spec == null) {
                throw NoWhenBranchMatchedException()
            }
            val task: C_2
            // Only this exact key string makes the cache key come from b4.m.k(context, resId). Any
            // other value, including null, is passed to b4.m.e as given.
            if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val resId = spec.a
                task = b4.m.e(context, resId, b4.m.k(context, resId))
            } else {
                task = b4.m.e(context, spec.a, cacheKey)
            }
            return task
        }

        /**
         * A null error is replaced by a NullPointerException carrying the message below. The stack
         * trace is printed, and the error is then handed to the current thread's
         * uncaught-exception handler.
         */
        @JvmStatic
        fun <T : Throwable?> reportUnhandledError(e: T) {
            val errorToReport = e ?: NullPointerException(
                ("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            )

            errorToReport.printStackTrace()

            val thread = Thread.currentThread()
            // Java returns the thread's ThreadGroup here when no handler has been set, so the call
            // below always has a target on a live thread.
            val handler = thread.uncaughtExceptionHandler
            handler.uncaughtException(thread, errorToReport)
        }

        /**
         * Matches the receiver class exactly against known collection, map, pair and array types
         * and builds a serializer from the given element serializers. Anything unmatched goes to
         * Tb.d0_2.d.
         */
        @JvmStatic
        fun KClass<*>.findBuiltinSerializer(
            serializers: ArrayList<Pb.b_2<*>>,
            elementClassifierIfArray: Function0<*>
        ): Pb.b_2<*>? {
            // The list must hold enough entries for the matched type: one for lists, sets and
            // arrays, two for maps, Map.Entry and Pair, three for v_2. Too few throws
            // IndexOutOfBoundsException.
            var serializer: Pb.b_2<*>? =
                if (this == Collection::class || this == List::class || this == MutableList::class || this == ArrayList::class) {
                    // The trailing int tells apart the variants of one serializer class: 0, 1 and
                    // 2 for the list, HashSet and Set groups, and 0 and 1 for HashMap versus other
                    // maps.
                    Tb.c_2(serializers[0], 0)
                } else if (this == HashSet::class) {
                    Tb.c_2(serializers[0], 1)
                } else if (this == Set::class || this == MutableSet::class || this == LinkedHashSet::class) {
                    Tb.c_2(serializers[0], 2)
                } else if (this == HashMap::class) {
                    Tb.H_2(serializers[0], serializers[1], 0)
                } else if (this == Map::class || this == MutableMap::class || this == LinkedHashMap::class) {
                    Tb.H_2(serializers[0], serializers[1], 1)
                } else if (this == Map.Entry::class) {
                    V_2(serializers[0], serializers[1], 0)
                } else if (this == Pair::class) {
                    V_2(serializers[0], serializers[1], 1)
                } else if (this == v_2::class) {
                    Tb.u0_2(serializers[0], serializers[1], serializers[2])
                } else if (this.java.isArray) {
                    // Only for array classes is elementClassifierIfArray invoked. Its result is
                    // cast to KClass<Any> and paired with serializers[0].
                    l0_2(elementClassifierIfArray.invoke() as KClass<Any>, serializers[0])
                } else {
                    null
                }
            if (serializer == null) {
                // The fallback receives the full serializer list spread as varargs.
                serializer = Tb.d0_2.d(this, *serializers.toTypedArray())
            }
            return serializer
        }

        /**
         * Keeps a state holder per spec, starting from an empty f4.o_2(), and a cached composition
         * task for the fixed internal key. d0.c_2.g is called with spec and that key, and the
         * state's current value is returned.
         */
        @JvmStatic
        fun rememberComposition(spec: f4.p_2, composer: l_2?): f4.o_2 {
            val composerImpl = composer as p_2
            // Groups Z(-1248473602), Z(1388713922) and Z(1388714213) are each closed by a
            // p(false). The outer one is closed last, just before returning.
            composerImpl.Z(-1248473602)
            val onRetry = Q_2(3, null, 4)
            val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.Z(1388713922)
            val specChanged = composerImpl.g(spec)
            var cachedResult = composerImpl.M()
            val empty = d0.k_2.a
            // A new spec (g(spec) true) replaces the holder with a fresh empty f4.o_2(). Until u_2
            // updates it, callers get that empty value.
            if (specChanged || cachedResult == empty) {
                cachedResult = d0.c_2.u(f4.o_2())
                composerImpl.j0(cachedResult)
            }
            val result = cachedResult as Y<*>
            composerImpl.p(false)
            composerImpl.Z(1388714213)
            val taskChanged = composerImpl.g(spec) or composerImpl.g("__LottieInternalDefaultCacheKey__")
            var cachedTask = composerImpl.M()
            // The task is rebuilt when g() is true for spec or for the key string. Otherwise the
            // stored task is reused.
            if (taskChanged || cachedTask == empty) {
                cachedTask = createCompositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
                composerImpl.j0(cachedTask)
            }
            cachedTask as C_2
            composerImpl.p(false)
            // The u_2 passed here gets "fonts/" and ".ttf" as its folder and extension, no images
            // folder, and the state holder as its target.
            d0.c_2.g(
                spec, "__LottieInternalDefaultCacheKey__",
                u_2(onRetry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", result, null),
                composerImpl
            )
            // The value is read after the d0.c_2.g call, so it is whatever the holder contains at
            // this point.
            val value = result.value as f4.o_2
            composerImpl.p(false)
            return value
        }

        /**
         * Returns the resources of the Context read through AndroidCompositionLocals.b.
         */
        @JvmStatic
        fun currentResources(composer: l_2?): Resources {
            val configurationLocal = AndroidCompositionLocals_androidKt.a
            val composerImpl = composer as p_2
            // This first k() result is discarded. Only the second k() call supplies the returned
            // resources.
            composerImpl.k(configurationLocal)
            return (composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context).resources
        }

        /**
         * Looks up a serializer with g_2.r using true as the third argument. When none is found,
         * Tb.d0_2.h is called with the type's class, and a NullPointerException is thrown if that
         * call returns normally.
         */
        @JvmStatic
        fun Ja.c_2.serializerForType(type: KType): Pb.b_2<*> {
            val serializer = g_2.r(this, type, true)
            if (serializer == null) {
                val kClass = Tb.d0_2.g(type)
                Tb.d0_2.h(kClass)
                throw NullPointerException()
            }
            return serializer
        }

        /**
         * Tries Tb.d0_2.d first and falls back to the Tb.k0_2.a map keyed by the class. It returns
         * null when neither has an entry.
         */
        @JvmStatic
        fun KClass<*>.lookupSerializer(): Pb.b_2<*>? {
            var serializer = Tb.d0_2.d(this)
            if (serializer == null) {
                serializer = (Tb.k0_2.a as Map<*, *>)[this] as Pb.b_2<*>?
            }
            return serializer
        }

        /**
         * With failOnMissing false, the first type argument without a serializer makes the whole
         * result null. With true, every argument goes through serializerForType, which throws
         * instead, so that path never returns null. An empty typeArguments gives an empty list.
         */
        @JvmStatic
        fun Ja.c_2.serializersForTypeArguments(typeArguments: List<KType>, failOnMissing: Boolean): ArrayList<Pb.b_2<*>>? {
            if (!failOnMissing) {
                val list = ArrayList<Pb.b_2<*>>(typeArguments.size)
                for (type in typeArguments) {
                    // g_2.r is called with false here, so a missing serializer comes back as null
                    // and stops the loop early.
                    val serializer = g_2.r(this, type, false) ?: return null
                    list.add(serializer)
                }
                return list
            }
            val list = ArrayList<Pb.b_2<*>>(typeArguments.size)
            for (type in typeArguments) {
                list.add(serializerForType(type))
            }
            return list
        }
    }
}
