package oa

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Number formatting for chart labels. */
object a_2 {
    /**
     * The value with at most one decimal and no trailing zero: 9.6 gives "9.6", 12.0 gives "12" and
     * 2.44 gives "2.4". Mode 0 is the only one the charts use.
     */
    @JvmStatic
    fun b(value: Float, mode: Int): String = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US)).format(value)
}
