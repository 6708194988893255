package activities

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity_GeneratedInjector

/** The activity component injects MainActivity. */
interface ActivityInjector : MainActivity_GeneratedInjector
