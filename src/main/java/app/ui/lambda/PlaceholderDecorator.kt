/*
 * Implements a three-argument callback whose behaviour is picked by index, holding one
 * MutableState that every branch reads. Branches 0, 2 and the fallback receive an inner text field
 * composable, a Composer and change flags. They draw a hint text while the state's string is blank
 * or empty, then call the inner field; branch 0 and the fallback first emit a layout node by hand
 * to host both. Branch 1 ignores p1 and draws a toggle item whose checked value comes from the
 * state, with a remembered StateAction as its toggle handler. Each branch follows the Compose
 * change-flag and skipping protocol and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import a0.V2_2
import components.ToggleItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import d1.G_2
import theme.AppColors
import theme.TextStyles
import theme.hint
import theme.outline
import theme.textStyle

/**
 * state must hold a String for branches 0, 2 and the fallback, and a Boolean for branch 1. Any
 * other type fails at the cast.
 */
class PlaceholderDecorator(
    val state: MutableState<*>,
    val index: Int
) : rb.c_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val innerTextField = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Bits 0xe carry the flags of the first argument. When the caller left them at 0,
                // they are filled from changedInstance: 4 if the inner text field is a new
                // instance, 2 if it is the same one.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else changed

                // Skips only when the masked flags equal 18 and the composer allows skipping. For
                // example, changed 16 with the same inner field gives dirty 18 and skips, while a
                // new field gives 20 and the body runs again.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = p0.o_2.a
                    val boxModifier = androidx.compose.foundation.layout.a_2.m(
                        J4.v_2.p(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1f),
                            1f,
                            AppColors.outline,
                            Q.e_2.a(4)
                        ),
                        10f,
                        6f
                    )
                    // box node that hosts the placeholder and the inner text field
                    val measurePolicy = I.r_2.d(p0.c_2.a, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = p0.a_2.d(composer, boxModifier)
                    val factory = O0.i_2.b
                    // The node is started as reusable. While inserting, a fresh node comes from
                    // factory; otherwise the existing one is taken up. Every start here is closed
                    // by endNode after the inner field.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.c_2.y(composer, measurePolicy, O0.i_2.e)
                    d0.c_2.y(composer, localMap, O0.i_2.d)
                    val setKeyHash = O0.i_2.f
                    // t2.a_2.q runs only on first insertion or when the remembered value no longer
                    // equals the compound key hash, so an unchanged key costs nothing on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        t2.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    d0.c_2.y(composer, materialized, O0.i_2.c)

                    // The replaceable group brackets the optional hint, so the slot table stays
                    // consistent whether or not the hint is emitted on this pass.
                    composer.startReplaceableGroup(-1403143049)
                    // isBlank means a value made only of spaces still shows the hint in this
                    // branch.
                    if ((state.value as String).isBlank()) {
                        val hintText = com.facebook.appevents.g_2.s(2132017576, composer)
                        val hintStyle = TextStyles.textStyle(400, 0, L4.e_2.z(14))
                        val hintColor = AppColors.hint
                        V2_2.b(
                            hintText, androidx.compose.foundation.layout.c_2.e(modifier, 1f), hintColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 3, null, hintStyle,
                            composer, 432, 24576, 49144
                        )
                    }
                    composer.endReplaceableGroup()
                    // Only the first-argument bits of dirty are passed on, so the inner field gets
                    // its own change flags and nothing else.
                    innerTextField(composer, dirty and 0xe)
                    composer.endNode()
                }
            }

            1 -> {
                // p1 is never read in this branch.
                val p2_composer = p2 as Composer
                val p3_changed = (p3 as Number).toInt()

                // The same skip rule with mask 0x51: a p3 of 16 on a skipping composer skips the
                // whole body, while a p3 of 0 always runs it.
                if ((p3_changed and 0x51) == 16 && p2_composer.skipping) {
                    p2_composer.skipToGroupEnd()
                } else {
                    val checked = state.value as Boolean

                    p2_composer.startReplaceableGroup(-330898167)
                    // The StateAction is created only when the slot is still empty, so later
                    // recompositions reuse the same handler instance instead of allocating a new
                    // one.
                    var rememberedValue = p2_composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = StateAction(state, 1)
                        p2_composer.updateRememberedValue(rememberedValue)
                    }
                    val onToggle = rememberedValue as Function0<Unit>
                    p2_composer.endReplaceableGroup()

                    // checked is read from state during composition, so the toggle reflects the
                    // state's value on every run of this body.
                    ToggleItem.render(432, p2_composer, onToggle, p0.o_2.a, checked)
                }
            }

            2 -> {
                val innerTextField = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                }

                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike branch 0, no layout node is emitted here. The hint and the inner
                    // field are placed directly under the current group.
                    composer.startReplaceableGroup(-731913065)
                    if ((state.value as String).isBlank()) {
                        V2_2.b(
                            com.facebook.appevents.g_2.s(2132018271, composer), null,
                            w0.r_2.c(w0.r_2.d, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, TextStyles.textStyle(400, 0, L4.e_2.z(14)), composer, 384, 3120, 55290
                        )
                    }
                    composer.endReplaceableGroup()
                    // As in branch 0, only the first-argument bits are forwarded.
                    innerTextField(composer, changed and 0xe)
                }
            }

            else -> {
                val innerTextField = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else changed

                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This branch handles every index other than 0, 1 and 2. Its node is built
                    // exactly like branch 0's, but with the plain modifier instead of a decorated
                    // one.
                    val alignment = p0.c_2.e
                    val modifier = p0.o_2.a
                    val measurePolicy = I.r_2.d(alignment, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = p0.a_2.d(composer, modifier)
                    val factory = O0.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    d0.c_2.y(composer, measurePolicy, O0.i_2.e)
                    d0.c_2.y(composer, localMap, O0.i_2.d)
                    val setKeyHash = O0.i_2.f
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        t2.a_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    d0.c_2.y(composer, materialized, O0.i_2.c)

                    composer.startReplaceableGroup(-1635177344)
                    // This branch uses isEmpty, not isBlank, so a single space already hides the
                    // hint.
                    if ((state.value as String).isEmpty()) {
                        val hintText = com.facebook.appevents.g_2.s(2132018039, composer)
                        val textColor = w0.r_2.d
                        // The hint font family is rebuilt from a one-element list on every run of
                        // this branch.
                        val fonts = arrayOf<G_2>(cc.a_2.b(2131296264, null, 0, 14))
                        val hintFontFamily = d1.r_2(fonts.asList())
                        val hintTextSize = L4.e_2.z(14)
                        V2_2.b(
                            hintText, androidx.compose.foundation.layout.c_2.t(modifier), textColor, hintTextSize,
                            null, null, hintFontFamily, 0L, null, k1.k_2(3), 0L, 2, false, 1, 0, null, null,
                            composer, 3504, 3120, 120240
                        )
                    }
                    composer.endReplaceableGroup()
                    innerTextField(composer, dirty and 0xe)
                    // This endNode closes the node started by startReusableNode above.
                    composer.endNode()
                }
            }
        }

        return Unit
    }
}
