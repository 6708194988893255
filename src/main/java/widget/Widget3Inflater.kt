package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.databinding.Widget3Binding

object Widget3Inflater {
    /**
     * Delegates to the generated binding; attachToParent adds the root to parent.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget3Binding {
        val binding = Widget3Binding.inflate(inflater, parent, attachToParent)
        return binding
    }
}
