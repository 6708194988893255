package app.settings.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * View binding of the app's own native ad layout (`weather_native_ad`), as the MAX native ad's
 * view factory (WeatherScreenContent) inflates it: only its root is used.
 */
class NativeAdLayoutBinding private constructor(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NativeAdLayoutBinding {
            val root = inflater.inflate(R.layout.weather_native_ad, parent, false)
            if (attachToParent) parent?.addView(root)
            return NativeAdLayoutBinding(root)
        }
    }
}
