package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.coroutine.BaseFragment
import app.ui.util2.ViewUtilsBase
import app.widget.update.WidgetType
import kotlinx.coroutines.launch
import widget.DialogInfo
import widget.WidgetCallback
import widget.WidgetPinHandler
import widget.WidgetResultHandler

/**
 * The widget screen, opened with the argument "locationKey", drawn by ViewUtilsBase: the four
 * widgets to pick from (widgetPicker; a pick goes to WidgetResultHandler 0), then the sheet that
 * adds the picked one (addWidgetSheet: WidgetCallback 3 looks the location up and WidgetPinHandler
 * asks the launcher to pin the widget), or the FAIL dialog when the location can't be found
 * (showInfoDialog). Back shows an interstitial, then leaves.
 */
class WidgetFragment : BaseFragment() {

    val viewModel: Lazy<WidgetViewModel> = viewModels()

    /** The dialog shown: none, or FAIL. */
    val dialogInfo = mutableStateOf(DialogInfo.NONE)

    /** Whether the add sheet of the picked widget is shown. */
    val loading = mutableStateOf(false)

    var selectedWidgetType = WidgetType.WIDGET_1

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun locationArgs() = WidgetFragmentArgs(arguments?.getString("locationKey") ?: "")

    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state of the location lookup is handed to WidgetPinHandler.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.uiState.collect { WidgetPinHandler(this@WidgetFragment).invoke() }
        }
    }

    @Composable
    override fun renderContent() {
        BackHandler { WidgetCallback(this, 0).invoke() }
        val composer = currentComposer
        ViewUtilsBase.widgetPicker(WidgetCallback(this, 0), WidgetResultHandler(this, 0), composer, 0)
        ViewUtilsBase.addWidgetSheet(loading.value, WidgetCallback(this, 2), null, WidgetCallback(this, 3), composer, 0)
        ViewUtilsBase.showInfoDialog(dialogInfo.value, WidgetCallback(this, 1), composer, 0)
    }
}

/** The widget screen's argument: the location the new widget shows. */
data class WidgetFragmentArgs(val locationKey: String)
