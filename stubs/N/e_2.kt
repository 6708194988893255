// Stand-in: compose foundation's PagerState.
package N

typealias e_2 = androidx.compose.foundation.pager.PagerState
