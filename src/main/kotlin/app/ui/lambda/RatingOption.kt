package app.ui.lambda

/**
 * The rating dialog's choice, one to five stars (RatingOption, as WeatherLambda's rating dialog
 * names it; Rating and StarRating elsewhere). Only the choices, as DelegateStateCallback reads
 * them; the dialog's icons and texts come with WeatherLambda's rating dialog.
 */
enum class RatingOption { ONE, TWO, THREE, FOUR, FIVE }

/** The rating dialog's choice under the name DelegateStateCallback casts to. */
typealias Rating = RatingOption
