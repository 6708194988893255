package app.ui.lambda

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** The rating dialog's five answers, one to five stars: the face each shows, its title and its description. */
enum class RatingOption(val stars: Int, val iconRes: Int, val titleRes: Int, val descriptionRes: Int) {
    ONE(1, R.drawable.ic_emoji, R.string.rating_one_title, R.string.rating_one_description),
    TWO(2, R.drawable.ic_emoji, R.string.rating_two_title, R.string.rating_two_description),
    THREE(3, R.drawable.ic_emoji, R.string.rating_three_title, R.string.rating_three_description),
    FOUR(4, R.drawable.ic_emoji, R.string.rating_four_title, R.string.rating_four_description),
    FIVE(5, R.drawable.ic_emoji, R.string.rating_five_title, R.string.rating_five_description),
}

/** The rating dialog's choice under the name DelegateStateCallback casts to. */
typealias Rating = RatingOption

/** The rating dialog's choice under the name DeferredAction kind 0 casts to (its stars are the submitted rating). */
typealias StarRating = RatingOption
