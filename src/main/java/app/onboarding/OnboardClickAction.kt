/*
 * Click handler for OnboardFragment2 chosen by type: type 0 shows the primary provider's first
 * ready ad or, if none is ready, navigates to a fixed destination; any other type navigates up.
 */
package app.onboarding

import adstate.AdLoadState
import ads.core.AdsSdk
import app.dispatch.DispatchLambda1
import app.dispatch.DispatchLambda2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2

class OnboardClickAction(
    private val fragment: OnboardFragment2,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when(type) {
            0 -> {
                // Only the Ready load state shows an ad; every other state takes the direct
                // navigation branch, and the ad's callbacks are routed through DispatchLambda1 and
                // DispatchLambda2.
                if(AdsSdk.getPrimaryProvider().getLoadState()==AdLoadState.Ready) {
                    AdsSdk.getPrimaryProvider().showFirstReadyAd(fragment.requireActivity(),
                        onNextAction = { DispatchLambda1(fragment, 11)(it) },
                        onAdShowed = { id, name -> DispatchLambda2(19)(id, name) },
                        onAdImpression = { id, name -> DispatchLambda2(20)(id, name) },
                        onAdClicked = { id, name -> DispatchLambda2(21)(id, name) },
                    )
                } else {
                    fragment.navigateSafely(2131362927, null)
                }
            }
            else -> fragment.navigateUp()
        }
    }
}
