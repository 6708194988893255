// Stand-in: the obfuscated names of androidx.compose.runtime.ComposerImpl's members as the compiler
// output of package app.ui.util2 calls them on d0.p_2 (a0 startRestartGroup, t endRestartGroup, C skipping, S
// skipToGroupEnd, P shouldExecute / compoundKeyHash, O inserting, A defaultsInvalid, U/q
// start/endDefaults, Y startReplaceGroup, Z startReplaceableGroup, p end(isNode), c0
// startReusableNode, l createNode, m0 useNode, m currentCompositionLocalMap, k consume, M/j0
// rememberedValue/updateRememberedValue, g/h/e/f/d changed, i changedInstance); hand on to Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.util2

import androidx.compose.runtime.CompositionLocal
import d0.k0_2
import d0.p0_2
import d0.p_2

internal fun p_2.a0(key: Int): p_2 = startRestartGroup(key)

internal fun p_2.t(): p0_2? = endRestartGroup()?.let { p0_2(it) }

internal fun p_2.C(): Boolean = skipping

internal fun p_2.S() = skipToGroupEnd()

/** shouldExecute(parametersChanged, flags): runs unless nothing changed and the composer skips. */
internal fun p_2.P(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

internal val p_2.P: Int get() = compoundKeyHash

internal val p_2.O: Boolean get() = inserting

internal fun p_2.A(): Boolean = defaultsInvalid

internal fun p_2.U() = startDefaults()

internal fun p_2.q() = endDefaults()

internal fun p_2.Y(key: Int) = startReplaceGroup(key)

internal fun p_2.Z(key: Int) = startReplaceableGroup(key)

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun p_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun p_2.c0() = startReusableNode()

internal fun <T> p_2.l(factory: () -> T) = createNode(factory)

internal fun p_2.m0() = useNode()

internal fun p_2.m(): k0_2 = currentCompositionLocalMap

internal fun <T> p_2.k(key: CompositionLocal<T>): T = consume(key)

internal fun p_2.M(): Any? = rememberedValue()

internal fun p_2.j0(value: Any?) = updateRememberedValue(value)

internal fun p_2.g(value: Any?): Boolean = changed(value)

internal fun p_2.h(value: Boolean): Boolean = changed(value)

internal fun p_2.e(value: Int): Boolean = changed(value)

internal fun p_2.f(value: Long): Boolean = changed(value)

internal fun p_2.d(value: Float): Boolean = changed(value)

internal fun p_2.i(value: Any?): Boolean = changedInstance(value)
