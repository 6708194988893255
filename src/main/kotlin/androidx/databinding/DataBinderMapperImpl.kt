package androidx.databinding

/**
 * The mapper that DataBindingUtil creates by this name: it merges the app's mapper, and through
 * that mapper's dependencies the adapters' and the ad library's.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.ixrefen.weatherforecast.weatheradar.weatherwidget.DataBinderMapperImpl())
    }
}
