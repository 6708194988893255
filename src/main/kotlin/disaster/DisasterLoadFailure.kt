package disaster

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel
import handler.ErrorHandler

/**
 * A disaster page that failed to load (DisasterViewModel.loadDisaster): the failure is logged and
 * loading ends; the rows already in requestQueue stay.
 */
class DisasterLoadFailure(private val viewModel: DisasterViewModel) : ErrorHandler {
    override suspend fun onError(throwable: Throwable) {
        Log.d(viewModel.tag, "loadDisaster: fail: ${throwable.message}")
        throwable.printStackTrace()
        viewModel.isLoading.value = false
    }
}
