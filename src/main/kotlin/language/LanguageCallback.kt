package language

import app.ui.util2.ViewUtilsBase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageSettingFragment

/**
 * The language setting screen's toolbar actions (ScreenContentLambda kind 6): kind 0, the check,
 * applies the picked language (ViewUtilsBase.setAppLanguage saves it and sets it on the resources)
 * and rebuilds the activity in it; any other kind goes back.
 */
class LanguageCallback(private val fragment: LanguageSettingFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        if (kind == 0) {
            val picked = fragment.currentLanguage.value
            if (picked.isNotEmpty()) {
                ViewUtilsBase.setAppLanguage(activity, picked)
                activity.recreate()
            }
        } else {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
