// Stand-in: the obfuscated names of androidx.compose.runtime.ComposerImpl's members as the compiler
// output of package app.ui.lambda calls them on d0.p_2 (C skipping, S skipToGroupEnd, P
// compoundKeyHash, O inserting, Y startReplaceGroup, W startMovableGroup, p end(isNode), c0
// startReusableNode, l createNode, m0 useNode, m currentCompositionLocalMap, M rememberedValue, j0
// updateRememberedValue, g changed); hand on to Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import d0.k0_2
import d0.p_2

internal fun p_2.C(): Boolean = skipping

internal fun p_2.S() = skipToGroupEnd()

internal val p_2.P: Int get() = compoundKeyHash

internal val p_2.O: Boolean get() = inserting

internal fun p_2.Y(key: Int) = startReplaceGroup(key)

internal fun p_2.W(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun p_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun p_2.c0() = startReusableNode()

internal fun <T> p_2.l(factory: () -> T) = createNode(factory)

internal fun p_2.m0() = useNode()

internal fun p_2.m(): k0_2 = currentCompositionLocalMap

internal fun p_2.M(): Any? = rememberedValue()

internal fun p_2.j0(value: Any?) = updateRememberedValue(value)

internal fun p_2.g(value: Any?): Boolean = changed(value)
