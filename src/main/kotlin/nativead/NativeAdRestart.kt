/*
 * Holds every argument of the native-ad composable, plus its two changed masks and its defaults
 * mask, so the composable can be run again with the same inputs when its scope recomposes. invoke
 * passes them on in their original order, along with the composer it is handed.
 */
package nativead

import ads.AdDisplayHelper
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.facebook.applinks.b_2

/**
 * Restart block of the native-ad composable (b_2.c), with the arguments it was called with; kinds
 * 0 to 4 are its early returns and its normal end, which recompose alike.
 */
class NativeAdRestart(
    private val adGroup: AdDisplayHelper,
    private val layoutType: Int,
    private val modifier: Modifier?,
    private val reuseShown: Boolean,
    private val adIndex: Int,
    private val tintColor: Int?,
    private val autoReload: Boolean,
    private val optionFlag: Boolean,
    private val onReload: Function0<*>?,
    private val onViewCreated: Function1<*, *>?,
    private val onAdBound: Function1<*, *>?,
    private val placeholderSize: Long?,
    private val loadOnStart: Boolean,
    private val showLoading: Boolean,
    private val refreshIntervalMs: Long,
    private val reloadEvent: Lifecycle.Event?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read; the stored masks alone decide what is passed on.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first changed mask gets its lowest bit set before going through d0.c_2.C;
        // changed1 goes through as stored, and defaults is passed unchanged.
        b_2.c(
            adGroup, layoutType, modifier, reuseShown, adIndex, tintColor, autoReload, optionFlag, onReload, onViewCreated, onAdBound,
            placeholderSize, loadOnStart, showLoading, refreshIntervalMs, reloadEvent, composer, d0.c_2.C(changed or 1), d0.c_2.C(changed1),
            defaults
        )
    }
}
