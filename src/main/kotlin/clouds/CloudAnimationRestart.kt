package clouds

/** The cloud layer's restart block (b_2.a): TimezoneInvoker kind 0, which recomposes it with the arguments it was first called with. */
typealias CloudAnimationRestart = app.weather.ui4.TimezoneInvoker
