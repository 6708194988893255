// Stand-in: the decompiler's name for Compose runtime's RecomposeScopeImpl as endRestartGroup
// returns it; setting d (its block) hands on to ScopeUpdateScope.updateScope.
package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class p0_2(val scope: ScopeUpdateScope) {
    /**
     * The restart block, called with the composer and the changed flags when the scope
     * recomposes. The composer reaches it as a [p_2], as compiler-output code expects.
     */
    var d: Function2<*, *, *>? = null
        set(value) {
            field = value
            if (value != null) {
                @Suppress("UNCHECKED_CAST")
                val block = value as Function2<Any?, Any?, Any?>
                scope.updateScope { composer: Composer, changed: Int -> block(p_2.of(composer), changed) }
            }
        }
}
