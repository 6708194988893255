/*
 * Hosts a screen's Compose UI and wires the fragment to its host activity. On attach it lazily
 * creates its f_2 component manager and h_2 context wrapper, fills prefs once, and keeps a
 * BaseActivityCompose or BaseActivityBinding host as the IBaseUI callback that onAction and
 * onQueryChanged forward to. Three MutableState flags are shared with ComposeContent and
 * ToggleAction: code sets a flag to bring up its dialog, and the dialog's actions clear it. Each
 * new view gets a fresh ComposeView and restarts the delayed load job, and home screens also
 * register a BackPressCallback that raises backPressEnabled.
 */
package app.coroutine

import P0.O_2
import R.O0_2
import V7.M_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.d0_2
import androidx.lifecycle.l0_2
import com.facebook.appevents.l_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.FragmentComponentImpl
import base.BaseView as IBaseUI
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util4.PreferenceStore
import app.util.locale.restoreSavedLanguage
import ua.f_2
import ua.h_2
import wa.b_2

open class BaseFragment : Fragment(), IBaseUI, b_2 {
    @Volatile
    private var componentManager: f_2? = null
    private var componentContext: h_2? = null
    private var contextInjected = false
    private var injectedFlag = false
    private val lock = Any()
    lateinit var prefs: PreferenceStore
    /**
     * Read from the runtime class, so each subclass logs under its own simple name.
     */
    val screenName: String = javaClass.simpleName
    @JvmField
    val backPressEnabled: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val showRationale: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val showSettings: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Set only in onAttach(Context); while it is null the forwarding methods do nothing.
     */
    private var callback: IBaseUI? = null
    @JvmField
    var loadJob: Job? = null

    /**
     * True only for HomeFragment unless a subclass overrides it; onViewCreated uses it to decide
     * whether to add the back-press callback.
     */
    open fun isHomeScreen(): Boolean = this is HomeFragment

    @Composable
    open fun buildItems(): List<ProvidedValue<*>> = emptyList()

    @Composable
    open fun renderContent() {}

    /**
     * The compiled form of [renderContent] that the restart lambda (FragmentUpdateLambda) calls
     * back.
     */
    fun renderContent(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { renderContent() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Both onAttach overloads call this, but injectedFlag lets the body run once per instance.
     * Reading prefs before the first attach throws because it is lateinit, and c() must return a
     * FragmentComponentImpl.
     */
    open fun inject() {
        if (!injectedFlag) {
            injectedFlag = true
            prefs = (c() as FragmentComponentImpl).singletonComponent.preferenceStoreProvider.get() as PreferenceStore
        }
    }

    final override fun onAction() {
        callback?.onAction()
    }

    final override fun onQueryChanged(content: String) {
        callback?.onQueryChanged(content)
    }

    open fun onScreenView() {
        Log.d(screenName, "onScreenView")
    }

    /**
     * Double-checked locking on a volatile field creates one f_2 per fragment, even when threads
     * race; later calls skip the synchronized block.
     */
    final override fun c(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager = f_2(this)
            }
        }
        return componentManager!!.c()
    }

    private fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = h_2(super.getContext(), this)
            contextInjected = l_2.t(super.getContext())
        }
    }

    /** Get context. */
    override fun getContext(): Context? {
        // contextInjected is set only together with componentContext, so once it is true the
        // wrapper made at attach keeps being returned, even after super's context is gone.
        if (super.getContext() == null && !contextInjected) return null
        ensureComponentContext()
        return componentContext
    }

    /**
     * Built again on every read from the activity component's viewModelKeys, the default factory
     * and an O0_2 builder.
     */
    final override val defaultViewModelProviderFactory: l0_2 get() {
        val base = super.defaultViewModelProviderFactory
        val activityComponent =
            (M_2.s(this, ta.b_2::class.java) as FragmentComponentImpl).activityComponent
        val viewModelKeys = activityComponent.viewModelKeys()
        val builder = O0_2(28, activityComponent.singletonComponent, activityComponent.activityComponent)
        return ta.f_2(viewModelKeys, base, builder)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val hiltContext = componentContext
        // The condition holds on the first attach, or when f_2.b of the existing wrapper is this
        // same activity.
        l_2.h(hiltContext == null || f_2.b(hiltContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        ensureComponentContext()
        inject()
    }

    /**
     * When the host is an activity, Fragment.onAttach(Context) also calls the Activity overload,
     * so both methods run twice per attach; the null check and injectedFlag make the second run a
     * no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        inject()

        // Any other host leaves callback unchanged.
        when {
            context is BaseActivityCompose -> callback = context as IBaseUI
            context is BaseActivityBinding<*> -> callback = context as IBaseUI
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume logs a screen_view event keyed by the runtime class name, then notifies the
        // host through onAction.
        analytics.Analytics.getInstance().logEvent(Bundle().apply { putString("screen_name", javaClass.simpleName) }, "screen_view")
        onAction()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.d(screenName, "onCreateView")
        val activity = requireActivity()
        val composeView = ComposeView(activity)
        d0_2.p(composeView, viewLifecycleOwner)
        // Disposes the composition when the view's lifecycle is destroyed, not when the view
        // detaches.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Kind 2 is the outermost ComposeContent level, which adds the locals, the theme and the
        // dialogs.
        composeView.setContent { ComposeContent(this, 2).invoke() }
        return composeView
    }

    /** Navigation helper methods  */
    fun navigateSafely(actionId: Int, args: Bundle?) {
        // Any exception thrown while resolving or navigating is caught and passed with its message
        // to O_2.x, so callers never see a failed navigation.
        try {
            J4.v_2.v(this).navigate(actionId, args, null)
        } catch (e: Exception) {
            O_2.x("safeNavigateAction: ", e.message, "NavigationUtils")
        }
    }

    fun navigateUp() {
        try { J4.v_2.v(this).navigateUp() } catch (e: Exception) {}
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val li = super.onGetLayoutInflater(savedInstanceState)
        return li.cloneInContext(h_2(li, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()
        restoreSavedLanguage(ctx)
        // Cancelling first stops a recreated view from running two loads at once; the new job runs
        // LifecycleLaunchSuspend, which leads to DelayedLoadSuspend's 200 ms wait.
        loadJob?.cancel(null)
        loadJob = d0_2.j(this).launch { LifecycleLaunchSuspend(this@BaseFragment).run() }
        if (isHomeScreen()) {
            // Tied to the view lifecycle, so the dispatcher drops the callback when the view is
            // destroyed; a back press then sets backPressEnabled and the exit dialog appears.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this)
            )
        }
    }
}
