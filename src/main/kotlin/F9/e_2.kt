package F9

/** R8's name for app.ui.LocationInsertionAdapter (the restart of WeatherUiComponents.AnnotatedHtmlText with its arguments). */
typealias e_2 = app.ui.LocationInsertionAdapter
