/*
 * An exception with a fixed message and no cause, extending Exception rather than IOException.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception

class UnauthorizedException : Exception("Unauthorized!")
