/*
 * Handles the welcome screen's actions, chosen by kind. With kind 0 and a non-empty selection, it
 * posts the selection as a form in the background and moves on at once; with an empty selection,
 * it shows a prompt and, the first time only, a native ad. With any other kind, it navigates
 * onward only when the ad interval is ready and auto-close is enabled. The next screen is radar or
 * forecast, set by showWelcomeNext.
 */
package app.welcome

import ads.AdDisplayHelper
import ads.core.AdsSdk
import android.util.Log
import android.widget.Toast
import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

class WelcomeActionCallback(
    val fragment: WelcomeFragment,
    val kind: Int // 0: submit the selection and continue, otherwise: auto close
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = fragment.viewModel;
                if (vm.pendingItems.isNotEmpty()) {
                    // The request runs on a new IO scope of its own, so the navigation below goes
                    // ahead without waiting for it or its result.
                    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                    scope.launch {
                        // The list is copied inside the coroutine, before the form is built, so
                        // the loop walks that copy rather than the live list.
                        val pendingItemsDup = vm.pendingItems.toList()
                        try {
                            // One field name is added once per item, so three selected items give
                            // three values under the same key.
                            val formData = FormBody.Builder().also { builder ->
                                pendingItemsDup.forEach { value ->
                                    builder.add("entry.1471985545", value)
                                }
                            }.build()

                            val request = Request.Builder()
                                .url(System.getProperty("welcome.form.url", "https://docs.google.com/forms/d/e/FORM_ID/formResponse"))
                                .post(formData)
                                .build()

                            OkHttpClient().newCall(request).execute().use { response ->
                                println("Response: $response")
                            }
                        } catch (e: Exception) {
                            // A failed request is only logged; the user has already navigated
                            // away.
                            Log.e("GoogleFormRepository", "submit form failed, because ${e.message}")
                        }
                    }
                    if (AppConfig.get().showWelcomeNext) {
                        fragment.navigateSafely(R.id.navigation_weather_radar, null)
                    } else {
                        fragment.navigateSafely(R.id.navigation_weather_forecast, null)
                    }
                }else {
                    // isWelcomeShown limits the ad to the first empty submit. Later empty submits
                    // show only the toast.
                    val showAd = !vm.isWelcomeShown.value
                    if(showAd) {
                        vm.isWelcomeShown.value = true
                        AdDisplayHelper.show(AdsSdk.nativeAdProvider.value, vm.appContext)
                    }
                    Toast.makeText(vm.appContext, R.string.select_req_welcome, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // If either condition fails, this branch does nothing.
                if(AdRefreshInterval.instance().isReady && AppConfig.get().autoCloseEnabled) {
                    AdRefreshInterval.logEvent("welcome_scr_minte_auto_close")
                    if (AppConfig.get().showWelcomeNext) {
                        fragment.navigateSafely(R.id.navigation_weather_radar, null)
                    } else {
                        fragment.navigateSafely(R.id.navigation_weather_forecast, null)
                    }
                }
            }
        }
    }
}
