/*
 * Returns one of three view-model sources from the map fragment's host activity, chosen by index:
 * 0 gives its view-model store, 1 its default creation extras, any other its default factory.
 */
package disaster

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterMapFragment
import kotlin.jvm.internal.Lambda

class MapViewModelOwner(val fragment: DisasterMapFragment, val index: Int): Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
       when(index){
           0->{
               // requireActivity throws while the fragment is not attached to an activity.
               return fragment .requireActivity().viewModelStore
           }
           1->{
               return  fragment .requireActivity().defaultViewModelCreationExtras            }
           else->{
               return  fragment .requireActivity().defaultViewModelProviderFactory
           }
       }
    }
}
