/*
 * Runs WeatherScreens.FeatureImageCard by calling a composable lambda as a plain (Composer, Int)
 * function, so a caller holding only a composer and changed flags can draw the card.
 */
package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import weather.ui2.WeatherScreens
import welcome.WelcomeFeature

/** The compiled form of WeatherScreens.FeatureImageCard (app.ui.lambda.ContentLambda kind 12). */
fun FeatureImageCard(source: WelcomeFeature, destination: (WelcomeFeature, Boolean) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { WeatherScreens.FeatureImageCard(source, destination) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
