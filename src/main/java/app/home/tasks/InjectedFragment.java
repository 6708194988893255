/*
 * Fragment base that hands out a ComponentContextWrapper in place of the host context and injects
 * the preference store into HomeFragment once. Both onAttach overloads create the wrapper lazily
 * and then inject. getContext and onGetLayoutInflater expose wrapped contexts to the rest of the
 * fragment.
 */
package app.home.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.coroutine.BaseFragment;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.FragmentComponentImpl;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment;
import hilt.ComponentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.util4.PreferenceStore;

public abstract class InjectedFragment extends BaseFragment {

    /**
     * Context wrapper handed out by {@link #getContext()}.
     */
    public ComponentContextWrapper componentManager2;

    /**
     * When set, {@link #getContext()} returns the wrapper even while the parent context is missing.
     */
    public boolean contextReady;

    /**
     * Guards inject so the preference store is fetched only once, even though both onAttach
     * overloads call it.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    /**
     * Attach path for the Activity overload; rejects re-attaching to a different activity.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        com.facebook.appevents.l_2.h(componentManager2 == null
                        || FragmentComponentManager.findActivity(componentManager2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        // Once created, the same wrapper is returned on later calls, since nothing in this class
        // clears componentManager2.
        ensureComponentManager();
        return componentManager2;
    }



    public final void ensureComponentManager() {
        if (componentManager2 == null) {
            // Wraps the context current at the first call; later calls keep this wrapper, so
            // contextReady is also computed only once.
            componentManager2 = new ComponentContextWrapper(super.getContext(), this);
            contextReady = com.facebook.appevents.l_2.t(super.getContext());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, each call builds a new wrapper around the inflater rather than
        // reusing componentManager2.
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }


    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The instance must be a HomeFragment and c() must return a HomeFragmentInjector that
            // is a FragmentComponentImpl, or these casts throw ClassCastException.
            HomeFragmentInjector fragmentComponent = ((HomeFragmentInjector) c());

            ((HomeFragment) this).prefs = (PreferenceStore) ((FragmentComponentImpl) fragmentComponent).singletonComponent.preferenceStoreProvider.get(); }
    }
}
