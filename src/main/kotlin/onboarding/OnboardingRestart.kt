package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.applinks.b_2

/** Restart block of an onboarding page (b_2.d), with the arguments it was first called with. */
class OnboardingRestart(
    private val pageIndex: Int,
    private val imageRes: Int,
    private val titleRes: Int,
    private val descriptionRes: Int,
    private val onNext: Function0<*>?,
    private val onGetStarted: Function0<*>?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        b_2.d(pageIndex, imageRes, titleRes, descriptionRes, onNext, onGetStarted, modifier, composer, d0.c_2.C(changed or 1))
    }
}
