/*
 * Lays out a Compose column with the header bar on top, followed by a banner ad slot. The banner's
 * enabled flag and style are read from the remote app config.
 */
package app.forecast

import ads.core.AdsSdk
import components.HeaderBar
import layoutcore.Arrangements
import layoutcore.ColumnPolicies
import uinode.ComposeNodeFunctions
import app.remoteconfig.AppConfig
import runtime.RuntimeFunctions
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import uimodifier.Alignments
import androidx.compose.ui.Modifier
import uimodifier.ModifierMaterializer
import kotlin.jvm.functions.Function2

/**
 * Composable body that fills the width with a column holding the header bar and the banner. It emits
 * one layout node, opened at startReusableNode and closed at end(true).
 */
object ForecastContent : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        // Bits 0xb of the change mask carry this group's parameter state. A value of 2 while the
        // composer is skipping means nothing changed, so the body is skipped and the existing node
        // stays as it is.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = Alignments.start
            val modifierCompanion = Modifier
            val modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.compositeKeyHash
            val localMap = composerImpl.currentLocalMap()
            // The modifier is materialized against the current composer before it is stored on the
            // node at the setModifier step.
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = ComposeNodeFunctions.nodeConstructor
            // Layout-Knoten anlegen bzw. wiederverwenden und befüllen
            composerImpl.startReusableNode()
            // Both branches leave a current node that the following applyToNode calls write into,
            // so those setters run on first insertion and on recomposition alike.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            RuntimeFunctions.applyToNode(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy)
            RuntimeFunctions.applyToNode(composer, localMap, ComposeNodeFunctions.setLocalMap)
            val setKeyHash = ComposeNodeFunctions.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                t2.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            RuntimeFunctions.applyToNode(composer, materialized, ComposeNodeFunctions.setModifier)
            // The header is emitted before the banner, so under the top arrangement it sits above
            // the banner.
            HeaderBar.render(0, 1, composer, null)
            val ad = AdsSdk.getBannerProvider()
            // Both config values are read again on each non-skipped composition, so a config
            // change shows only after this group recomposes.
            val bannerEnabled = AppConfig.getInstance().bannerEnabled
            val bannerStyle = AppConfig.getInstance().bannerStyle
            com.facebook.appevents.l_2.c(
                ad,
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                false,
                bannerEnabled,
                bannerStyle,
                0,
                false,
                false,
                composer,
                56,
                228
            )
            // Every non-skipped path must reach this call to close the node group; leaving it out
            // would unbalance the composer's groups.
            composerImpl.end(true)
        }
    }
}
