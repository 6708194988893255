package ads2

import androidx.compose.foundation.pager.PagerState

/** Animates the pager to the page after the current one. */
class PagerAdvanceCoroutine(private val pager: PagerState) {
    suspend fun run() {
        // currentPage is read once, before the animation. Example: from page 2 the target is 3.
        val target = pager.currentPage + 1
        pager.animateScrollToPage(target)
    }
}
