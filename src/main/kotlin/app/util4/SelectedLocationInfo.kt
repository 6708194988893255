package app.util4

/**
 * Time zone id of the location whose hourly or daily forecast is opened from home; set just
 * before navigating there.
 */
var timezoneName: String = ""

/**
 * Name of that location, set with [timezoneName].
 */
var locationName: String = ""
