package app.forecast

import ads.core.AdsSdk
import androidx.compose.foundation.layout.SizeKt
import app.ui.util.CommonUtils
import components.HeaderBar
import composeutil.NodeUpdater
import layout.Alignment2
import layout.BoxMeasurePolicies
import node.ComposeNodeFunctions
import app.remoteconfig.AppConfig
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierKt
import kotlin.jvm.functions.Function2

/**
 * Composable body that fills the screen with a box holding the header bar and the banner. It emits
 * one layout node, opened at startReusableNode and closed at end(true).
 */
object ForecastContent : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        val changed = p2
        // The body is skipped only when the masked change bits equal 2 and the composer reports
        // skipping. Otherwise the whole node is emitted again.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = Alignment.horizontal
            val modifierCompanion = ModifierCompanion.INSTANCE
            val modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f)
            val measurePolicy = BoxMeasurePolicies.create(Alignment2.top, horizontalAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.compositeKeyHash
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierKt.materialize(composer, modifier)
            val nodeFactory = ComposeNodeFunctions.nodeConstructor
            // Layout-Knoten anlegen bzw. wiederverwenden und befüllen
            composerImpl.startReusableNode()
            // A new node is created while inserting. Otherwise the existing node is reused, so the
            // setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeHelper.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy)
            ComposeHelper.set(composer, localMap, ComposeNodeFunctions.setLocalMap)
            val setKeyHash = ComposeNodeFunctions.setCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant write on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            ComposeHelper.set(composer, materialized, ComposeNodeFunctions.setModifier)
            HeaderBar.render(0, 1, composer, null)
            val ad = AdsSdk.bannerAd()
            // The banner flag and style are read from AppConfig each time this body runs.
            val bannerEnabled = AppConfig.getInstance().bannerEnabled
            val bannerStyle = AppConfig.getInstance().bannerStyle
            CommonUtils.WeatherAppBanner(
                ad,
                SizeKt.fillMaxSize(modifierCompanion, 1.0f),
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
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composerImpl.end(true)
        }
    }
}
