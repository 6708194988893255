/*
 * Draws one of three composable bodies selected by kind, all wired to the same content callback.
 * Kinds 0 and 1 render BackTopBarHolder.actionButtonRow and differ only in the id passed to g_2.s.
 * Any other kind builds a full-width column node by hand, places an element from
 * ModifierUtils.topSpacerModifier, then adds a padded box holding a text title and a trailing
 * control that receives content. Every branch first runs the same changed-bits check and may skip
 * drawing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import I.x_2
import a0.V2_2
import a0.t2_2
import app.modifier.ModifierUtils
import app.onboarding.OnboardComposables
import app.ui.theme.TypographyDefaults
import app.ui2.BackTopBarHolder
import app.weather.ui2.WeatherUiUtils
import d0.l_2
import d0.p_2
import p0.o_2

/**
 * kind picks the branch on every invoke; content is not called here, only handed on to the row or
 * the trailing control.
 */
class ErrorContentLambda(
    private val kind: Int,
    private val content: () -> Unit,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip test: when changed masked with 0xb equals 2 and composer.C() is true, only
                // S() is called; for example changed 6 gives 6 and 11 = 2, while changed 3 gives 3
                // and 11 = 3, so it draws.
                if ((changed and 0xb) == 2 && (composer as p_2).C()) {
                    (composer as p_2).S()
                } else {
                    val s = com.facebook.appevents.g_2.s(2132018135, composer)
                    BackTopBarHolder.actionButtonRow(content, null, 2131231729, 0, s, null, composer, 0, 42)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as p_2).C()) {
                    (composer as p_2).S()
                } else {
                    val s = com.facebook.appevents.g_2.s(2132018335, composer)
                    BackTopBarHolder.actionButtonRow(content, null, 2131231729, 0, s, null, composer, 0, 42)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as p_2).C()) {
                    (composer as p_2).S()
                } else {
                    val modifier = o_2.a
                    // Column node filling the width
                    val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The column's measure policy comes from I.l_2.c and p0.c_2.m and is built
                    // before the node is opened, because the setup below stores it through
                    // setMeasurePolicy.
                    val columnPolicy = x_2.a(I.l_2.c, p0.c_2.m, composer, 0)
                    val composerImpl = composer as p_2
                    val columnKey = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = p0.a_2.d(composer, columnModifier)
                    val constructor = O0.i_2.b
                    // The box repeats this node setup order: c0(), then l(constructor) when O is
                    // true or m0() otherwise, then policy, locals, a conditional key hash, and the
                    // materialized modifier last.
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    val setMeasurePolicy = O0.i_2.e
                    d0.c_2.y(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = O0.i_2.d
                    d0.c_2.y(composer, columnLocals, setLocals)
                    val setKeyHash = O0.i_2.f
                    // The key-hash setter runs only when O is true or M() no longer equals the key
                    // read before the node was opened.
                    if (composerImpl.O || composerImpl.M() != columnKey) {
                        t2.a_2.q(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = O0.i_2.c
                    d0.c_2.y(composer, columnMaterialized, setModifier)
                    I.d_2.b(composer, ModifierUtils.topSpacerModifier(composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)))
                    // Box node holding the centred title and the trailing button
                    val boxAlignment = p0.c_2.e
                    val boxModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16f, 0f)
                    val boxPolicy = I.r_2.d(boxAlignment, false)
                    val boxKey = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = p0.a_2.d(composer, boxModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composer, boxPolicy, setMeasurePolicy)
                    d0.c_2.y(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != boxKey) {
                        t2.a_2.q(boxKey, composerImpl, boxKey, setKeyHash)
                    }
                    d0.c_2.y(composer, boxMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val s = com.facebook.appevents.g_2.s(2132017628, composer)
                    // Title style: weight 600, with a size of WeatherUiUtils.intToSp(18) wrapped
                    // as a TextUnit.
                    val style = TypographyDefaults.weightedTextStyle(600, 0, androidx.compose.ui.unit.TextUnit(WeatherUiUtils.intToSp(18)))
                    V2_2.b(s, boxScope.a(modifier, p0.j_2(0.0f, 0.0f)), 0L, 0L, null, null, null, 0L, null, k1.k_2(3),
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 65020)
                    // The title and button are placed through boxScope.a with p0.j_2 arguments
                    // that differ only in the first value, 0.0 for the title and 1.0 for the
                    // button.
                    val buttonModifier = boxScope.a(modifier, p0.j_2(1.0f, 0.0f))
                    val icon = OnboardComposables.onboardContent
                    t2_2.d(content, buttonModifier, false, null, null, icon, composer, 196608, 28)
                    // There is one p(true) for each node opened with c0(), the box's first and
                    // then the column's.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
        }
    }
}
