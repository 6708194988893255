package ads2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ads.binding.AdBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Binding factory for the ad slot. Inflates [AdBinding], adds the
 * weather_native_ad layout to its root and hides the root.
 */
class AdViewInflater : Function3<LayoutInflater, ViewGroup, Boolean, AdBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): AdBinding {
        // Inflated with the caller's attachToParent, so attaching to parent is decided by the
        // caller, not here.
        val binding: AdBinding = AdBinding.inflate(inflater, parent, attachToParent)
        // With a null parent, the layout's own root layout params are dropped, and addView gives
        // it FrameLayout defaults.
        val raw: View = inflater.inflate(R.layout.weather_native_ad, null)
        val root: FrameLayout = binding.root
        root.addView(raw)
        // INVISIBLE keeps the slot's measured space while hidden, unlike GONE.
        root.visibility = View.INVISIBLE
        return binding
    }
}
