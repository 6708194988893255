package app.ads

/** The AdMob native group under the name the home list uses. */
typealias AdController = app.controller.AdController
