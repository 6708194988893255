/*
 * Renders lazy-list item content and passes autofill bounds on, choosing one of three behaviours
 * from the integer kind given at construction. Kind 0 takes an Alert from a list and emits one
 * styled card for each entry in its listOfAlertInfo. Kind 1 passes an entry of an ItemList, with a
 * callback, to ItemRows.itemRow. Any other kind writes four ints into a host rectangle and
 * requests autofill. The items and extra fields change type with kind, so a caller must pair them
 * correctly or the casts fail at call time. In both list branches, every group or node opened on
 * the composer is closed in reverse order before returning.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.alert.ui

import android.view.autofill.AutofillManager
import autofill.AutofillHost
import collections.ItemList
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import graphics.Colors
import image.Images
import kotlin.jvm.internal.Lambda
import layoutcore.Arrangements
import layoutcore.ColumnPolicies
import layoutcore.RowPolicies
import layout.Spacers
import material.TextComposables as Texts
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo as ListItem
import node.AutofillNode
import node.NodeSetters
import rows.ItemRows
import runtime.ComposerImpl
import runtime.Updater
import shapesround.RoundedShapes
import support.CompositeKeys
import text.TextAlignment
import theme.TextStyles
import uimodifier.Alignments
import uimodifier.ModifierMaterializer as ComposedModifiers
import util.ComposeUtils

/**
 * Four-argument function object whose meaning depends on kind. items and extra are untyped so that
 * one class can carry a list plus a timezone, a list plus a callback, or an autofill host plus a
 * node. Every branch returns Unit.
 */
class AlertContentLambda(
    val kind: Int,
    val items: Any?,
    val extra: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * In the list branches p1 is the lazy item scope, p2 the index, p3 the ComposerImpl and p4 the
     * caller's change bits. In the autofill branch p1 to p4 are left, top, right and bottom.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val item = p1 as androidx.compose.foundation.lazy.a_2
                val index = p2 as Int
                val composer = p3 as ComposerImpl
                val changed = p4 as Int
                // i starts from the caller's bits and gains a fresh pair of bits only for
                // arguments whose state the caller left unspecified.
                var i = changed
                // Mask 6 covers the item's bits. When both are zero the composer is asked, and i
                // gains 4 if the item changed or 2 if it did not.
                if ((changed and 6) == 0) {
                    i = i or if (composer.changed(item)) 4 else 2
                }
                // The index gets the same treatment under mask 48, adding 32 for changed or 16 for
                // unchanged.
                if ((changed and 48) == 0) {
                    i = i or if (composer.changed(index)) 32 else 16
                }
                // Example: with changed = 0 and neither argument changed, i becomes 2 or 16 = 18.
                // Since 18 and 147 is 18, not 146, the second argument is true. It is false only
                // when the masked bits equal exactly 146, which needs bit 128 from the caller.
                // When shouldExecute returns false the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(i and 1, (i and 147) != 146)) {
                    // index must lie within items. The cast to List<Alert> is unchecked, so a
                    // wrong element type only shows up when the element is used.
                    val alert = (items as List<Alert>)[index]
                    // Two replace groups wrap the whole loop and are closed by the two end(false)
                    // calls after it, so their count must stay paired.
                    composer.startReplaceGroup(-1137064130)
                    composer.startReplaceGroup(1210247183)
                    // One card per alert entry
                    for (alertInfo in alert.listOfAlertInfo) {
                        // An empty listOfAlertInfo emits nothing between the two groups. Each
                        // entry produces one column node holding an image, a text and six rows,
                        // spaced by spacedBy(12) and centred horizontally.
                        val rowArrangement = Arrangements.spacedBy(12)
                        val align = Alignments.centerHorizontally
                        val baseModifier = androidx.compose.ui.Modifier
                        val fillMaxWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                        // spacing is used twice: it is passed into the card's modifier chain and
                        // later sizes the spacer in the bottom row.
                        val spacing = 8f
                        val verticalPadding = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, spacing, 1)
                        // All text and the card tint derive from white. The card background uses
                        // white at 0.15 alpha with a rounded(20) shape.
                        val textColor = Colors.WHITE
                        val modifierPadding = androidx.compose.foundation.a_2.b(verticalPadding, Colors.withAlpha(textColor, 0.15f), RoundedShapes.rounded(20))
                        // innerPadding is passed as both numeric arguments of the last call in the
                        // card's modifier chain.
                        val innerPadding = 16f
                        val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierPadding, innerPadding, innerPadding)
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are all gathered before the node starts. The Updater calls then
                        // write them into the node.
                        val row = ColumnPolicies.columnMeasurePolicy(rowArrangement, align, composer, 54)
                        // Although it is named density, this holds the composer's compoundKeyHash,
                        // which is later written to the node as its composite key hash.
                        val density = composer.compoundKeyHash
                        val compositionLocal = composer.currentCompositionLocalMap()
                        val modifierNode = ComposedModifiers.materialize(composer, paddedModifier)
                        val factory = NodeSetters.nodeFactory
                        // This pattern repeats for every row below. Start a reusable node, create
                        // it with nodeFactory only while inserting or reuse the existing one
                        // otherwise, then set policy, locals, key hash and modifier. Each such
                        // start is matched by an end(true) after the node's children.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val updateColumn = NodeSetters.setMeasurePolicy
                        Updater.set(composer, row, updateColumn)
                        val updateComposition = NodeSetters.setCompositionLocals
                        Updater.set(composer, compositionLocal, updateComposition)
                        val setDensity = NodeSetters.setCompositeKeyHash
                        // The key hash is pushed only on first insertion or when the remembered
                        // value differs from the current hash, so unchanged recompositions skip
                        // this write.
                        if (composer.inserting || composer.rememberedValue() != density) {
                            CompositeKeys.updateKeyHash(density, composer, density, setDensity)
                        }
                        val updateModifier = NodeSetters.setModifier
                        Updater.set(composer, modifierNode, updateModifier)

                        // Header image at the top of the card. Both of its leading arguments come
                        // from composer-aware lookups keyed by integer constants.
                        Images.image(
                            android.support.v4.media.session.a_2.D(2131231608, composer, 0),
                            com.facebook.appevents.g_2.s(2132017241, composer),
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f),
                            null, null, 0.0f, null, composer, 392, 120
                        )
                        // The description belongs to the Alert, not to alertInfo, so every card of
                        // one alert repeats the same description text.
                        val description = alert.description
                        val descriptionStyle = TextStyles.titleStyle(16, 600, 4, textColor)
                        Texts.text(
                            description, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0,
                            0, null, descriptionStyle, composer, 0, 0, 65022
                        )

                        // All detail rows share this start arrangement. The first two align their
                        // children to the top; the later ones centre them vertically.
                        val rowArrangement2 = Arrangements.start
                        val align2 = Alignments.top
                        val typographyModifier = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        // Name row: a looked-up label joined with ":" in bodyStyle with 400, then
                        // alertInfo.name in bodyStyle with 700. The label and the value differ
                        // only in that argument and in alignment.
                        val typographyMeasurePolicy = RowPolicies.rowMeasurePolicy(
                            rowArrangement2, align2, composer, 54
                        )
                        val density2 = composer.compoundKeyHash
                        val typography2 = composer.currentCompositionLocalMap()
                        val typographyModifierNode = ComposedModifiers.materialize(
                            composer, typographyModifier
                        )
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, typographyMeasurePolicy, updateColumn)
                        Updater.set(composer, typography2, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != density2) {
                            CompositeKeys.updateKeyHash(density2, composer, density2, setDensity)
                        }
                        Updater.set(composer, typographyModifierNode, updateModifier)
                        Texts.text(
                            ComposeUtils.concat(com.facebook.appevents.g_2.s(2132017637, composer), ":"), baseModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 400, 1, textColor), composer, 48, 0, 65532
                        )
                        val name = alertInfo.name
                        val nameStyle = TextStyles.bodyStyle(12, 700, 1, textColor)
                        Texts.text(
                            name, baseModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0,
                            0, null, nameStyle, composer, 48, 0, 65020
                        )
                        // Closes the name row; the card column stays open.
                        composer.end(true)

                        // Summary row, built like the name row, showing alertInfo.summary after
                        // its own label.
                        val modifierNode4 = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        val row4 = RowPolicies.rowMeasurePolicy(rowArrangement2, align2, composer, 54)
                        val density4 = composer.compoundKeyHash
                        val compositionLocal4 = composer.currentCompositionLocalMap()
                        val modifierNode4B = ComposedModifiers.materialize(composer, modifierNode4)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, row4, updateColumn)
                        Updater.set(composer, compositionLocal4, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != density4) {
                            CompositeKeys.updateKeyHash(density4, composer, density4, setDensity)
                        }
                        Updater.set(composer, modifierNode4B, updateModifier)
                        Texts.text(
                            ComposeUtils.concat(com.facebook.appevents.g_2.s(2132018092, composer), ":"), baseModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 400, 1, textColor), composer, 48, 0, 65532
                        )
                        val summary = alertInfo.summary
                        val summaryStyle = TextStyles.bodyStyle(12, 700, 1, textColor)
                        Texts.text(
                            summary, baseModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false,
                            0, 0, null, summaryStyle, composer, 48, 0, 65020
                        )
                        // Closes the summary row.
                        composer.end(true)

                        // This alignment is used by the start time, end time, source and bottom
                        // rows.
                        val centerAlign = Alignments.centerVertically
                        val fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        val rowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                            rowArrangement2, centerAlign, composer, 54
                        )
                        val densityValue2 = composer.compoundKeyHash
                        val textContent = composer.currentCompositionLocalMap()
                        val startTimeText = ComposedModifiers.materialize(composer, fillMaxWidth2)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, rowMeasurePolicy, updateColumn)
                        Updater.set(composer, textContent, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != densityValue2) {
                            CompositeKeys.updateKeyHash(densityValue2, composer, densityValue2, setDensity)
                        }
                        Updater.set(composer, startTimeText, updateModifier)
                        Texts.text(
                            ComposeUtils.concat(com.facebook.appevents.g_2.s(2132018077, composer), ":"), baseModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 400, 1, textColor), composer, 48, 0, 65532
                        )
                        val tStart = alertInfo.startTime
                        // extra must be a String for kind 0. The cast sits inside the loop, so it
                        // runs once per card and is never reached when the alert has no entries.
                        val timezone = extra as String

                        // startTime is first combined with the timezone. The result is then passed
                        // with the pattern string dd MMM yyyy HH:mm to produce the displayed text.
                        Texts.text(
                            android.support.v4.media.session.a_2.t(
                                android.support.v4.media.session.a_2.n(tStart, timezone),
                                "dd MMM yyyy HH:mm"
                            ),
                            baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 700, 1, textColor), composer, 48, 0, 65532
                        )
                        // Closes the start time row.
                        composer.end(true)

                        // The end time row mirrors the start time row, using alertInfo.endTime
                        // with the same timezone and pattern.
                        val endTimeText = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        val rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(
                            rowArrangement2, centerAlign, composer, 54
                        )
                        val densityValue3 = composer.compoundKeyHash
                        val localFrameRate = composer.currentCompositionLocalMap()
                        val endTimeTextNode = ComposedModifiers.materialize(composer, endTimeText)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, rowMeasurePolicy2, updateColumn)
                        Updater.set(composer, localFrameRate, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != densityValue3) {
                            CompositeKeys.updateKeyHash(densityValue3, composer, densityValue3, setDensity)
                        }
                        Updater.set(composer, endTimeTextNode, updateModifier)
                        Texts.text(
                            ComposeUtils.concat(com.facebook.appevents.g_2.s(2132017488, composer), ":"), baseModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 400, 1, textColor), composer, 48, 0, 65532
                        )
                        val endTime = alertInfo.endTime
                        Texts.text(
                            android.support.v4.media.session.a_2.t(
                                android.support.v4.media.session.a_2.n(endTime, timezone),
                                "dd MMM yyyy HH:mm"
                            ),
                            baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 700, 1, textColor), composer, 48, 0, 65532
                        )
                        // Closes the end time row.
                        composer.end(true)

                        // Source row. Like the description, alert.source comes from the parent
                        // Alert and is identical across all of its cards.
                        val sourceModifier = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        val sourceMeasurePolicy = RowPolicies.rowMeasurePolicy(
                            rowArrangement2, centerAlign, composer, 54
                        )
                        val densityValue4 = composer.compoundKeyHash
                        val sourceLocals = composer.currentCompositionLocalMap()
                        val sourceModifierNode = ComposedModifiers.materialize(composer, sourceModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, sourceMeasurePolicy, updateColumn)
                        Updater.set(composer, sourceLocals, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != densityValue4) {
                            CompositeKeys.updateKeyHash(densityValue4, composer, densityValue4, setDensity)
                        }
                        Updater.set(composer, sourceModifierNode, updateModifier)
                        Texts.text(
                            ComposeUtils.concat(com.facebook.appevents.g_2.s(2132018072, composer), ":"), baseModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.bodyStyle(12, 400, 1, textColor), composer, 48, 0, 65532
                        )
                        val source = alert.source
                        Texts.text(
                            source, baseModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, TextStyles.bodyStyle(12, 700, 1, textColor), composer, 48, 0, 65532
                        )
                        // Closes the source row.
                        composer.end(true)

                        // The bottom row uses spaceBetween, which spreads the leftover width
                        // between its image, spacer and text.
                        val nestedAlertIcons = Arrangements.spaceBetween
                        val nestedModifier = androidx.compose.foundation.layout.c_2.e(
                            baseModifier, 1.0f
                        )
                        val nestedRowMeasurePolicy = RowPolicies.rowMeasurePolicy(
                            nestedAlertIcons, centerAlign, composer, 54
                        )
                        val nestedDensityValue = composer.compoundKeyHash
                        val nestedFrameRate = composer.currentCompositionLocalMap()
                        val nestedRowNode = ComposedModifiers.materialize(composer, nestedModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, nestedRowMeasurePolicy, updateColumn)
                        Updater.set(composer, nestedFrameRate, updateComposition)
                        if (composer.inserting || composer.rememberedValue() != nestedDensityValue) {
                            CompositeKeys.updateKeyHash(nestedDensityValue, composer, nestedDensityValue, setDensity)
                        }
                        Updater.set(composer, nestedRowNode, updateModifier)
                        // This image uses a different integer key for its first argument but the
                        // same text lookup as the header image.
                        Images.image(
                            android.support.v4.media.session.a_2.D(2131231607, composer, 0),
                            com.facebook.appevents.g_2.s(2132017241, composer),
                            androidx.compose.foundation.layout.c_2.n(baseModifier, 24f), null, null, 0.0f, null,
                            composer, 392, 120
                        )
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, spacing))

                        Texts.text(
                            com.facebook.appevents.g_2.s(2132017953, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(12, 600, 4, textColor),
                            composer, 0, 0, 65534
                        )
                        // The first end(true) closes the bottom row; the second closes the card
                        // column opened at the start of this iteration.
                        composer.end(true)
                        composer.end(true)
                    }
                    // Closes the two replace groups opened before the loop, in reverse order.
                    composer.end(false)
                    composer.end(false)
                } else {
                    // A skipped run leaves the previously emitted cards as they are.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 and 1 reaches this branch, including negative values.
                if (kind != 1) {
                    val left = p1 as Int
                    val top = p2 as Int
                    val right = p3 as Int
                    val bottom = p4 as Int
                    val view = items as AutofillHost
                    // view.rect is mutated in place and reused, so each call overwrites the bounds
                    // from the previous request.
                    view.rect.set(left, top, right, bottom)
                    // The node id is passed as the virtual view id to
                    // AutofillManager.requestAutofill, together with hostView and the updated
                    // rect. holder.manager must be an AutofillManager or the cast fails.
                    val autofillValue = (extra as AutofillNode).id
                    // Report the node bounds to the system autofill service
                    (view.holder.manager as AutofillManager).requestAutofill(view.hostView, autofillValue, view.rect)
                    return Unit
                } else {
                    // Kind 1 repeats the change-bit computation of kind 0, with the same masks and
                    // the same skip test.
                    val item = p1 as androidx.compose.foundation.lazy.a_2
                    val index = p2 as Int
                    val composer = p3 as ComposerImpl
                    val changed = p4 as Int
                    var i = changed
                    if ((changed and 6) == 0) {
                        i = i or if (composer.changed(item)) 4 else 2
                    }
                    if ((changed and 48) == 0) {
                        i = i or if (composer.changed(index)) 32 else 16
                    }
                    if (composer.shouldExecute(i and 1, (i and 147) != 146)) {
                        // The value returned by ItemList.get is cast to ListItem, so an element of
                        // another type fails here.
                        val reminder = (items as ItemList<*>).get(index) as ListItem
                        composer.startReplaceGroup(-595467818)
                        // extra must be a Function1 accepting a ListItem. It is passed unchanged
                        // to itemRow, with change bits of zero.
                        ItemRows.itemRow(reminder, extra as Function1<ListItem, Unit>, composer, 0)
                        // Closes the single replace group opened above.
                        composer.end(false)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    return Unit
                }
            }
        }
    }
}
