/*
 * Returns one of three objects from the activity that hosts a HomeFragment: its view model store,
 * its default creation extras or its default view model provider factory. The integer given at
 * construction picks which one, and invoke returns it as Any. Each branch calls requireActivity,
 * so it works only while the fragment is attached and throws IllegalStateException otherwise.
 */
package app.home.tasks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's view model store, creation extras or factory for [HomeFragment],
 * selected by [_lambdaContexts].
 */
public class ActivityViewModelSupplier(
            val _lambdaTargets: HomeFragment,
            val _lambdaContexts: Int) : Lambda<Any>(0), Function0<Any> {

    public override fun invoke(): Any {
        when (_lambdaContexts) {
            0 -> {
                return activityViewModelStore()
            }
            1 -> {
                return activityCreationExtras()
            }
            else -> {
                // Any selector other than 0 or 1, including a negative one, gets the factory.
                return activityViewModelProviderFactory()
            }
        }
    }

    private fun activityViewModelStore(): ViewModelStore {
        val fragment: HomeFragment = _lambdaTargets
        
        return fragment.requireActivity().viewModelStore
    }

    private fun activityCreationExtras(): CreationExtras {
        val fragment: HomeFragment = _lambdaTargets
        
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    private fun activityViewModelProviderFactory(): ViewModelProvider.Factory {
        val fragment: HomeFragment = _lambdaTargets
        
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
