/*
 * Describes one advisory card through resource IDs for its icon, title, optional message and index
 * label, plus a nullable index value string; with no arguments every field falls back to the
 * accelerated-index resources.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

data class Suggestion(
    @DrawableRes val icon: Int = R.drawable.elm_ic_warming_UV,
    @StringRes val title:Int = R.string.accelerated_index,
    @StringRes val message:Int? = R.string.accelerate_index_message,
    @StringRes val indexTitle:Int = R.string.index,
    val indexValue:String? = ""
){
    /**
     * The sample differs from the constructor defaults: it shows a UV index of 7 with the
     * extreme-level message.
     */
    companion object{
        // Builds a new sample instance on every access
        val fakeSuggestion: Suggestion
            get() = Suggestion(
                icon = R.drawable.elm_ic_uv_index,
                title = R.string.uv_index,
                message = R.string.extreme_level ,
                indexTitle = R.string.index,
                indexValue = "7"
            )
    }
}
