package clouds

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.applinks.b_2

/**
 * Restart block of the cloud layer (b_2.a): recomposes it with the arguments it was first called
 * with. kind 0 is the cloud layer, the only kind callers build.
 */
class CloudAnimationRestart(
    private val weatherIcon: Int,
    private val timezone: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        b_2.a(weatherIcon, timezone, modifier, composer, d0.c_2.C(changed or 1))
    }
}
