/*
 * Inflates the widget_1 layout with DataBindingUtil and returns it typed as
 * NativeAdContainerTopBinding, passing parent and attachToParent straight through, so a null
 * parent gives an unattached view.
 */
package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import ui.binding.NativeAdContainerTopBinding as Widget1Binding

object Widget1Inflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget1Binding {
        val binding = DataBindingUtil.inflate<Widget1Binding>(inflater, R.layout.widget_1, parent, attachToParent)
        return binding
    }
}
