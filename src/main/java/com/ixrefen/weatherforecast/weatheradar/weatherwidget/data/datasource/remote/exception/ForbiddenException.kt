/*
 * An exception with a fixed message, created with no arguments and no cause.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception

class ForbiddenException : Exception("No internet connectivity!")
