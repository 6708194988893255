// Stand-in: the obfuscated names of Compose UI's semantics and collection internals as the compiler
// output of package weatherapp.util calls them (UiUtils.traverseSemanticsNodes): SemanticsNode g
// children, d unmergedConfig, c findCoordinatorToGetBounds; SemanticsConfiguration a props (read as a
// map of its entries), whose c is containsKey and g get; MutableVector c size, d addAll(index, list), k removeAt; IntRect a
// left, b top, c right, d bottom; ScrollAxisRange b maxValue.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weatherapp.util

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

internal fun SemanticsNode.g(includeReplacedSubtree: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean) =
    getChildren(includeReplacedSubtree, includeFakeNodes, includeDeactivatedNodes)

internal val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

internal fun SemanticsNode.c() = findCoordinatorToGetBounds()

internal val SemanticsConfiguration.a: Map<Any, Any?> get() = associate { it.key to it.value }

internal fun Map<Any, Any?>.c(key: Any): Boolean = containsKey(key)

internal fun Map<Any, Any?>.g(key: Any): Any? = get(key)

internal val MutableVector<*>.c: Int get() = size

internal fun <T> MutableVector<T>.d(index: Int, elements: List<T>) = addAll(index, elements)

internal fun <T> MutableVector<T>.k(index: Int): T = removeAt(index)

internal val IntRect.a: Int get() = left
internal val IntRect.b: Int get() = top
internal val IntRect.c: Int get() = right
internal val IntRect.d: Int get() = bottom

internal val ScrollAxisRange.b get() = maxValue
