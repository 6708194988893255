package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment

/**
 * What the fragment component offers [InjectedFragment]: injecting a [HomeFragment].
 */
interface HomeFragmentInjector {
    fun injectHomeFragment(homeFragment: HomeFragment)
}
