/*
 * Runs one of eighteen small UI actions chosen by kind, using two stored values. The actions
 * include forwarding a value to a stored callback, formatting a date, hour or place label, drawing
 * a disaster icon into a map marker bitmap, and handing ProgressDelayCoroutine or
 * PagerAdvanceCoroutine objects to H_2.A. Others track clicks, decode an image drawable or stop
 * location updates. Each branch casts primary and secondary to the types it needs, so the values
 * given must match the kind; branches run only for effect return Unit.
 */
package app.ui.lambda

import C.T0_2
import Eb.E_2
import Eb.H_2
import N.L_2
import app.managelocation.ManageLocationActions
import app.language.AppSetting
import app.language.Language
import app.util4.PreferenceStore
import app.util4.getTimeUnit
import weather.ui3.WeatherUiComponents
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.util.Log
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import d0.Y
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.F_2
import kotlin.jvm.internal.K_2
import ads2.PagerAdvanceCoroutine
import hourly.ui.ProgressDelayCoroutine
import callbacks.ContextHolder
import disaster.DisasterIconType
import fullscreen.isEnabledState
import fullscreen.isVisibleState
import location.LocationClient
import location.LocationCallbackHolder

class UiActionCallback(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {
    /**
     * Kinds 0, 5, 6, 7 and 15 only pass secondary to the callback held in primary; kind 7 passes
     * the Language's codeName rather than the Language itself.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (primary as (Rating) -> Unit).invoke(secondary as Rating)
            Unit
        }

        // A non-null date renders as day/month/four-digit year in the default locale, or through
        // toString if formatting throws; a null date falls back to a string looked up through the
        // Context in secondary, uppercased.
        1 -> (primary as Date?)
            ?.let {
                try {
                    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it)
                } catch (e: Exception) {
                    it.toString()
                }
            } ?: (secondary as Context)
            .getString(2132017532)
            .uppercase()

        2 -> {
            val iconType = DisasterIconType.fromCode(
                (secondary as DisasterDetail).disasterCode()
            )

            // A null drawable makes this branch return null instead of a marker icon.
            val drawable = B1.d_2.getDrawable(
                primary as Context,
                iconType.iconRes
            )

            if (drawable == null) {
                null
            } else {
                // Bounds must be set to the intrinsic size before drawing, because a drawable's
                // default bounds are empty and it would paint nothing into the bitmap.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )

                val canvas = Canvas(bitmap)
                drawable.draw(canvas)

                BitmapDescriptorFactory.fromBitmap(bitmap)
            }
        }

        // The pattern follows the time-unit setting: "H:mm" only for "24h", otherwise "h a"; the
        // replace calls then lower-case any marker, so "3 PM" becomes "3 pm".
        3 -> android.support.v4.media.session.a_2.t(
            android.support.v4.media.session.a_2.n((primary as HourlyForecast).date, secondary as String),
            if (getTimeUnit() == "24h") "H:mm" else "h a"
        )
            .replace("AM", "am")
            .replace("PM", "pm")

        4 -> {
            // A new ProgressDelayCoroutine built from secondary is handed to H_2.A with the fixed
            // arguments shown.
            H_2.A(primary as E_2, null, null, ProgressDelayCoroutine(secondary as T0_2, null), 3)
            Unit
        }

        5 -> {
            (primary as (ConditionType) -> Unit)
                .invoke(secondary as ConditionType)
            Unit
        }

        6 -> {

            (primary as (HourlyForecast) -> Unit)
                .invoke(secondary as HourlyForecast)
            Unit
        }

        7 -> {
            (primary as (String) -> Unit)
                .invoke((secondary as Language).codeName)
            Unit
        }

        8 -> {

            // Both actions run, primary first; kind 9 does exactly the same.
            primary as ManageLocationActions
            secondary as ManageLocationActions
            primary.invoke()
            secondary.invoke()
            Unit
        }

        9 -> {
            primary as ManageLocationActions
            secondary as ManageLocationActions
            primary.invoke()
            secondary.invoke()
            Unit
        }

        // Builds a place label from the localized area name l and country name r: when the text
        // held in secondary equals l, only the country is shown, for example "Canada", otherwise
        // "Ontario, Canada".
        10 -> (primary as SearchAutocomplete)
            .administrativeArea
            ?.localizedName
            .let { l ->
                (primary as SearchAutocomplete).country
                    ?.localizedName.let { r ->
                        if ((secondary as Y<String>).value == l)
                            r.toString()
                        else "$l, $r"
                    }
            }

        11 -> {
            // The event is tracked only while the "homed" preference is false, which is also its
            // value when unset; the callback runs either way.
            if (!PreferenceStore.INSTANT.prefs.getBoolean("homed", false))
                WeatherUiComponents.trackEvent("location_fo_scr_location_click")

            (primary as (SearchAutocomplete) -> Unit)
                .invoke(secondary as SearchAutocomplete)
            Unit
        }

        12 -> {
            // The held text is cleared before the callback receives the empty string.
            WeatherUiComponents.trackEvent("search_scr_clear_click")
            (secondary as Y<String>).value = ""
            (primary as (String) -> Unit)("")
            Unit
        }

        13 -> {
            // Adds one for each false flag to a base of 3, so the result lies between 3 and 5;
            // both flags false gives 5.
            3 + (if (!isVisibleState(primary as Y<Boolean>)) 1 else 0) +
                    isEnabledState(secondary as Y<Boolean?>).let { if (!it) 1 else 0 }
        }

        14 -> {
            // Same as kind 4, but with a PagerAdvanceCoroutine built from secondary.
            H_2.A(primary as E_2, null, null, PagerAdvanceCoroutine(secondary as L_2, null), 3)
            Unit
        }

        15 -> {
            (primary as (AppSetting) -> Unit).invoke(secondary as AppSetting)
            Unit
        }

        16 -> {
            val isSampled = secondary as F_2
            val decoderRef = K_2(0)
            val decoder = primary as p3.z_2
            // source is reassigned when wrapped, so the finally block closes the source that was
            // actually decoded.
            var source: p3.A_2 = decoder.a
            // Wraps the source when its header matches one of the two known signatures
            if (decoder.c) {
                val bufferedSource = source.l()
                // Both checks read from offset 0; on a match the source is rebuilt as p3.C_2
                // around a ContextHolder made from decoder.b.a with the argument 3.
                if (bufferedSource.b(0L, p3.r_2.b) || bufferedSource.b(0L, p3.r_2.a)) {
                    val wrapped = ac.b_2.c(p3.q_2(source.l()))
                    val context: Context = decoder.b.a
                    source = p3.C_2(wrapped, ContextHolder(context, 3), null)
                }
            }
            // The finally block runs even if decoding throws, closing whatever ImageDecoder was
            // left in decoderRef.a, if any, and then the source.
            try {
                // p3.x_2 is passed as ImageDecoder's header-decoded listener, built from
                // decoderRef, the decoder and secondary; the decoded Drawable is the branch's
                // result.
                ImageDecoder.decodeDrawable(decoder.b(source), p3.x_2(decoderRef, decoder, isSampled))
            } finally {
                (decoderRef.a as ImageDecoder?)?.close()
                source.close()
            }
        }

        else -> {
            // Reached for kind 17 and every other unlisted kind; the callback held in secondary is
            // removed from the fused client.
            Log.d("LocationManager", "Stopping location updates")
            (primary as LocationClient).fusedClient
                .removeLocationUpdates(secondary as LocationCallbackHolder)
            Unit
        }
    }
}
