package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.coroutine.BaseFragment
import app.dispatch.ActionDispatcher
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import weather.highlight.ui.HighlightReadStoreProvider
import weather.highlight.ui.showHighlightCard

/**
 * One highlight in detail, opened from a home card with the arguments "tag" (a [HighlightType]
 * name), "title", "subtitle" and "content": the highlight's value over the current location's
 * conditions, then what the value means.
 */
class HighlightReadFragment : BaseFragment() {

    /**
     * The home screen's view model; store, extras and factory come from the activity.
     */
    val viewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        { HighlightReadStoreProvider(this, 0).invoke() as ViewModelStore },
        { HighlightReadStoreProvider(this, 1).invoke() as CreationExtras },
        { HighlightReadStoreProvider(this, 2).invoke() as ViewModelProvider.Factory }
    )

    /** Back to the screen that opened this one. */
    fun navigateBack() {
        navigateUp()
    }

    @Composable
    override fun renderContent() {
        val arguments = requireArguments()
        val highlightType = HighlightType.valueOf(arguments.getString("tag") ?: HighlightType.AirQuality.name)
        val location = viewModel.currentLocation
        // Back shows the preloaded interstitial first, then goes back (ActionDispatcher 4).
        val back: () -> Unit = { ActionDispatcher(this, 4)() }
        BackHandler(onBack = back)
        showHighlightCard(
            location = location,
            forecast = location.currentForecast,
            highlightType = highlightType,
            title = arguments.getString("title") ?: "",
            subtitle = arguments.getString("subtitle") ?: "",
            content = arguments.getString("content") ?: "",
            onDismiss = back
        )
    }
}
