// Stand-in: the decompiler's name for Compose runtime's ComposerImpl, the composer that
// compiler-output code casts to; each member hands on to the same call of the composer it wraps.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class p_2 private constructor(val composer: Composer) : Composer by composer {

    /** startRestartGroup */
    fun a0(key: Int): Composer {
        composer.startRestartGroup(key)
        return this
    }

    /** endRestartGroup */
    fun t(): p0_2? = composer.endRestartGroup()?.let { p0_2(it) }

    /** skipping */
    fun C(): Boolean = composer.skipping

    /** skipToGroupEnd */
    fun S() = composer.skipToGroupEnd()

    /** startReplaceGroup */
    fun Y(key: Int) = composer.startReplaceGroup(key)

    /** startReplaceableGroup */
    fun Z(key: Int) = composer.startReplaceableGroup(key)

    /** end(isNode): endNode for a node, else the end of the current group */
    fun p(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }

    /** changed */
    fun g(value: Any?): Boolean = composer.changed(value)

    fun h(value: Boolean): Boolean = composer.changed(value)

    fun e(value: Int): Boolean = composer.changed(value)

    fun f(value: Long): Boolean = composer.changed(value)

    /** changedInstance */
    fun i(value: Any?): Boolean = composer.changedInstance(value)

    /** rememberedValue */
    fun M(): Any? = composer.rememberedValue()

    /** updateRememberedValue */
    fun j0(value: Any?) = composer.updateRememberedValue(value)

    /** consume */
    fun <T> k(key: CompositionLocal<T>): T = composer.consume(key)

    /** startDefaults */
    fun U() = composer.startDefaults()

    /** endDefaults */
    fun q() = composer.endDefaults()

    /** defaultsInvalid */
    fun A(): Boolean = composer.defaultsInvalid

    /** compoundKeyHash */
    val P: Int
        get() = composer.compoundKeyHash

    /** inserting */
    val O: Boolean
        get() = composer.inserting

    /** currentCompositionLocalMap */
    fun m(): CompositionLocalMap = composer.currentCompositionLocalMap

    /** startReusableNode */
    fun c0() = composer.startReusableNode()

    /** createNode */
    fun <T> l(factory: () -> T) = composer.createNode(factory)

    /** useNode */
    fun m0() = composer.useNode()

    companion object {
        /** The composer as compiler-output code sees it; one already wrapped is returned as is. */
        @JvmStatic
        fun of(composer: Composer): p_2 = composer as? p_2 ?: p_2(composer)
    }
}
