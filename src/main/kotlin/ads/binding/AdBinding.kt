/*
 * Binds the ad layout's root FrameLayout and its container child. inflate never attaches while
 * inflating; it adds the root to parent only when asked, then goes through bind. bind looks up the
 * container and throws NullPointerException if the layout lacks it.
 */
package ads.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * View binding of layout `ad`: the frame an ad slot inflates, with the [container] its ad or
 * placeholder goes into.
 */
class AdBinding private constructor(
    private val rootView: FrameLayout,
    val container: FrameLayout,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AdBinding {
            // Inflating with false and adding the view afterwards keeps attachment in one place;
            // with a null parent no view is added at all.
            val root = inflater.inflate(R.layout.ad, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): AdBinding {
            val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
                ?: throw NullPointerException("Missing required view with ID: container")
            // The root must be a FrameLayout; any other root view makes this cast throw
            // ClassCastException.
            return AdBinding(view as FrameLayout, container)
        }
    }
}
