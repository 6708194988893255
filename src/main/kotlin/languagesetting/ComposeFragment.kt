package languagesetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import locationui.BaseManageLocationFragment

/**
 * Base of LanguageSettingFragment: the Compose screen base of the location list, with the values
 * of [getItems] provided to everything [Content] draws.
 */
abstract class ComposeFragment : BaseManageLocationFragment() {

    /** The composition locals the screen provides to its content (ProvidedValue entries). */
    @Composable
    open fun getItems(): List<Any> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val items = getItems().filterIsInstance<ProvidedValue<*>>().toTypedArray()
                CompositionLocalProvider(*items) { this@ComposeFragment.Content() }
            }
        }
}
