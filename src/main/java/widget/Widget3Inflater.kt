/*
 * Inflates widget_3 with DataBindingUtil and returns it as LinearListBinding, forwarding inflater,
 * parent and attachToParent unchanged to the library call.
 */
package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import ui.binding.LinearListBinding as Widget3Binding

object Widget3Inflater {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget3Binding {
        val binding = DataBindingUtil.inflate<Widget3Binding>(inflater, R.layout.widget_3, parent, attachToParent)
        return binding
    }
}
