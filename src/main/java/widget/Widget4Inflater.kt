/*
 * Inflates widget_4 with DataBindingUtil and returns it as LinearDetailBinding, forwarding
 * inflater, parent and attachToParent unchanged to the library call.
 */
package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import ui.binding.LinearDetailBinding as Widget4Binding

object Widget4Inflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget4Binding {
        val binding = DataBindingUtil.inflate<Widget4Binding>(inflater, R.layout.widget_4, parent, attachToParent)
        return binding
    }
}
