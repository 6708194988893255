/*
 * Lets an activity or fragment place AdMob, Max or native ads into a FrameLayout. The banner
 * functions collect the ad group's adState flow in a lifecycle scope and re-render the container
 * on each emitted state, returning the Job so the caller can cancel it. The native functions add
 * one ComposeView right away and return nothing. A null container makes every public function a
 * no-op, returning null where a Job is expected. Every rendering helper catches exceptions, prints
 * them and hides the container. @file:Keep stops code shrinking from removing the generated file
 * class.
 */
@file:Keep

package elrino.aperosg.monetization.util

import app.controller.AdController
import admob.BannerAdGroup
import ads.AdDisplayHelper
import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import elrino.aperosg.monetization.R
import app.banner.NativeAdContent
import app.dispatch.ScreenContent
import callback.AdCallback
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * JvmOverloads gives Java callers a version without isCollapsible. Collection runs in the
 * activity's lifecycleScope, so it stops when the activity is destroyed or the returned Job is
 * cancelled.
 */
@JvmOverloads
fun AppCompatActivity.showBannerAd(
    adGroup: BannerAdGroup,
    containerView: FrameLayout?,
    isCollapsible: Boolean = true
): Job? {
    if (containerView == null) {
        return null
    }

    val stateFlow = adGroup.adState
    // The lambda captures this activity and its layoutInflater, so each state renders against the
    // same container.
    val dispatcher: suspend (AdLoadState) -> Unit = { state ->
        internalShowBannerAd(this, state, layoutInflater, adGroup, containerView, isCollapsible)
    }
    return lifecycleScope.launch {
        stateFlow.collect { dispatcher(it) }
    }
}

/**
 * Same flow as the AdMob banner, but each state goes to internalShowMaxBannerAd, which rebuilds
 * the container every time.
 */
@JvmOverloads
fun AppCompatActivity.showMaxBannerAd(
    adGroup: MaxBannerAdGroup,
    containerView: FrameLayout?,
    isCollapsible: Boolean = true
): Job? {
    if (containerView == null) {
        return null
    }

    val stateFlow = adGroup.adState
    val dispatcher: suspend (AdLoadState) -> Unit = { state ->
        internalShowMaxBannerAd(this, state, layoutInflater, adGroup, containerView, isCollapsible)
    }
    return lifecycleScope.launch {
        stateFlow.collect { dispatcher(it) }
    }
}

@JvmOverloads
fun AppCompatActivity.showMaxNativeAd(
    adGroup: AdDisplayHelper,
    containerView: FrameLayout?,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    adCallback: AdCallback? = null
) {
    if (containerView == null) {
        return
    }
    // The String that NativeAdContent passes to onEvent is dropped, and adCallback.onEvent is
    // called with no arguments.
    innerShowMaxNativeAd(
        context = this,
        adGroup = adGroup,
        containerView = containerView,
        layoutRes = layoutRes,
        buttonRes = buttonRes,
        isCollapsible = isCollapsible,
        onEvent = {
            adCallback?.onEvent()
        }
    )
}

/**
 * Same as the Max native variant, but renders an AdController through NativeAdContent.
 */
@JvmOverloads
fun AppCompatActivity.showNativeAd(
    adGroup: AdController,
    containerView: FrameLayout?,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    adCallback: AdCallback? = null
) {
    if (containerView == null) {
        return
    }
    innerShowNativeAd(
        context = this,
        adGroup = adGroup,
        containerView = containerView,
        layoutRes = layoutRes,
        buttonRes = buttonRes,
        isCollapsible = isCollapsible,
        onEvent = {
            adCallback?.onEvent()
        }
    )
}

/**
 * viewLifecycleOwner throws if the fragment has no view yet or it is already destroyed, so call
 * this between onCreateView and onDestroyView. requireActivity is evaluated on each state and
 * throws once the fragment is detached.
 */
@JvmOverloads
fun Fragment.showBannerAd(
    adGroup: BannerAdGroup,
    containerView: FrameLayout?,
    isCollapsible: Boolean = true
): Job? {
    if (containerView == null) {
        return null
    }

    val stateFlow = adGroup.adState
    val dispatcher: suspend (AdLoadState) -> Unit = { state ->
        internalShowBannerAd(requireActivity(), state, layoutInflater, adGroup, containerView, isCollapsible)
    }
    // This is the view's lifecycle scope, so collection ends when the fragment's view is destroyed.
    return viewLifecycleOwner.lifecycleScope.launch {
        stateFlow.collect { dispatcher(it) }
    }
}


/**
 * Same view-lifecycle precondition as the fragment AdMob banner.
 */
@JvmOverloads
fun Fragment.showMaxBannerAd(
    adGroup: MaxBannerAdGroup,
    containerView: FrameLayout?,
    isCollapsible: Boolean = true
): Job? {
    if (containerView == null) {
        return null
    }

    val stateFlow = adGroup.adState
    val dispatcher: suspend (AdLoadState) -> Unit = { state ->
        internalShowMaxBannerAd(requireActivity(), state, layoutInflater, adGroup, containerView, isCollapsible)
    }
    return viewLifecycleOwner.lifecycleScope.launch {
        stateFlow.collect { dispatcher(it) }
    }
}

/**
 * requireContext is read once at call time and throws if the fragment is not attached.
 */
@JvmOverloads
fun Fragment.showMaxNativeAd(
    adGroup: AdDisplayHelper,
    containerView: FrameLayout?,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    adCallback: AdCallback? = null
) {
    if (containerView == null) {
        return
    }

    innerShowMaxNativeAd(
        context = requireContext(),
        adGroup = adGroup,
        containerView = containerView,
        layoutRes = layoutRes,
        buttonRes = buttonRes,
        isCollapsible = isCollapsible,
        onEvent = {
            adCallback?.onEvent()
        }
    )
}

/**
 * The ComposeView uses the context fetched here and is not tied to the fragment's view lifecycle.
 */
@JvmOverloads
fun Fragment.showNativeAd(
    adGroup: AdController,
    containerView: FrameLayout?,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    adCallback: AdCallback? = null
) {
    if (containerView == null) {
        return
    }

    innerShowNativeAd(
        context = requireContext(),
        adGroup = adGroup,
        containerView = containerView,
        layoutRes = layoutRes,
        buttonRes = buttonRes,
        isCollapsible = isCollapsible,
        onEvent = {
            adCallback?.onEvent()
        }
    )
}

/**
 * Clearing the container first means a repeated call replaces the previous ad instead of stacking
 * a second one.
 */
private fun innerShowMaxNativeAd(
    context: Context,
    adGroup: AdDisplayHelper?,
    containerView: FrameLayout,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    onEvent: (String) -> Unit = {}
) {
    try {
        // Avoid duplicate ads
        if (containerView.childCount > 0) {
            containerView.removeAllViews()
        }
        // All ad rendering and event reporting happen inside NativeAdContent; this function only
        // hosts it.
        val adView = ComposeView(context).apply {
            setContent(
                content = {
                    NativeAdContent(
                        adGroup = adGroup,
                        layoutRes = layoutRes,
                        buttonRes = buttonRes,
                        isCollapsible = isCollapsible,
                        onEvent = onEvent,
                    )
                }
            )
        }


        containerView.addView(adView)
    } catch (e: Exception) {
        e.printStackTrace()
        // Once hidden here, the container is not made visible again by this path.
        containerView.visibility = View.GONE
    }
}

/**
 * Identical to innerShowMaxNativeAd except that the ad group is an AdController.
 */
private fun innerShowNativeAd(
    context: Context,
    adGroup: AdController?,
    containerView: FrameLayout,
    layoutRes: Int,
    buttonRes: Int? = null,
    isCollapsible: Boolean = true,
    onEvent: (String) -> Unit = {}
) {
    try {
        if (containerView.childCount > 0) {
            containerView.removeAllViews()
        }
        val adView = ComposeView(context).apply {
            setContent(
                content = {
                    NativeAdContent(
                        adGroup = adGroup,
                        layoutRes = layoutRes,
                        buttonRes = buttonRes,
                        isCollapsible = isCollapsible,
                        onEvent = onEvent,
                    )
                }
            )
        }

        containerView.addView(adView)
    } catch (e: Exception) {
        e.printStackTrace()
        containerView.visibility = View.GONE
    }
}

// Inner show logic for AdMob banner
private fun internalShowBannerAd(
    activity: Activity,
    state: AdLoadState,
    inflater: LayoutInflater,
    adGroup: BannerAdGroup,
    containerView: FrameLayout,
    isCollapsible: Boolean = true
) {
    try {
        // For example, if a collapsible container already holds one AdView and a refresh sends
        // Failure, adCount is 1, so the old ad stays visible; with isCollapsible false the
        // container is hidden.
        when (state) {
            AdLoadState.Failure -> {
                val adCount = containerView.children.count { it is AdView }
                if (adCount <= 0 || !isCollapsible) {
                    containerView.visibility = View.GONE
                }
            }

            // With an AdView already shown and isCollapsible true, the old ad stays during reload;
            // otherwise the shimmer replaces everything. Inflating with attachToRoot false and
            // then adding gives the shimmer the container's layout params.
            AdLoadState.Loading -> {
                containerView.visibility = View.VISIBLE
                val adCount = containerView.children.count { it is AdView }

                if (adCount <= 0 || !isCollapsible) {
                    containerView.removeAllViews()

                    // Inflate Layout
                    val layout = inflater.inflate(
                        R.layout.layout_banner_loading_shimmer,
                        containerView,
                        false
                    )
                    containerView.addView(layout)
                }
            }

            // If adGroup.adView is null, the container is made visible but keeps its current
            // children, such as the shimmer.
            AdLoadState.Ready -> {
                containerView.visibility = View.VISIBLE
                val adView = adGroup.adView

                // Ensure adView is not null
                if (adView != null) {
                    // A view can have only one parent, so the adView is removed from any previous
                    // parent before addView. The cast assumes a FrameLayout parent; any other type
                    // throws and ends in the catch, hiding the container.
                    if (containerView.childCount > 0) {
                        containerView.removeAllViews()
                    }

                    // Ensure adView isn't already attached to another parent
                    if (adView.parent != null) {
                        (adView.parent as FrameLayout).removeView(adView)
                    }

                    containerView.addView(adView)

                    // Force view refresh
                    containerView.post {
                        // Posting makes the focus and layout requests run after the current UI
                        // work, once the adView is attached.
                        containerView.requestFocus()
                        containerView.requestLayout()
                    }
                }
            }

            // None and Shown leave the container exactly as it is.
            AdLoadState.None, AdLoadState.Shown -> {}
        }
    } catch (e: Exception) {
        e.printStackTrace()
        containerView.visibility = View.GONE
    }
}

// Inner show logic for max banner
internal fun internalShowMaxBannerAd(
    activity: Activity,
    state: AdLoadState,
    inflater: LayoutInflater,
    adGroup: MaxBannerAdGroup?,
    containerView: FrameLayout,
    isCollapsible: Boolean = true
) {
    // No branch reads the state here, so each emission clears the container and adds a fresh
    // ComposeView. A Loading then Ready sequence therefore rebuilds it twice, and ScreenContent
    // decides what to draw.
    try {
        // 1. Clean up
        if (containerView.childCount != 0) {
            containerView.removeAllViews()
        }

        // 2. Create the Compose view
        val composeView = ComposeView(activity).apply {
            setContent {
                // adGroup may be null here, and ScreenContent receives it as is.
                ScreenContent(adGroup)
            }
        }

        // 3. Add to container
        containerView.addView(composeView)
    } catch (e: Exception) {
        // As in the other helpers, a failure prints the stack trace and hides the container until
        // a later state changes it.
        e.printStackTrace()
        containerView.visibility = View.GONE
    }
}
