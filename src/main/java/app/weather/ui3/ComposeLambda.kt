/*
 * Holds nine composable bodies in one class, selected by the kind given at construction. invoke
 * branches on kind and casts its three untyped arguments to the receiver scope that branch
 * expects, the Composer and a change mask. Kinds 0, 1 and 2 pass Modifier through c_2.e with 1.0f
 * and c_2.g with 80f, 130f or 138f, wrap the result with ModifierEffects.placeholder and hand it
 * to I.r_2.a; kinds 6, 7 and any other value repeat kind 0. Kinds 3 and 4 are lazy-list items that
 * show an ad in a clipped container, and kind 5 is a padded progress loader.
 */
package app.weather.ui3

import app.controller.AdController
import ads.core.AdsSdk
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util2.AppUtils
import callbacks.ComposableContent
import clipping.ClipModifiers
import effects.ModifierEffects
import weatherapp.util.UiUtils

/**
 * kind is fixed per instance, so one instance always draws the same body.
 */
class ComposeLambda(
    val kind: Int
) : ComposableContent {
    /**
     * One prebuilt instance per kind, so callers can reuse it instead of allocating. variant8, like
     * any kind not listed below, runs the else branch.
     */
    companion object {
        /**
         * The shared instances hold no state besides kind, so reusing one across call sites
         * behaves the same as constructing a new one.
         */
        @JvmField val variant0 = ComposeLambda(0)
        @JvmField val variant1 = ComposeLambda(1)
        @JvmField val variant2 = ComposeLambda(2)
        @JvmField val variant3 = ComposeLambda(3)
        @JvmField val variant4 = ComposeLambda(4)
        @JvmField val variant5 = ComposeLambda(5)
        @JvmField val variant6 = ComposeLambda(6)
        @JvmField val variant7 = ComposeLambda(7)
        @JvmField val variant8 = ComposeLambda(8)
    }
    /**
     * Each branch casts p1 to its own receiver. Calling an AnimatedVisibility kind (0, 1, 2, 6, 7
     * or other) with a LazyItemScope, or kinds 3 to 5 with an AnimatedVisibilityScope, throws
     * ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                // The change mask is only cast here. These placeholder kinds have no skip check,
                // so they emit on every call and pass 0 as the mask to I.r_2.a.
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            80f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
            1 -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                // Same as kind 0 except that c_2.g gets 130f.
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            130f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
            2 -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                // Same as kind 0 except that c_2.g gets 138f.
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            138f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
            3 -> {
                val `$this$item` = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                // Worked mask: a $changed of 0x12 gives 0x12 and 0x51 = 0x10, so a skipping
                // composer jumps to the group end. A $changed of 0x11 gives 0x11, so the item
                // always redraws.
                val `$changed` = (p3 as Number).toInt()
                // Nothing to redraw when the inputs are unchanged and the composer may skip.
                if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // The native provider is looked up on every drawing pass rather than held by
                    // the instance.
                    val adDisplayHelper = AdsSdk.getNativeProvider()
                    // Modifier goes through c_2.e with 1.0f, then through a_2.l with 5f, before it
                    // is clipped below.
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                        5f
                    )
                    // One radius feeds both Q.e_2.a calls, so the clip and the third argument of
                    // foundation a_2.b are built from the same value.
                    val radius = 20f
                    // Takes the provider, resource ids 2131558743 and 2131558744, the clipped
                    // modifier, fixed flags and nulls, then the composer followed by three fixed
                    // ints. Kind 4 repeats this argument list exactly.
                    com.facebook.applinks.b_2.c(
                        adDisplayHelper,
                        2131558743,
                        androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(modifier, Q.e_2.a(radius)),
                            w0.r_2.c(w0.r_2.d, 0.3f),
                            Q.e_2.a(radius)
                        ),
                        false,
                        0,
                        2131558744,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0L,
                        null,
                        `$composer`,
                        12582920,
                        3072,
                        57176
                    )
                }
                return Unit
            }
            4 -> {
                val `$this$item` = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                // Same skip test as kind 3.
                if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // The current mediation provider value is cast to AdController, so a null
                    // value or any other type throws here.
                    val value = AdsSdk.mediationProvider.value as AdController
                    val modifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                        5f
                    )
                    val radius = 20f
                    // Same modifier, resource ids and trailing arguments as kind 3; only the ad
                    // source and the drawing call differ.
                    AppUtils.AdBanner(
                        value,
                        2131558743,
                        androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(modifier, Q.e_2.a(radius)),
                            w0.r_2.c(w0.r_2.d, 0.3f),
                            Q.e_2.a(radius)
                        ),
                        false,
                        0,
                        2131558744,
                        false,
                        true,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        0L,
                        null,
                        `$composer`,
                        12582920,
                        3072,
                        57176
                    )
                }
                return Unit
            }
            5 -> {
                val `$this$item` = p1 as LazyItemScope
                val `$composer` = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                if ((`$changed` and 0x51) == 0x10 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val horizontal = 16.dp
                    val vertical = 5.dp
                    // Pads 16.dp at start and end and 5.dp at top and bottom, because padding
                    // takes start, top, end and bottom in that order. ProgressLoading receives 0
                    // and 0 ahead of the composer.
                    UiUtils.ProgressLoading(
                        0,
                        0,
                        `$composer`,
                        modifier.padding(horizontal, vertical, horizontal, vertical)
                    )
                }
                return Unit
            }
            // Kinds 6, 7 and the else branch match kind 0 exactly, so variant6, variant7, variant8
            // and any kind outside 0 to 7 render the same 80f placeholder.
            6 -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            80f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
            7 -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            80f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
            else -> {
                val `$this$AnimatedVisibility` = p1 as AnimatedVisibilityScope
                val `$composer` = p2 as Composer
                (p3 as Number).toInt()
                I.r_2.a(
                    ModifierEffects.placeholder(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f),
                            80f
                        )
                    ),
                    `$composer`,
                    0
                )
                return Unit
            }
        }
    }
}
