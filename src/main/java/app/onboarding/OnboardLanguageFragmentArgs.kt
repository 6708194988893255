/*
 * Holds the onboarding language screen's three navigation arguments and rebuilds them from a
 * Bundle through fromBundle.
 */
package app.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardLanguageFragmentArgs(
    public val alternative: Boolean,
    public val firstItemIndex: Int,
    public val firstItemOffset: Int,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardLanguageFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = OnboardLanguageFragmentArgs::class.java.classLoader
      // Each missing key falls back to a default, false or 0, so an empty Bundle yields (false, 0,
      // 0).
      val alternative = if(bundle.containsKey("alternative")) bundle.getBoolean("alternative") else false
      val firstItemIndex = if(bundle.containsKey("firstItemIndex")) bundle.getInt("firstItemIndex") else 0
      val firstItemOffset = if(bundle.containsKey("firstItemOffset")) bundle.getInt("firstItemOffset") else 0
      return OnboardLanguageFragmentArgs(alternative, firstItemIndex, firstItemOffset)
    }
  }
}
