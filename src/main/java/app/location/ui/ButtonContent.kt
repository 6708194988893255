/*
 * Two prebuilt Button content lambdas sharing one 600-weight text style scaled by
 * adjustedTextSize(16.sp); they differ in string resource and colour.
 */
package app.location.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import theme.appTextStyle
import app.ui.util.adjustedTextSize

/**
 * Подписи для кнопок (содержимое Button).
 */
object ButtonContent {

	val defaultLabel: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(2132018053),
			style = appTextStyle(600, 0, adjustedTextSize(16.sp))
		)
	}

	/**
	 * Only this label sets an explicit text colour; defaultLabel takes its colour from the style.
	 */
	val coloredLabel: @Composable RowScope.() -> Unit = {
		Text(
			text = stringResource(2132017440),
			color = Color(0xFF3B77D1),
			style = appTextStyle(600, 0, adjustedTextSize(16.sp))
		)
	}
}
