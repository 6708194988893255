package L9

/** R8's name for app.forecast.ui.ForecastActions (kind 4: the search field's Done action). */
typealias e_2 = app.forecast.ui.ForecastActions
