/*
 * Provides three shared composable bodies, chosen by kind: an icon with a fixed tint, a full-width
 * box that holds a small rounded bar, and a body that returns a new LayoutHolder instead of Unit.
 * None of them captures state, so the three companion singletons can be reused by any caller. The
 * first two take a Composer and a changed mask and apply the usual Compose skip test. The third
 * takes only a ComposerImpl and ignores its second argument.
 */
package app.ui.lambda

import app.ui.theme.ThemeShapes
import app.ui.util.ModifierUtils
import graphics.Graphics
import icons.AppIcons
import layout.BoxLayouts
import layout.LayoutHolder
import layout.Spacers
import material.IconComposables
import node.NodeSetters
import nodes.NodeHelpers
import runtime.ComposeFunctions
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierFactories

/**
 * Shared stateless composable lambdas that capture nothing; [kind] selects the body.
 */
class StaticComposeLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    companion object {
        @JvmField
        val TEXT_INSTANCE = StaticComposeLambda(0)

        @JvmField
        val BOX_INSTANCE = StaticComposeLambda(1)

        @JvmField
        val FALLBACK_INSTANCE = StaticComposeLambda(2)
    }

    /**
     * The runtime passes the composer and the changed mask. Kind picks the branch on every call,
     * and any kind other than 0 or 1 reaches the LayoutHolder branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Masking with 0xb and comparing to 2 is the standard Compose test that no input
                // changed. A mask of 2 gives 2 and may skip while the composer is skipping; a mask
                // of 3 gives 3, so the body always runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = AppIcons.defaultIcon()
                    val tint = Graphics.color(4287532691L)
                    IconComposables.icon(
                        icon,
                        com.facebook.appevents.g_2.s(2132017599, composer),
                        ModifierCompanion.instance,
                        tint,
                        composer,
                        3456,
                        0
                    )
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val root = ModifierCompanion.instance
                    val fillModifier = androidx.compose.foundation.layout.c_2.e(root, 1.0f)
                    val impl = composer as ComposerImpl
                    // This replace group is closed by the second end call below the node. The
                    // start and end calls must stay paired in this order, or later slots in the
                    // slot table fall out of line.
                    impl.startReplaceGroup(-2025974522)
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    val materialized = ModifierFactories.materialize(impl, fillModifier)
                    val factory = NodeSetters.factory
                    impl.startReusableNode()
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeFunctions.setNodeValue(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposeFunctions.setNodeValue(impl, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash causes no node update.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeFunctions.setNodeValue(impl, materialized, NodeSetters.setModifier)
                    // Small rounded bar centred in a full-width box.
                    Spacers.spacer(
                        impl,
                        androidx.compose.foundation.a_2.b(
                            ModifierUtils.clip(
                                androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.r(
                                        androidx.compose.foundation.layout.a_2.n(root, 0.0f, 12f, 1),
                                        30f
                                    ),
                                    3f
                                ),
                                ThemeShapes.rounded
                            ),
                            Graphics.color(4286151033L),
                            Graphics.rectangleShape
                        )
                    )
                    // end(true) closes the reusable node opened above. The following end(false)
                    // then closes the replace group, and the two must run in this order.
                    impl.end(true)
                    impl.end(false)
                }
                Unit
            }

            else -> {
                // This branch has no skip test. It builds a new LayoutHolder on every call inside
                // its own replace group and returns it.
                val impl = p1 as ComposerImpl
                impl.startReplaceGroup(-106375787)
                val holder = LayoutHolder()
                impl.end(false)
                holder
            }
        }
    }
}
