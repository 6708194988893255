package features

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity_GeneratedInjector

/** The activity component injects LockScreenActivity. */
interface FeatureInjector : LockScreenActivity_GeneratedInjector
