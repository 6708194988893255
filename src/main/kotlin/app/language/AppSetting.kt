package app.language

import androidx.annotation.StringRes

/**
 * A setting as the settings lists hand it to their selection callbacks (app.ui.lambda.ContentLambda
 * kind 10 and UiActionCallback kind 15, its only users): its title.
 */
class AppSetting(@field:StringRes val titleRes: Int)
