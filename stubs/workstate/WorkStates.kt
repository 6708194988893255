// Stand-in: androidx.work.WorkInfo.State's ordinal for R8's 1-based state code.
package workstate

import androidx.work.WorkInfo

object WorkStates {
    @JvmStatic
    fun indexOf(state: Int): Int = WorkInfo.State.values()[state - 1].ordinal
}
