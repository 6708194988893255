/*
 * Implements many composable content bodies as one Function2 over Composer and the changed
 * bitmask, picking a body by caseIndex and reading the single captured object as the type that
 * body expects. Callers build an instance with a target and an index, and the composition runtime
 * then invokes it. Each branch first checks whether it may skip, then either delegates to a screen
 * helper or emits layout nodes by hand through the composer. Branches 0 and 3 keep callbacks in
 * the composer's remembered slots, while branches 5 and 10 open and close UI nodes directly, so
 * their start and end calls must stay balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.dispatch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import layoutcore.ColumnPolicies.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import layoutcore.RowPolicies.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import uimodifier.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageSettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import ads.MaxBannerAdGroup
import disaster.DisasterListCallback
import fontsize.FontScaling
import language.LanguageCallback
import kotlinx.collections.immutable.ImmutableList
import app.map.MapImage
import navigation.BackCallback
import nodeupdate.NodeUpdates
import app.settings.ui.WidgetLambdas
import app.ui.lambda.DelegateStateCallback
import app.ui.theme.TypographyDefaults
import app.time.DateCheckHelper
import uihelpers.ModifierHelpers
import app.ui.util.UiHelpers
import app.ui.util2.ViewUtilsBase
import app.ui2.WeatherUiHelpers
import widget.DialogInfo

/**
 * Pairs one captured value with a branch number. The value's real type depends on caseIndex, so a
 * mismatch between the two fails at the cast inside invoke with a ClassCastException.
 */
class ScreenContentLambda(
    val capturedTarget: Any?,
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Called by the runtime with the current composer and its changed bitmask. It returns nothing
     * and does all its work by recording groups, remembered values and nodes in the composer.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Indexes 0 to 10 each have their own branch. Any other value, negative ones included,
        // falls to the else branch and treats the target as a MaxBannerAdGroup.
        when (caseIndex) {
            0 -> {
                // When the changed bits masked with 11 equal 2 and the composer reports it may
                // skip, the body is skipped with skipToGroupEnd, which keeps what was composed
                // last time. Otherwise the body runs.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val f = 16.dp
                    val verticalArrangement = Arrangement.spacedBy(f)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(f, f)
                    // The replace group brackets the remembered slot so that its position stays
                    // stable between recompositions.
                    composer.startReplaceGroup(1023129055)
                    // The target is taken as an immutable list, and its identity drives the
                    // remember check below.
                    val state = capturedTarget as ImmutableList<Any?>
                    // changed(state) compares the list with the value stored last time, so a new
                    // list instance marks the remembered content invalid.
                    val invalid = composer.changed(state)
                    var content = composer.rememberedValue()
                    // The callback is rebuilt only on the first composition, when the slot holds
                    // Composer.Empty, or when the list changed. Otherwise the stored
                    // ScreenCallbackLambda is reused.
                    if (invalid || content == Composer.Empty) {
                        content = ScreenCallbackLambda(state, 0)
                        composer.updateRememberedValue(content)
                    }
                    val listContent = content as Function1<*, *>
                    composer.endReplaceGroup()
                    // Receives the full-width modifier padded 16dp, the 16dp vertical spacing,
                    // centred horizontal alignment and the remembered list content.
                    r4.a_2.d(
                        modifier, null, null, false, verticalArrangement, horizontalAlignment, null, false, null,
                        listContent, composer, 221190, 462
                    )
                }
            }
            1 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val p1 = Modifier
                    // Passes the disaster detail together with a bare Modifier. A target that is
                    // not a DisasterDetail fails at the cast.
                    UiHelpers.rememberNavigation(
                        (capturedTarget as DisasterDetail), p1, composer, 48)
                }
            }
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = capturedTarget as DisasterListFragment
                    // Reads the loading flag and request queue from the fragment's view model on
                    // each run. It builds fresh callbacks with indexes 1 and 2, both bound to the
                    // same fragment.
                    WeatherUiHelpers.alertList(
                        fragment.viewModel.isLoading.value as Boolean,
                        WeatherUiHelpers.toPersistentList(fragment.viewModel.requestQueue),
                        DisasterListCallback(fragment, 1),
                        DisasterListCallback(fragment, 2), composer, 0)
                }
            }
            3 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(877996562)
                    var callback = composer.rememberedValue()
                    // Unlike branch 0, no key is checked here. The callback is built only when the
                    // slot is empty, so it stays bound to the first captured state holder for as
                    // long as this slot lives.
                    if (callback == Composer.Empty) {
                        callback = DelegateStateCallback(capturedTarget as d0.Y<Any?>, 4)
                        composer.updateRememberedValue(callback)
                    }
                    val onClick = callback as Function0<*>
                    composer.endReplaceGroup()
                    // The remembered callback is the first argument, and WidgetLambdas.chipLambda
                    // is the content.
                    a0.t2_2.g(
                        onClick,
                        null, false, null, null, null, null, null, null, WidgetLambdas.chipLambda, composer, 805306374, 510
                    )
                }
            }
            4 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedTarget as BaseActivityCompose).renderContent(8, composer)
                }
            }
            5 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null location makes this branch emit nothing at all.
                    val loc = capturedTarget as Location?

                    if (loc != null) {
                        // Row: location icon, gap and location name
                        val verticalAlignment = Alignment.CenterVertically
                        val modifier = Modifier
                        // Children are packed from the start of the row and centred vertically.
                        val measurePolicy = rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
                        val compositeKeyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materializeModifier(modifier)
                        val factory = ComposeUiNode.Constructor
                        // startReusableNode begins a node group. When inserting, a new
                        // ComposeUiNode is created from the factory; on recomposition the existing
                        // node is reused through useNode.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // The measure policy and resolved locals are written on every run, and
                        // each Updater applies its value to the current node.
                        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, so an unchanged node skips this update.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        // The first child is sized 15dp, and the spacer after it is 5dp wide. Both
                        // take fresh chains from the plain Modifier.
                        Y6.u0_2.b(
                            android.support.v4.media.session.a_2.D(2131231634, composer, 0), null,
                            modifier.size(15.dp), null, null, 0.0f, null, composer, 440, 120
                        )
                        I.d_2.b(composer, modifier.width(5.dp))
                        // A null name is shown as an empty string through the elvis operator
                        // below.
                        val name = loc.name
                        a0.V2_2.b(
                            name ?: "", null, w0.r_2.d, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, TypographyDefaults.textStyle(500, 1, L4.e_2.z(12)), composer, 384, 3120, 55290
                        )
                        // endNode closes the row opened by startReusableNode, so it must come
                        // after all of its children.
                        composer.endNode()
                    }
                }
            }
            6 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val p1 = Modifier.fillMaxWidth(1.0f)
                    val fragment = capturedTarget as LanguageSettingFragment

                    // Reads the current language value as a String on each run. It passes new
                    // callback objects each time: LanguageCallback with indexes 0 and 1 and
                    // ScreenCallbackLambda with index 7, all bound to the same fragment.
                    ViewUtilsBase.languageSelection(
                        p1,
                        true, (fragment.currentLanguage.value) as String, LanguageCallback(fragment, 0),
                        ScreenCallbackLambda(fragment, 7), LanguageCallback(fragment, 1), composer, 54)
                }
            }
            7 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fragment = capturedTarget as MapFragment
                    // The current location comes from the fragment's main view model. The
                    // MapFragmentCallback with index 9 is created anew on every run.
                    MapImage(
                        (fragment.mainViewModel.value as MainViewModel).getCurrentLocation(),
                        MapFragmentCallback(fragment, 9), composer, 0)
                }
            }
            8 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The target itself is the back callback handed to the top bar.
                    WeatherUiHelpers.backTopBar(
                        capturedTarget as BackCallback, composer, 0)
                }
            }
            9 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val p1 = Modifier.fillMaxWidth(1.0f)
                    // The target is passed through as the row's callback, along with a full-width
                    // modifier.
                    DateCheckHelper.checkRow(p1, capturedTarget as Function1<*, *>, composer, 6)
                }
            }
            10 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box: rounded dark card centred in the available space
                    val contentAlignment = Alignment.Center
                    val modifier = Modifier
                    // The plain Modifier is kept in modifier so that later children get their own
                    // fresh chains. This way they do not inherit the card's fill, padding or
                    // background.
                    val fillModifier = ModifierHelpers.withGraphics(modifier, w0.K_2.a).fillMaxSize(1.0f)
                    val f = 16.dp
                    // Padding of 16dp on each side comes before the background, so the rounded
                    // fill is drawn inside the padding.
                    val boxModifier = fillModifier.padding(f, f)
                        .background(Color(4282204485L), RoundedCornerShape(15))
                    // Content is centred, and false is passed as the propagateMinConstraints
                    // argument.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

                    // Column: icon, title and message
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val f2 = 10.dp
                    // The column gets only 10dp of horizontal padding. The same 10dp value is
                    // reused as the height of the top and bottom spacers.
                    val columnModifier = modifier.padding(horizontal = f2)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    // The column node is opened while the box node is still open, so it becomes
                    // the box's child. It reuses the same factory and setters.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                    I.d_2.b(composer, modifier.height(f2))
                    // The icon and message both come from the resource ids held by the DialogInfo
                    // target.
                    val dialog = capturedTarget as DialogInfo
                    Y6.u0_2.b(
                        android.support.v4.media.session.a_2.D(dialog.iconRes, composer, 0),
                        com.facebook.appevents.g_2.s(2132017599, composer), null, null, null, 0.0f, null, composer, 8, 124
                    )
                    I.d_2.b(composer, modifier.height(5.dp))
                    val message = com.facebook.appevents.g_2.s(dialog.messageRes, composer)
                    val fontWeight = d1.z_2.k
                    // The font size goes through FontScaling.fixedFontSize, and the text is
                    // centred.
                    val fontSize = FontScaling.fixedFontSize(L4.e_2.z(14), composer)
                    a0.V2_2.b(
                        message, null, w0.r_2.d, fontSize, null, fontWeight, null, 0L, null, TextAlign.Center, 0L, 0, false,
                        0, 0, null, null, composer, 196992, 0, 130514
                    )
                    I.d_2.b(composer, modifier.height(f2))
                    // The two endNode calls close the column first and then the box, mirroring the
                    // two startReusableNode calls in reverse order.
                    composer.endNode()
                    composer.endNode()
                }
            }
            else -> {
                // This branch masks changed with 3 rather than 11 before the skip test.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The target is cast to MaxBannerAdGroup and passed along with fixed flag
                    // arguments.
                    com.facebook.appevents.l_2.c(
                        capturedTarget as MaxBannerAdGroup, null, false, true, 0, 0, false, false, composer,
                        12585992, 118
                    )
                }
            }
        }
    }
}
