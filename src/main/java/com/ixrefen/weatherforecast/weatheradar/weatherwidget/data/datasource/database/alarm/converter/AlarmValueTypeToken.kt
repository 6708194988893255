/*
 * Subclassing TypeToken records Value as a runtime type, letting Gson read and write Value
 * objects.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.converter

import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

class AlarmValueTypeToken : TypeToken<Value>()
