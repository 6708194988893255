/*
 * Inflates the widget_2 layout with DataBindingUtil and returns it as
 * NativeAdContainerFrameTopBinding; when attachToParent is true, the root view is added to parent
 * at once.
 */
package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import ui.binding.NativeAdContainerFrameTopBinding as Widget2Binding

object Widget2Inflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget2Binding {
        val binding = DataBindingUtil.inflate<Widget2Binding>(inflater, R.layout.widget_2, parent, attachToParent)
        return binding
    }
}
