package F9

/** R8's name for app.ui.ForecastActionHandler (case 0: the link text's semantics). */
typealias c_2 = app.ui.ForecastActionHandler
