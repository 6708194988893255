// Stand-in: compose foundation's default PagerSnapDistance (PagerSnapDistance.atMost(1)); hands on
// to it.
package N

import androidx.compose.foundation.pager.PagerSnapDistance

class D_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)
