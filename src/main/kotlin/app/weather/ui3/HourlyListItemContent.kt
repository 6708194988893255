package app.weather.ui3

/**
 * COMPILE PLACEHOLDER, to be deleted at merge: issue 12 builds the first-commit
 * src/main/java/app/weather/ui3/HourlyListItemContent.kt, which is not in this clone's build. It
 * stands here only so that the daily sheet's grab-bags (app.ui.ForecastActionHandler cases 3-5,
 * app.forecast.ui.ForecastActions kind 6), whose other kinds construct it, compile; nothing built
 * here constructs it.
 */
class HourlyListItemContent(
    val items: List<*>,
    val state0: Any?,
    val state1: Any?,
    val state2: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(any: Any?, intValue: Any?, scope: Any?, changed: Any?): Any =
        throw IllegalStateException("HourlyListItemContent is built by issue 12")
}
