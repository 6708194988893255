// Stand-in: the obfuscated names of androidx.compose.runtime.ComposerImpl's members as the compiler
// output of package app.dispatch calls them on d0.p_2 (C skipping, S skipToGroupEnd, P
// compoundKeyHash, O inserting, p end(isNode), c0 startReusableNode, l createNode, m0 useNode, m
// currentCompositionLocalMap, M rememberedValue); hand on to Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch

import d0.k0_2
import d0.p_2

internal fun p_2.C(): Boolean = skipping

internal fun p_2.S() = skipToGroupEnd()

internal val p_2.P: Int get() = compoundKeyHash

internal val p_2.O: Boolean get() = inserting

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun p_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun p_2.c0() = startReusableNode()

internal fun <T> p_2.l(factory: () -> T) = createNode(factory)

internal fun p_2.m0() = useNode()

internal fun p_2.m(): k0_2 = currentCompositionLocalMap

internal fun p_2.M(): Any? = rememberedValue()
