/*
 * Builds the content of one of the first two onboarding pages as a two-argument composable
 * function. The variant number fixed at construction picks the page: 0 builds page 0 and any other
 * value builds page 1. Each run either skips its group or passes b_2.d a page index, a drawable,
 * title and description string resources, a next-click action and a pager launch action. Both
 * pages' actions are built from the same coroutine scope, boolean state and pager state, so every
 * action on either page works on the same pager.
 */
package app.onboarding;

import androidx.compose.foundation.pager.PagerState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.MutableState;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> state;
    public final PagerState pagerState;
    /**
     * Read only by the switch in invoke, so any value other than 0, even a negative one, selects
     * the second page.
     */
    public final int variant;

    public OnboardingContentLambda(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, PagerState pagerState, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.state = mutableState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // When the changed flags masked with 11 come out as 2 and the composer reports it
                // is skipping, the group is jumped to its end and no page is built on this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PagerState pagerState = this.pagerState;
                    CoroutineScope coroutineScope = this.$scope;
                    // Page index 0 goes first, with OnNextClickAction variant 0 and
                    // PagerLaunchAction variant 4; the trailing 54 is passed through as given.
                    com.facebook.applinks.b_2.d(0, R.drawable.first_screen_img, R.string.get_started, R.string.description_txt_onb1, new OnNextClickAction(coroutineScope, this.state, pagerState, 0), new PagerLaunchAction(4, coroutineScope, pagerState), null, composer, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    PagerState pagerState2 = this.pagerState;
                    CoroutineScope coroutineScope2 = this.$scope;
                    // Mirrors the first branch with index 1 and the second page's resources, using
                    // OnNextClickAction variant 1 and PagerLaunchAction variant 5.
                    com.facebook.applinks.b_2.d(1, R.drawable.second_screen_img, R.string.weather_competition, R.string.description_txt_onb2, new OnNextClickAction(coroutineScope2, this.state, pagerState2, 1), new PagerLaunchAction(5, coroutineScope2, pagerState2), null, composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
