/*
 * One two-argument callback class serves the home, onboarding, settings, splash and welcome
 * fragments. The integer given at construction picks the handler. Each handler casts the stored
 * fragment and both arguments to the types it expects, so pairing a selector with the wrong
 * fragment or argument types throws ClassCastException. The handlers launch
 * UpdateLocationContinuation for a chosen hour and minute, store a selected onboarding page, route
 * a star rating either to the in-app review flow or to a feedback intent, start the splash
 * coroutines, and track feature selections on the welcome screen.
 */
package app.home.tasks

import ads.core.AdsSdk
import app.weather.forecast.AdRefreshInterval
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.coroutine.BaseFragment
import callbacks.TaskCompleteCallback
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting.SettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeViewModel
import ads.AdDisplayHelper
import welcome.WelcomeFeature
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import setting.RateReviewFailureListener
import setting.RateSuccessCallback
import splash.LanguageTimingCoroutine
import splash.SplashInitCoroutine

/**
 * Two-argument callbacks shared by several fragments; [_lambdaContexts] selects which one runs.
 */
public class FragmentCallback(
            val _lambdaTargets: BaseFragment,
            val _lambdaContexts: Int) : Function2<Any, Any, Unit> {

    public override fun invoke(p1: Any, p2: Any) {
        when (_lambdaContexts) {
            0 -> {
                onAlarmTimeSelected(p1, p2)
            }
            1 -> {
                onOnboardPageSelected(p1, p2)
            }
            2 -> {
                onOnboard2PageSelected(p1, p2)
            }
            3 -> {
                onRateSubmitted(p1, p2)
            }
            4 -> {
                onSplashLanguageReady(p1, p2)
            }
            else -> {
                // Every selector above 4, and any negative one, runs the welcome feature handler.
                onFeatureToggled(p1, p2)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onAlarmTimeSelected(p1: Any, p2: Any): Unit {
        val hour: Int = p1 as Int
        
        val minute: Int = p2 as Int
        
        val fragment: HomeFragment = _lambdaTargets as HomeFragment
        
        Log.d(fragment.logTag, ("-> message = set alarm time at " + hour + ':' + minute + ""))
        
        val viewModel: MainViewModel = fragment.viewModel
        
        // Runs in the view model's scope, so the work is cancelled when the view model is cleared
        // rather than when the fragment goes away.
        viewModel.viewModelScope.launch(Eb.S_2.b, block = UpdateLocationContinuation(viewModel, hour, minute, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun onOnboardPageSelected(p1: Any, p2: Any): Unit {
        // Only the type of the first argument is checked; its value is not read.
        p1 as Int
        
        val pageIndex: Int = p2 as Int
        
        val fragment: OnboardFragment = _lambdaTargets as OnboardFragment
        
        fragment.pageIndex = pageIndex
    }

    private fun onOnboard2PageSelected(p1: Any, p2: Any): Unit {
        p1 as Int
        
        val page: Int = p2 as Int
        
        val fragment: OnboardFragment2 = _lambdaTargets as OnboardFragment2
        
        // Unlike the first onboarding handler, this one writes into a state holder's intValue
        // instead of a plain property.
        fragment.pageState.intValue = page
    }

    private fun onRateSubmitted(p1: Any, p2: Any): Unit {
        val stars: Int = p1 as Int
        
        val feedback: String = p2 as String
        
        val fragment: SettingFragment = _lambdaTargets as SettingFragment
        
        // A rating of 4 or 5 stars starts the Play in-app review flow. A rating of 3 or fewer
        // opens an intent built from the star count and the feedback text.
        if (stars >= 4) {
            val reviewManager: ReviewManager = ReviewManagerFactory.create(fragment.requireContext())
            
            // requestReviewFlow is asynchronous. The listeners attached below react to completion,
            // and cancellation and failure share one RateReviewFailureListener type.
            val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()
            
            val reviewTask: Task<ReviewInfo> = task.addOnCompleteListener(TaskCompleteCallback(task, reviewManager, fragment, 11))
                .addOnCanceledListener(RateReviewFailureListener(fragment))
                .addOnFailureListener(RateReviewFailureListener(fragment))
            
            val successCallback = RateSuccessCallback(fragment, 1)
            
            reviewTask.addOnSuccessListener(com.google.firebase.messaging.l_2(successCallback, 8))
        }
        else {
            // If building or starting the intent throws, for example when no activity can handle
            // it, the exception is logged under screenName and the dialog still closes below.
            try {
                AdsSdk.disableAdFlag()
                
                val context: Context = fragment.requireContext()
                
                val intent: Intent = com.facebook.appevents.g_2.q(context, stars, feedback)
                
                fragment.requireContext().startActivity(intent)
            } catch (e: Exception) {
                Log.d(fragment.screenName, "onRateApp: Fail")
                
                e.printStackTrace()
            }
        }
        
        // Runs on both branches right after the review request is started or the intent attempt
        // ends, not when the review itself finishes.
        fragment.dialogVisible.value = false
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun onSplashLanguageReady(p1: Any, p2: Any): Unit {
        val currentLang: String = p1 as String
        
        // Only the type of the second argument is checked.
        p2 as String
        
        // The time is taken once before either launch, so LanguageTimingCoroutine receives the
        // moment this callback ran.
        val startTime: Long = System.currentTimeMillis()
        
        val fragment: SplashFragment = _lambdaTargets as SplashFragment
        
        // Both coroutines run in GlobalScope, so they are not tied to the fragment's lifecycle and
        // keep running if it is destroyed. Their completion order is not fixed.
        GlobalScope.launch(block = SplashInitCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
        
        GlobalScope.launch(block = LanguageTimingCoroutine(currentLang, startTime, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun onFeatureToggled(p1: Any, p2: Any): Unit {
        val item: WelcomeFeature = p1 as WelcomeFeature
        
        val selected: Boolean = p2 as Boolean
        
        val fragment: WelcomeFragment = _lambdaTargets as WelcomeFragment
        
        val viewModel: WelcomeViewModel = fragment.viewModel
        
        // One of two event names is logged, depending on whether isWelcomeShown is already true.
        if ((viewModel.isWelcomeShown.value as Boolean)) {
            AdRefreshInterval.log("welcome_dup_scr_select_option")
        }
        else {
            AdRefreshInterval.log("welcome_scr_select_option")
        }
        
        val feature: String = item.feature
        
        if (selected) {
            val selectedViewModel: WelcomeViewModel = fragment.viewModel
            
            val targetMutable: MutableStateFlow<Boolean> = selectedViewModel.isWelcomeShown
            
            val isFirst: Boolean = (targetMutable.value as Boolean)
            
            val application: WeatherApplication = selectedViewModel.appContext
            
            // On the first selection isWelcomeShown is false, so the flag is set and the primary
            // provider starts loading ads. Once the flag is true, later selections show the splash
            // provider's ad instead.
            if (isFirst) {
                AdDisplayHelper.show(AdsSdk.splashProvider.value as AdDisplayHelper, application)
            }
            else {
                targetMutable.value = true
                
                AdsSdk.getPrimaryProvider().loadAds(application)
            }
            
            // Selecting adds the feature's name to pendingItems, and deselecting removes it.
            selectedViewModel.pendingItems.add(feature)
        }
        else {
            val deselectedViewModel: WelcomeViewModel = fragment.viewModel
            
            deselectedViewModel.pendingItems.remove(feature)
        }
    }
}
