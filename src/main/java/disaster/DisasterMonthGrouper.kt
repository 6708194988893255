package disaster

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisasterMonthGrouper(
  private val loadMode: Int,
  private val viewModel: DisasterViewModel
) {
  suspend fun group() {
    viewModel.isLoading.value = true
    val formattedDisasterList = withContext(Dispatchers.IO) {
      loadDisasterPage(
          loadMode,
          viewModel
      ).orEmpty()
    }
    // Mode 0 replaces the list; clearing only after the load keeps the old rows visible until new
    // data is ready.
    if (loadMode == 0) {
      viewModel.requestQueue.clear()
    }
    // Keys combine the year and the month, so each calendar month of each year gets its own group.
    val groupedByMonth = formattedDisasterList.groupBy {
      val calendar = Calendar.getInstance()
      calendar.time = it.date.event
      calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
    }
    // Each month's items are preceded by a header row, added only if that month has none yet.
    for ((_, list) in groupedByMonth) {
      val monthText = try {
        // The month-and-year header text follows the device locale.
        SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(list.first().date.event)
      } catch (e: Exception) {
        list.first().date.event.toString()
      }
      // Pages appended later reuse an existing header instead of repeating it.
      if (viewModel.requestQueue.none { it.monthText == monthText }) {
        viewModel.requestQueue.add(
            DisasterDetail(
                monthText
            )
        )
      }
      viewModel.requestQueue.addAll(list)
    }
    Log.d(
        viewModel.tag,
        "addToDataList: map size: ${groupedByMonth.size}"
    )
    viewModel.isLoading.value = false
  }
}
