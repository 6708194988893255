// Stand-in: compose foundation's PageSize.Fill (a), read as R8 left it.
package N

import androidx.compose.foundation.pager.PageSize

object k_2 {
    @JvmField
    val a: PageSize = PageSize.Fill
}
