/*
 * Debug-logging and number-formatting helpers.
 */
package app.util4

import android.util.Log
import kotlin.math.pow
import kotlin.math.roundToLong

object LogUtils {

    @JvmStatic
    fun logMessage(
        message: String,
        tag: String,
        isEndLine: Boolean
    ) {
        // Writes a separator line before the message when isEndLine is set.
        if (isEndLine){
            Log.d(tag, "----------------------------")
        }
        Log.d(tag, "-> message = $message")
    }

    @JvmStatic
    fun formatRounded(value: Float, decimuls: Int) : String {

        return try{
            var result: String
            var num = value.toDouble()
            // Scales, rounds and unscales the value. For example, 3.14159f with 2 decimals gives m
            // = 100, then 314.159 rounds to 314, and 314 / 100 gives "3.14"; 2.0f gives "2.0",
            // which becomes "2".
            val m = 10.0.pow(decimuls.toDouble())
            num = (num * m).roundToLong() / m
            result = num.toString()


            // Drop a trailing ".0" for whole numbers
            if (result.endsWith(".0")) {
                result = result.replace(".0", "")
            }
            result
        }catch (e: Exception){
            // On any exception, falls back to the value's plain string form.
            value.toString()
        }


    }


}
