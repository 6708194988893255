// Stand-in: the names under which the compiler output of package app.alert.ui calls
// androidx.compose.runtime.ComposerImpl's members (end(isNode) endNode or endReplaceGroup, block
// ScopeUpdateScope.updateScope, shouldExecute, currentCompositionLocalMap
// read as a call); hand on to them.
package app.alert.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Sets the block that recomposes the scope (ScopeUpdateScope.updateScope); the block is write-only. */
internal var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("block is write-only")
    set(block) = updateScope(block)

/** shouldExecute(flags, parametersChanged): runs unless nothing changed and the composer skips. */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** currentCompositionLocalMap read as a call. */
internal operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this
