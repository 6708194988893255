package controller

/** The AdMob native group under the name the video callback uses. */
typealias AdController = app.controller.AdController
