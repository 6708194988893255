/*
 * Base class for OnboardFragment that gives it a ua.h_2 context wrapper and fills its
 * PreferenceStore once, on the first attach. Each onAttach overload calls ensureComponentContext
 * and then inject. getContext returns the wrapper, and onGetLayoutInflater clones the inflater
 * into a new wrapper. The cast in inject means the concrete class must be OnboardFragment, or a
 * ClassCastException is thrown.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.coroutine.BaseFragment;
import app.util4.PreferenceStore;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.FragmentComponentImpl;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment;

public abstract class OnboardFragmentBase extends BaseFragment {
    /**
     * Built lazily by ensureComponentContext and kept afterwards; null before the first attach or
     * getContext call.
     */
    public ua.h_2 componentContext;
    /**
     * Set from l_2.t on the base context at the time the wrapper is created, and never updated
     * afterwards.
     */
    public boolean hasComponentContext;
    /**
     * Flipped before the lookup, so a second call from the other onAttach overload does nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before the wrapper is created. On a first attach it is null, so the condition
        // passed to l_2.h holds; later it must match this activity through ua.f_2.b.
        ua.h_2 contextWrapper = componentContext;
        com.facebook.appevents.l_2.h(
                contextWrapper == null || ua.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // A detached fragment whose flag is false yields null here instead of creating a wrapper.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The store comes from the singleton component's provider, reached by casting the
            // injector to FragmentComponentImpl.
            OnboardFragmentInjector injector = (OnboardFragmentInjector) generatedComponent();
            OnboardFragment fragment = (OnboardFragment) (this);
            fragment.prefs = (PreferenceStore) ((FragmentComponentImpl) injector).singletonComponent.preferenceStoreProvider.get();
        }
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper is built around the base context as it is right now, which may already
            // be null.
            Context unwrappedCtx = super.getContext();
            componentContext = new ua.h_2(unwrappedCtx, this);
            hasComponentContext = com.facebook.appevents.l_2.t(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater gets its own new ua.h_2 rather than the cached componentContext.
        return originalInflater.cloneInContext(new ua.h_2(originalInflater, this));
    }
}
