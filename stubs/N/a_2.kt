// Stand-in: compose foundation's DefaultPagerNestedScrollConnection of a horizontal pager
// (PagerDefaults.pageNestedScrollConnection); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class a_2(state: PagerState?) : NestedScrollConnection by DefaultPagerNestedScrollConnection(state!!, Orientation.Horizontal)
