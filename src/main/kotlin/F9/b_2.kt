package F9

/** R8's name for app.ui.ContentLambda (the restart of WeatherUiComponents.HtmlText with the arguments it resolved). */
typealias b_2 = app.ui.ContentLambda
