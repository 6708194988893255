package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.coroutine.BaseFragment
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import weather.highlight.ui.placeHighlights
import weather.highlight.ui.showLocationCard

/**
 * Today's highlights of the current location (home's "Today's highlights"): the sun and moon card
 * and a card for each highlight; a card opens its highlight's detail (HighlightReadFragment) with
 * the arguments "tag", "title", "subtitle" and "content", as home's highlight cards do.
 */
class HighlightFragment : BaseFragment() {

    val viewModel: MainViewModel by activityViewModels()

    /** Back to home. */
    fun navigateBack() {
        navigateUp()
    }

    /** Opens the detail of one highlight. */
    fun openHighlight(highlight: Highlight) {
        navigateSafely(
            R.id.highlightDetailFragment, bundleOf(
                "tag" to highlight.highlightTag.name,
                "title" to highlight.title.toString(),
                "subtitle" to highlight.subtitle.toString(),
                "content" to highlight.content.toString()
            )
        )
    }

    @Composable
    override fun renderContent() {
        val location = viewModel.currentLocation
        val context = requireContext()
        // The home cards' highlights, as home computes them for its cards.
        val homeHighlights = remember(location) {
            listOf(HighlightType.AirQuality, HighlightType.UVindex, HighlightType.Precipitation, HighlightType.WindSpeed)
                .map { Highlight.generateHighlight(context, it, location) }
        }
        BackHandler { navigateBack() }
        showLocationCard(
            location = location,
            currentForecast = location.currentForecast,
            highlights = homeHighlights,
            hourlyForecast = homeHighlights,
            // Cards are darkened on the light (day) backgrounds.
            expanded = location.currentForecast.isBackgroundDay(),
            onExpandClick = { navigateBack() },
            onItemClick = { index -> placeHighlights(context, location, homeHighlights).getOrNull(index)?.let { openHighlight(it) } }
        )
    }
}
