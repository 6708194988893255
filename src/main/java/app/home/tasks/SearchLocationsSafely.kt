/*
 * Runs loadSearchResults on the IO dispatcher. On any exception it prints the stack trace and
 * resets the view to ViewReady, so a failed search does not leave the loading state showing.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uistate.ViewReady

suspend fun searchLocationsSafely(viewModel: MainViewModel, query: String) {
    try {
        withContext(Dispatchers.IO) {
            loadSearchResults(viewModel, query)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.mutableViewState.value = ViewReady()
    }
}
