/*
 * A subclass of IOException with a fixed message, so any handler that catches IOException also
 * catches it.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception

import java.io.IOException

class NoConnectivityException: IOException("No internet connectivity!")
