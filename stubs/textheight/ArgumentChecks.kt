// Stand-in: androidx.core.util.Preconditions.checkArgumentNonnegative.
package textheight

import androidx.core.util.Preconditions

object ArgumentChecks {
    @JvmStatic
    fun checkNonNegative(value: Int): Int = Preconditions.checkArgumentNonnegative(value)
}
