// Stand-in: androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it (d = the restart
// block); setting d hands the block on to ScopeUpdateScope.updateScope.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class p0_2(private val scope: ScopeUpdateScope) {
    /** The restart block. */
    var d: Function2<Composer, Int, Unit>? = null
        set(value) {
            field = value
            if (value != null) scope.updateScope(value)
        }
}
