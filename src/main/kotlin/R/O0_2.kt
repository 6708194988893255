package R

import androidx.lifecycle.SavedStateHandle
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ViewModelCImpl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ViewModelComponent
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.components.ViewModelComponent as HiltViewModelComponent

/**
 * The builder of a view model's component (ViewModelCBuilder in Hilt's generated code), kind 28
 * of the app's merged classes: Hilt's factory gives it the view model's SavedStateHandle and
 * lifecycle, and build() makes the ViewModelCImpl of the app and retained components.
 */
class O0_2(
    val kind: Int,
    private val singletonComponent: AppComponent,
    private val activityRetainedComponent: ViewModelComponent,
) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    override fun build(): HiltViewModelComponent =
        ViewModelCImpl(singletonComponent, activityRetainedComponent, checkNotNull(savedStateHandle))
}
