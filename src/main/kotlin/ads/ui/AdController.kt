package ads.ui

/** The AdMob native group under the name the ads.ui helpers use. */
typealias AdController = app.controller.AdController
