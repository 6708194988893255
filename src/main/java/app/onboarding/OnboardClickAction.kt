package app.onboarding

import ads.core.AdLoadState
import ads.core.AdsSdk
import app.dispatch.DispatchLambda1
import app.dispatch.DispatchLambda2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2

/**
 * Click handler; type 0 shows a ready ad or navigates onward, any other type navigates up.
 */
class OnboardClickAction(
    private val fragment: OnboardFragment2,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        when(type) {
            0 -> {
                // Without a Ready load state no ad is shown and navigation proceeds directly.
                if(AdsSdk.getPrimaryProvider().getLoadState()==AdLoadState.Ready) {
                    AdsSdk.getPrimaryProvider().showFirstReadyAd(fragment.requireActivity(),
                        DispatchLambda1(fragment, 11),
                        DispatchLambda2(19),
                        DispatchLambda2(20),
                        DispatchLambda2(21)
                    )
                } else {
                    fragment.navigateSafely(2131362927, null)
                }
            }
            else -> fragment.navigateUp()
        }
    }
}
