/*
 * Supplies an object for OnboardLanguageFragment by type: a fixed back stack entry from its nav
 * controller for 0, otherwise its arguments Bundle, throwing IllegalStateException when that is
 * null.
 */
package app.onboarding

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLanguageFragment

class OnboardLanguageArgsProvider(private val fragment: OnboardLanguageFragment, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0 -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(2131362689)
            else -> fragment.arguments?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
}
