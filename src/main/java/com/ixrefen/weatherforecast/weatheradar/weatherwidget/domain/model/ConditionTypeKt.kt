/*
 * Maps a ConditionType to string resource ids. unit() chooses the unit label from the unit string
 * currently held in UnitsApp, and unitTitle() returns a fixed title. Both read their inputs at
 * call time, so the results follow the current settings. An unrecognised unit string falls back to
 * a default for its type. Types without their own branch return a fixed integer literal.
 */
@file:JvmName("ConditionTypeKt")

package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import androidx.annotation.StringRes

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

import units.UnitsApp

@StringRes
fun ConditionType.unit(): Int {
    return when (this) {
        ConditionType.WIND -> {
            // An unmatched setting such as "knots" gives R.string.mph.
            when (UnitsApp.windSpeedUnit) {
                "mph" -> R.string.mph
                "km/h" -> R.string.km_h
                "m/s" -> R.string.m_s
                else -> R.string.mph
            }
        }

        ConditionType.TEMPERATURE -> {
            when (UnitsApp.temperatureUnit) {
                "F" -> R.string.fahrenheit_unit
                "C" -> R.string.celsius_unit
                else -> R.string.fahrenheit_unit
            }
        }

        ConditionType.RAIN -> {
            // Unmatched rain units fall back to millimetres, whereas temperature falls back to
            // Fahrenheit.
            when (UnitsApp.precipitationUnit) {
                "in" -> R.string.inch
                "mm" -> R.string.mm
                else -> R.string.mm
            }
        }

        ConditionType.PRESSURE -> {
            // Five pressure strings are recognised, and anything else falls back to inHg.
            when (UnitsApp.pressureUnit) {
                "inHg" -> R.string.inHg
                "hPa" -> R.string.hPa
                "mb" -> R.string.mb
                "kPa" -> R.string.kPa
                "mmHg" -> R.string.mmHg
                else -> R.string.inHg
            }
        }

        else -> 2132017972
    }
}

@StringRes
fun ConditionType.unitTitle(): Int {
    // Only WIND, UV_INDEX and HUMIDITY have their own titles.
    return when (this) {
        ConditionType.WIND -> {
            R.string.wind
        }

        ConditionType.UV_INDEX -> {
            R.string.uv_index_1
        }

        ConditionType.HUMIDITY -> {
            R.string.humidity
        }

        else -> {
            // All other types get this literal instead of an R reference.
            2132018110
        }
    }
}
