/*
 * Dispatches on caseIndex to one of seven behaviours that share four captured values, each cast to
 * the types its case expects. Case 0 sets link semantics on a node for accessibility. Case 1 turns
 * a tap position into a "url" annotation and opens it. Cases 2 to 5 add daily or hourly forecast
 * rows to a LazyListScope. The remaining case builds an ordered language list and adds it as
 * items. The captured values must suit the chosen case, or a cast throws ClassCastException; case
 * 1 also needs the layout state filled before any tap does anything.
 */
package app.ui

import app.collections.HourlyForecastList
import app.dispatch.DispatchLambda2
import app.dispatch.IndexedListGetter
import app.forecast.DailyListLambda
import app.language.Language
import app.onboarding.PagerPageContent
import B9.v_2 as DeferredAction
import app.ui.lambda.ForecastLambda
import app.ui.lambda.PlaceholderDecorator
import app.weather.ui3.HourlyListItemContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import composables.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import java.util.Locale
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import lambdas.ListKeyLambda as IndexedKeyLambda
import androidx.compose.ui.platform.UriHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import Z0.e_2
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult

/**
 * The same four slots change meaning per case, so the constructor order does not follow the usual
 * argument order: capturedC is the click callback in most cases, while capturedD holds the
 * UriHandler in cases 0 and 1 and state or a callback elsewhere.
 */
class ForecastActionHandler(
    val capturedE: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any index other than 0 to 5, negatives included, falls to the language-list branch.
        return when (caseIndex) {
            0 -> {
                val semantics = p1 as SemanticsPropertyReceiver
        val links = capturedE as List<e_2>
        val annotatedString = capturedB as AnnotatedString
        val uriHandler = capturedD as UriHandler
        val onClick = capturedC as Function1<String, Unit>?
        when {
            links.size == 1 -> {
                semantics.role = Role.Button
                // The label wraps the linked text, so a range covering "here" gives "Link (here)".
                val labelText = "Link (${annotatedString.subSequence(links[0].range.start, links[0].range.end).text})"
                // This branch passes the whole list with final argument 2, while the multi-link
                // branch passes each single link with 3.
                val action1 = DeferredAction(links, onClick, uriHandler, 2)
                semantics.set(SemanticsActions.OnClick, AccessibilityAction(labelText, action1 as () -> Boolean))
            }
            else -> {
                // Several links: expose each one as its own custom accessibility action
                val links2 = links.map { link ->
                    val label = "Link (${annotatedString.subSequence(link.range.start, link.range.end).text})"
                    val action = DeferredAction(link, onClick, uriHandler, 3)
                    CustomAccessibilityAction(label, action as () -> Boolean)
                }
                // An empty link list also reaches this branch and sets an empty list of custom
                // actions.
                semantics.set(SemanticsActions.CustomActions, links2)
            }
        }
        Unit
            }
            1 -> {
                val scope = p1 as Offset
        val layoutResult = capturedE as MutableState<TextLayoutResult?>
        val annotatedString = capturedB as AnnotatedString
        val uriHandler = capturedD as UriHandler
        val onClick = capturedC as Function1<String, Unit>?
        val offset = scope
        val layoutValue = layoutResult.value
        // Before the first layout pass the state is null, so taps are ignored until then.
        if (layoutValue == null) return Unit
        // Maps the tap point in pixels to a character offset in the laid-out text.
        val position = layoutValue.multiParagraph.getOffsetForPosition(offset)
        val annotations = annotatedString.getStringAnnotations(position, position)
        // Only the first annotation covering that one offset is read; if its tag is not "url",
        // nothing happens.
        val first = annotations.firstOrNull() ?: return Unit
        if (first.tag == "url") {
            val link = first.item as String
            // A supplied onClick takes precedence, so the UriHandler opens the link only when
            // onClick is null.
            if (onClick != null) onClick(link) else uriHandler.openUri(link)
        }
        Unit
            }
            2 -> {
                val scope = p1 as LazyListScope
        val daily = capturedE as DailyForecast
        val hourly = capturedB as HourlyForecastList
        val toggleState = capturedD as MutableState<Boolean>
        val onClick = capturedC as Function1<Any?, Unit>
        // The fixed string keys keep the week list, switch and info rows in this order with stable
        // identity. toggleState is shared by the switch and info rows.
        scope.item(key = "DailyWeek", content = ComposableLambdaImpl(-677634470, DailyListLambda(daily, hourly, onClick, 0), true))
        scope.item(key = "DailySwitch", content = ComposableLambdaImpl(-598495101, PlaceholderDecorator(toggleState, 1), true))
        scope.item(key = "DailyInfo", content = ComposableLambdaImpl(1884904994, ForecastLambda(1, daily, toggleState), true))
        Unit
            }
            3 -> {
                val p1Scope = p1 as LazyListScope
        val hourly = capturedE as List<Any?>
        val navigate = capturedB as String
        val onClick = capturedC as Function1<Any?, Unit>?
        val layoutState = capturedD as State<Any?>
        // The key lambda and content-type getter both read the same hourly list, so keys and row
        // content stay aligned by index.
        p1Scope.items(hourly.size, IndexedKeyLambda(13, DispatchLambda2(5), hourly), IndexedListGetter(hourly, 6), ComposableLambdaImpl(-1091073711, HourlyListItemContent(hourly, navigate, onClick, layoutState, 0), true))
        Unit
            }
            4 -> {
                val p1Scope = p1 as LazyListScope
        val hourly = capturedE as HourlyForecastList
        val navigate = capturedB as HourlyForecast
        val onClick = capturedC as Function1<Any?, Unit>?
        val layoutState = capturedD as Function1<Any?, Unit>?
        p1Scope.items(hourly.size, IndexedKeyLambda(15, DispatchLambda2(6), hourly), IndexedListGetter(hourly, 7), ComposableLambdaImpl(-1091073711, HourlyListItemContent(hourly, navigate, onClick, layoutState, 1), true))
        Unit
            }
            5 -> {
                val p1Scope = p1 as LazyListScope
        val hourly = capturedE as List<Any?>
        val navigate = capturedB as String
        val onClick = capturedC as Function1<Any?, Unit>?
        val layoutState = capturedD as Function1<Any?, Unit>?
        p1Scope.items(hourly.size, null, IndexedListGetter(hourly, 8), ComposableLambdaImpl(-632812321, HourlyListItemContent(hourly, navigate, onClick, layoutState, 2), true))
        Unit
            }
            else -> {
                val p1Scope = p1 as LazyListScope
        val hourly = capturedE as String
        val navigate = capturedB as (String, Int, Int) -> Unit
        val onClick = capturedC as LazyListState
        val layoutState = capturedD as State<Any?>
        val supported = listOf(
            Language(2131231698, 2132017490, "en"),
            Language(2131231728, 2132017623, "ja"),
            Language(2131231717, 2132017547, "de"),
            Language(2131231714, 2132017537, "fr"),
            Language(2131231719, 2132017575, "hi"),
            Language(2131231727, 2132017620, "it"),
            Language(2131231781, 2132017990, "pt"),
            Language(2131231808, 2132018074, "es"),
            Language(2131231731, 2132017626, "ko"),
            Language(2131231801, 2132018025, "ru")
        )
        // The ISO 639 language code of the default locale, such as "en" or "ja", is compared
        // against each code name.
        val deviceLangTag = Locale.getDefault().language
        val supportedCodes = supported.map { it.codeName }
        val isSystemLangSupported = deviceLangTag in supportedCodes
        // With the list above, "en" is always found, so the fallback is only a guard.
        val defaultLanguage = supported.firstOrNull { it.codeName == "en" } ?: Language(2131231698, 2132017490, "en")
        val isDeviceLangEnglish = deviceLangTag == defaultLanguage.codeName
        // The device language, when supported, is listed first; the rest keep their order
        val languagesToShow = buildList {
            // For a device set to "ja", the list is ja, en, de, fr, hi, it, pt, es, ko, ru. For
            // "en", en comes first and then the rest. For an unsupported "nl", all ten appear in
            // their listed order.
            if (isSystemLangSupported) {
                add(supported.firstOrNull { it.codeName == deviceLangTag } ?: Language(2131231698, 2132017490, "en"))
            }
            supported.forEach { lang ->
                val isDefaultEnglish = lang == defaultLanguage && isDeviceLangEnglish
                val isSystemLang = lang.codeName == deviceLangTag
                if (!isDefaultEnglish && !isSystemLang) {
                    add(lang)
                }
            }
        }
        // PagerPageContent receives a new ArrayList copy of the list, and the state is cast to
        // State<Boolean> without a check.
        p1Scope.items(
            count = languagesToShow.size,
            key = null,
            contentType = IndexedListGetter(languagesToShow, 5),
            itemContent = ComposableLambdaImpl(
                -1091073711,
                PagerPageContent(ArrayList(languagesToShow), hourly, navigate, onClick, layoutState as State<Boolean>),
                true
            )
        )
        Unit
            }
        }
    }
}
