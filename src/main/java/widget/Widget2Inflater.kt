package widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.databinding.Widget2Binding

object Widget2Inflater {
    /**
     * Delegates to the generated binding; attachToParent adds the root to parent.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Widget2Binding {
        val binding = Widget2Binding.inflate(inflater, parent, attachToParent)
        return binding
    }
}
