package ads.ui

import Hb.i
import ads.AdDisplayHelper
import android.app.Activity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

class AdLoadLauncher(
    private val scope: Flow<*>,
    private val lifecycle: Lifecycle.Event,
    private val helper: AdDisplayHelper,
    private val activity: Activity,
) : suspend () -> Unit {
    /**
     * Each call builds a new loadOnStart action from this lifecycle, helper and activity.
     */
    override suspend fun invoke() {
        // Entrega o fluxo à ação de carregamento ligada ao ciclo de vida.
        scope.i(loadOnStart(lifecycle, helper, activity))
    }
}
