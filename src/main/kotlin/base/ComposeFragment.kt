package base

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.coroutine.BaseFragment

/**
 * A BaseFragment whose screen is drawn by [Content] and set up by [initView] once its view
 * exists (the alarm, disaster and map screens).
 */
abstract class ComposeFragment : BaseFragment() {

    val logTag: String = javaClass.simpleName

    /** The screen's content. */
    @Composable
    open fun Content() {
    }

    @Composable
    override fun renderContent() {
        Content()
    }

    /** Called each time the screen's view has been created. */
    open fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
