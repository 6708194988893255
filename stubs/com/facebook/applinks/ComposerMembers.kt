// Stand-in: the names under which the compiler output of package com.facebook.applinks calls
// androidx.compose.runtime.ComposerImpl's members (changedInt/changedBoolean/changedLong changed,
// isSkipping skipping, end(isNode) endNode or endReplaceGroup, currentLocalMap/localMapSnapshot
// currentCompositionLocalMap, endNodeGroup endNode, isInsertingNow inserting, writer its slot writer,
// parentGroup SlotWriter.parent, updateScope ScopeUpdateScope.updateScope); hand on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.facebook.applinks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SlotWriter

internal fun ComposerImpl.changedInt(value: Int): Boolean = changed(value)

internal fun ComposerImpl.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun ComposerImpl.changedLong(value: Long): Boolean = changed(value)

internal fun ComposerImpl.isSkipping(): Boolean = skipping

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal fun ComposerImpl.endNodeGroup() = endNode()

internal fun ComposerImpl.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

internal fun ComposerImpl.localMapSnapshot(): CompositionLocalMap = currentCompositionLocalMap

internal fun ComposerImpl.isInsertingNow(): Boolean = inserting

/** The composer's slot writer (a private field of ComposerImpl). */
internal val ComposerImpl.writer: SlotWriter
    get() = javaClass.getDeclaredField("writer").let { it.isAccessible = true; it.get(this) as SlotWriter }

internal val SlotWriter.parentGroup: Int get() = parent

/**
 * Sets the block that recomposes the scope (ScopeUpdateScope.updateScope): a (Composer, Int)
 * function, which restart classes declaring Java's Function2 (TimezoneInvoker) are too; write-only.
 */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.updateScope: Function<Any?>
    get() = throw UnsupportedOperationException("updateScope is write-only")
    set(block) = updateScope { composer, changed -> (block as (Composer, Int) -> Any?)(composer, changed) }
