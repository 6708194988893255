/*
 * Supplies the page bodies of a pager as a Function4 that the pager calls with its scope, the page
 * index, a composer and change bits. invoke wraps Pages in a composable lambda and runs it with
 * that composer, and Pages picks a body by index. The language page's choice and list position
 * live in MutableStates passed in from outside, so they outlast the page leaving composition when
 * the pager scrolls away. The language page's button moves on through advanceOrFinish, launched in
 * the held coroutine scope because it suspends.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.LanguageList

/**
 * The pages of OnboardFragment2's pager (OnboardScaffoldContent): 0 the language list (a tap keeps
 * the language in [selectedLanguage] and the list's position in [listIndex] and [listOffset]),
 * then the three onboarding pages (OnboardingContentLambda 0 and 1, and the last page with Start,
 * which calls [onFinished]); Next marks [userClickNext].
 */
class PagerContent(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val selectedLanguage: MutableState<String>,
    private val userClickNext: MutableState<Boolean>,
    private val listIndex: MutableIntState,
    private val listOffset: MutableIntState,
    private val onFinished: () -> Unit
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    /** The pager's content lambda of (scope, page), called as compiler output calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // Runs Pages with the composer and change bits the pager passed, so the page joins the
        // pager's composition.
        val content: @Composable () -> Unit = { Pages(page) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Pages(page: Int) {
        // Index 0 is the language page, 1 and 2 are the two onboarding contents, and every index
        // from 3 up falls to the last branch.
        when (page) {
            0 -> LanguagePage()
            1 -> Page(OnboardingContentLambda(scope, userClickNext, pagerState, 0))
            2 -> Page(OnboardingContentLambda(scope, userClickNext, pagerState, 1))
            else -> Page(B9.B_2(7, onFinished, userClickNext))
        }
    }

    @Composable
    private fun LanguagePage() {
        // The hoisted index and offset seed the list only when this state is first remembered;
        // they change on a tap, not on a scroll, so after a tap on item 12 at offset 30, coming
        // back to page 0 opens the list at 12 and 30.
        val listState = rememberLazyListState(listIndex.intValue, listOffset.intValue)
        Column(Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.language_title),
                modifier = Modifier.padding(16.dp),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
            LanguageList(
                listState = listState,
                selectedCode = selectedLanguage.value,
                onLanguageClick = { code, index, offset ->
                    listIndex.intValue = index
                    listOffset.intValue = offset
                    selectedLanguage.value = code
                },
                modifier = Modifier.weight(1f)
            )
            // advanceOrFinish suspends, so each tap launches it in the held scope; two quick taps
            // start two runs.
            Button(
                onClick = { scope.launch { advanceOrFinish(pagerState, onFinished) } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Text(stringResource(R.string.onboard_next))
            }
        }
    }

    /** A page drawn by compiler-output content. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Page(content: Any) {
        (content as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}
