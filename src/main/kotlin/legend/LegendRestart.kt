package legend

import androidx.compose.runtime.Composer
import com.facebook.applinks.b_2

/**
 * The restart block of the three legends in b_2 (kind 9: b, 10: f, 11: e), run again with the
 * changed flags they were composed with.
 */
class LegendRestart(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            9 -> b_2.b(d0.c_2.C(changed or 1), composer)
            10 -> b_2.f(d0.c_2.C(changed or 1), composer)
            else -> b_2.e(d0.c_2.C(changed or 1), composer)
        }
    }
}
