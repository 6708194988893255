package app.forecast

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The daily sheet's composable singletons: [slot] is its banner row, [ForecastContent]. */
object ForecastSheetContents {
    @JvmField
    val slot: ComposableLambda = composableLambdaInstance(-1850478263, false, ForecastContent)
}
