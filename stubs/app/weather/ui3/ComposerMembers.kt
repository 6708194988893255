// Stand-in: androidx.compose.runtime.Composer.shouldExecute(parametersChanged, flags) of later
// Compose runtimes (the served 1.7.5 has none), as the compiler output of package app.weather.ui3
// calls it, and the other ComposerImpl members it calls under other names (changedInt, end,
// currentLocalMap and the obfuscated ones below); hands on to Composer.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.weather.ui3

import androidx.compose.runtime.Composer

/** Runs unless nothing changed and the composer skips. */
internal fun Composer.shouldExecute(parametersChanged: Boolean, @Suppress("UNUSED_PARAMETER") flags: Int): Boolean =
    parametersChanged || !skipping

/** shouldExecute as the item lambdas of this package call it: flags first, then parametersChanged. */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

internal fun Composer.changedInt(value: Int): Boolean = changed(value)

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// The obfuscated names of ComposerImpl's members as this package's compiler output calls them on
// d0.p_2 (Y startReplaceGroup, P compoundKeyHash, O inserting, p end(isNode), c0
// startReusableNode, l createNode, m0 useNode, m currentCompositionLocalMap, M rememberedValue).

internal fun d0.p_2.Y(key: Int) = startReplaceGroup(key)

internal val d0.p_2.P: Int get() = compoundKeyHash

internal val d0.p_2.O: Boolean get() = inserting

internal fun d0.p_2.p(isNode: Boolean) = end(isNode)

internal fun d0.p_2.c0() = startReusableNode()

internal fun <T> d0.p_2.l(factory: () -> T) = createNode(factory)

internal fun d0.p_2.m0() = useNode()

internal fun d0.p_2.m(): d0.k0_2 = currentCompositionLocalMap

internal fun d0.p_2.M(): Any? = rememberedValue()

internal fun Composer.C(): Boolean = skipping

internal fun Composer.S() = skipToGroupEnd()

/** currentCompositionLocalMap, as DailyForecastContent reads it. */
internal fun Composer.currentLocalMap() = currentCompositionLocalMap
