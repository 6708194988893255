package screens

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.WeatherUiHelpers
import navigation.BackCallback

/**
 * The back top bar (WeatherUiHelpers.backTopBar) whose arrow calls [onBack]; the system back hands
 * [onBack] to [onDismiss]. Written from app.ui.lambda.ContentLambda kind 8, its only caller, in the
 * compiled form.
 */
fun TopBarWithBack(onDismiss: (BackCallback) -> Unit, onBack: BackCallback, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        BackHandler { onDismiss(onBack) }
        WeatherUiHelpers.backTopBar(onBack)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
