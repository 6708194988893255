package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, as Compose's packed colour values.
 */
object AppColors {
    /** The UV scale: low, moderate and high levels. */
    val levelLow: Long = Color(0xFF4CAF50).value.toLong()
    val levelMedium: Long = Color(0xFFFFC107).value.toLong()
    val levelHigh: Long = Color(0xFFF44336).value.toLong()

    /** The air-quality legend's three levels (good, moderate, unhealthy). */
    val legendFirstColor: Long = levelLow
    val legendSecondColor: Long = levelMedium
    val legendThirdColor: Long = levelHigh

    /** The onboarding pager's background. */
    val onboardingBackground: Long = Color(0xFF1B2A4A).value.toLong()

    /** The picked row of a list (the language screen's). */
    val selectedItem: Long = Color(0xFF1165FF).value.toLong()

    /** A screen's dark background (the widget screen's), as [ScreenBackground]. */
    val screenBackground: Long = ScreenBackground.value.toLong()
}

/** The dark background behind a screen's white text (the location lists, the language and settings screens). */
val ScreenBackground = Color(0xFF202324)

/** The search screen's background on its first opening, when it shows the location hint. */
val HintBackground = Color(0xFF1B2A4A)
