package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.databinding.Widget1Binding

object Widget1Inflater {
    /**
     * Delegates to the generated binding; attachToParent adds the root to parent.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget1Binding {
        val binding = Widget1Binding.inflate(inflater, parent, attachToParent)
        return binding
    }
}
