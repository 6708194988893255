package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation helpers the compiled back-click trackers call. */
object NavigationUtils {
    /** The NavController of [fragment]'s host. */
    @JvmStatic
    fun findController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}

/** A back action of a screen's top bar. */
typealias BackCallback = () -> Unit
