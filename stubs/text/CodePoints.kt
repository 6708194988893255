// Stand-in: the decompiler's name for Compose foundation's code-point tests of the handwriting
// gestures (isWhitespace, isWhitespaceExceptNewline, isPunctuation), which the library keeps
// private; the same tests are merged into WeatherUiComponents, which these hand on to.
package text

import weather.ui3.WeatherUiComponents

object CodePoints {
    fun isWhitespace(codePoint: Int): Boolean = WeatherUiComponents.isWhitespaceOrNbsp(codePoint)

    fun isWhitespaceExceptNewline(codePoint: Int): Boolean = WeatherUiComponents.isNonNewlineWhitespace(codePoint)

    fun isPunctuation(codePoint: Int): Boolean = WeatherUiComponents.isPunctuation(codePoint)
}
