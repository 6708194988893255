/*
 * Acts on the widget view model's uiState, read once per call. LoadingState only raises the
 * loading flag. SuccessState picks the provider class for the selected widget type, asks the
 * launcher to pin it where supported, and shows the widget-added message. LatestAlertContinuation
 * clears loading and opens the FAIL dialog, and any other state clears loading and the dialog.
 * Because the state is read only once, a later change made by LocationLoader is seen only on a new
 * call.
 */
package widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4
import kotlin.NoWhenBranchMatchedException

class WidgetPinHandler(private val fragment:WidgetFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel.value
        val widgetViewModel = viewModel as WidgetViewModel
        val value = widgetViewModel.uiState.value
        val loading = fragment.loading
        when (value) {
            is LoadingState -> {
                loading.value = true

            }
            is SuccessState -> {
                loading.value = false

                fragment.setLoading(false)
                // Ordinals map in declaration order: the first WidgetType constant goes to
                // WidgetProvider1, through the fourth to WidgetProvider4, and any further ordinal
                // throws.
                val widgetClass: Class<out AppWidgetProvider> = when(fragment.selectedWidgetType.ordinal){
                    0 -> WidgetProvider1::class.java
                    1 -> WidgetProvider2::class.java
                    2 -> WidgetProvider3::class.java
                    3 -> WidgetProvider4::class.java
                    else -> throw NoWhenBranchMatchedException()
                }
                fragment.setLoading(false)
                val widgetManager =
                    fragment.requireContext().getSystemService(AppWidgetManager::class.java)!!
                val myWidget = ComponentName(fragment.requireContext(), widgetClass)
                // If the launcher cannot pin widgets, no request is made, yet the widget-added
                // message below is still shown.
                if (widgetManager.isRequestPinAppWidgetSupported) {
                    val intent = Intent(fragment.getContext(), widgetClass)
                    // The broadcast PendingIntent, built with request code 0 and FLAG_IMMUTABLE,
                    // targets the chosen provider class; the system sends it once the user
                    // confirms the pin.
                    widgetManager.requestPinAppWidget(
                        myWidget, null, PendingIntent.getBroadcast(
                            fragment.requireContext(),
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                }
                fragment.showMessage(fragment.getString(R.string.widget_added))
            }
            is LatestAlertContinuation -> {
                loading.value = false

                fragment.setLoading(false)
                fragment.dialogInfo.value = DialogInfo.FAIL
            }
            else -> {
                loading.value = false
                fragment.setLoading(false)
                fragment.dialogInfo.value = DialogInfo.NONE
            }
        }
    }
}
