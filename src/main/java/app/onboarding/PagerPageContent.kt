/*
 * Supplies item content for a lazy list of languages: invoke runs the composable Item for one
 * index with the composer it was given, and Item looks up that Language and passes two selection
 * flags and a remembered click action to LanguageItem.
 */
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.language.Language
import weather.ui.LanguageItem

@OptIn(ExperimentalFoundationApi::class)
class PagerPageContent(
    private val pageItems: ArrayList<Language>,
    private val selectedKey: String,
    private val onItemClick: (String, Int, Int) -> Unit,
    private val onPageSelected: LazyListState,
    private val showIndicator: State<Boolean>,
    ) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /** The item at [index] in the compiled form that a lazy list's item content takes. */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Item(scope, index) }
        // The cast lets the composable lambda run with the given composer, passing 0 rather than
        // the incoming changed value.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Item(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = pageItems[index]
        // Only the first item can carry the indicator, and only while showIndicator is true.
        val isSelected = index == 0 && showIndicator.value
        val isKeySelected = selectedKey == item.codeName
        // Remembered against its three inputs, so a new action is built only when one of them
        // changes.
        val onClick = remember(onItemClick,item,onPageSelected) {ReportAdsStateAction(onItemClick,item,onPageSelected)}
        LanguageItem(isSelected, item,isKeySelected,onClick)
    }
}
