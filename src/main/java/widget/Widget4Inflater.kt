package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.databinding.Widget4Binding

object Widget4Inflater {
    /**
     * Delegates to the generated binding; attachToParent adds the root to parent.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget4Binding {
        val binding = Widget4Binding.inflate(inflater, parent, attachToParent)
        return binding
    }
}
