package app.time

/**
 * R8's grab-bag object of several small composables and helpers of the app (its members are
 * declared beside their callers: checkRow in app/dispatch/DateCheckRow.kt).
 */
object DateCheckHelper
