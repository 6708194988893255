package screens

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose_GeneratedInjector

/** The activity component injects the Compose activities' base. */
interface ScreenInjector : BaseActivityCompose_GeneratedInjector
