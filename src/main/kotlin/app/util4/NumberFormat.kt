package app.util4

import java.util.Locale

/**
 * The number with the given count of decimals, rounded half up ("%.1f"): 2.96 with 1 gives "3.0",
 * 7 with 0 gives "7".
 */
fun Number.format(digits: Int): String = String.format(Locale.getDefault(), "%.${digits}f", toDouble())
