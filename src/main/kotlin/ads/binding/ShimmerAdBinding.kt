package ads.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * View binding of layout `shimmer_ad`: the frame a native ad's loading placeholder is inflated
 * into (ShimmerInflater kinds 0 and 2).
 */
class ShimmerAdBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShimmerAdBinding {
            val root = inflater.inflate(R.layout.shimmer_ad, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ShimmerAdBinding = ShimmerAdBinding(view as FrameLayout)
    }
}
