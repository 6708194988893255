/*
 * Declares four single-method interfaces, one per widget provider class, so a caller needs only
 * the interface for its own provider. The method's parameter is the provider instance whose
 * dependencies get set.
 */
package injection

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4

/** What the application component offers each widget provider: setting its repositories and preferences. */
interface WidgetProvider1Injector {
    fun injectWidgetProvider1(provider: WidgetProvider1)
}

interface WidgetProvider2Injector {
    fun injectWidgetProvider2(provider: WidgetProvider2)
}

interface WidgetProvider3Injector {
    fun injectWidgetProvider3(provider: WidgetProvider3)
}

interface WidgetProvider4Injector {
    fun injectWidgetProvider4(provider: WidgetProvider4)
}
