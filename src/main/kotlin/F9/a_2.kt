package F9

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Callbacks without captured values, by kind. Kind 9 is the search field's focus-change callback,
 * which does nothing; kind 0 is a text-layout callback that ignores the layout (HtmlText's default
 * onTextLayout); kind 1 is the navigation options of the daily screen's way to the hourly one (the
 * daily screen leaves the back stack: kind 2 makes the pop inclusive).
 */
class a_2(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Unit
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (value as NavOptionsBuilder).popUpTo(R.id.dailyFragment, a_2(2) as PopUpToBuilder.() -> Unit)
            }
            2 -> (value as PopUpToBuilder).inclusive = true
            9 -> Unit
            else -> throw IllegalStateException("a_2: no case $kind")
        }
    }
}
