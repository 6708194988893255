package U9

/** The animated weather layers of a background (asyncImageSetup's kind 2 is the snow), under their R8 name: IconVisibilityContent. */
typealias f_2 = app.weather.ui4.IconVisibilityContent
