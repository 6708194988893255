// Stand-in: androidx.compose.foundation.pager's PageSize.Fixed (a page of a fixed size in dp), as
// compiler output builds it; hands on to the real one.
package N

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Dp

class l_2(pageSize: Float) : PageSize by PageSize.Fixed(Dp(pageSize))
