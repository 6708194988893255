/*
 * Inflates one of two bindings by kind and nests the given layout inside its root. When a tint
 * color is given, it also tints the call-to-action button and the shimmer title layout found under
 * that root. Kinds 0 and 2 use ShimmerAdBinding, while kind 1 and every other value use AdBinding.
 * Unlike PlaceholderInflater, it changes no visibility here.
 */
package ads.ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.binding.AdBinding
import ads.binding.ShimmerAdBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

class ShimmerInflater(
    private val layoutRes: Int,
    private val tintColor: Long?,
    private val kind: Int,
) : (LayoutInflater, ViewGroup, Boolean) -> Any {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): Any {
        when (kind) {
            0 -> {
                val root = ShimmerAdBinding.inflate(inflater, parent, attachToParent)
                // Like kinds 1 and others, this content inflate passes false.
                val content = inflater.inflate(layoutRes, parent, false)
                // addView appends the content after whatever children the binding layout already
                // holds.
                root.root.addView(content)
                // also returns the binding itself; the tint block only has side effects and is
                // skipped entirely when tintColor is null.
                return root.also { binding ->
                        tintColor?.let { color ->
                            val parentView = root.root
                            try {
                                // toInt() keeps the low 32 bits of the Long, so a color written as
                                // 0xAARRGGBB comes through as the same ARGB int. findViewById
                                // searches the root and the nested content.
                                parentView.findViewById<View>(R.id.cta_button)!!.backgroundTintList  =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                // A missing view makes !! throw a NullPointerException, which
                                // lands here and is printed, so the title tint below is still
                                // tried.
                                e.printStackTrace()

                            }

                            try {
                                // This tint has its own try, so a failure on the button does not
                                // skip it, and the reverse holds too.
                                parentView.findViewById<View>(R.id.native_ads_title_shimmer_relative_layout)!!.backgroundTintList =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }
                    }
            }
            1 -> {
                val root = AdBinding.inflate(inflater, parent, attachToParent)
                // Passing parent gives the content its layout params, while false keeps it
                // detached, since it is attached to the binding root on the next line and a view
                // can have only one parent.
                val content = inflater.inflate(layoutRes, parent, false)
                root.root.addView(content)
                // These are the same tint steps as kind 0, applied to the AdBinding root instead
                // of the shimmer one.
                return root.also { binding ->
                        tintColor?.let { color ->
                            val parentView = root.root
                            try {
                                parentView.findViewById<View>(R.id.cta_button)!!.backgroundTintList  =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }

                            try {
                                parentView.findViewById<View>(R.id.native_ads_title_shimmer_relative_layout)!!.backgroundTintList =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }
                    }
            }
            2 -> {
                // Kind 2 takes the same path as kind 0, including ShimmerAdBinding and both tints.
                val root = ShimmerAdBinding.inflate(inflater, parent, attachToParent)
                val content = inflater.inflate(layoutRes, parent, false)
                root.root.addView(content)
                return root.also { binding ->
                        tintColor?.let { color ->
                            val parentView = root.root
                            try {
                                parentView.findViewById<View>(R.id.cta_button)!!.backgroundTintList  =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }

                            try {
                                parentView.findViewById<View>(R.id.native_ads_title_shimmer_relative_layout)!!.backgroundTintList =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }
                    }
            }
            else -> {
                // Any kind other than 0, 1 or 2, such as 3 or -1, lands here and gets the same
                // AdBinding result as kind 1.
                val root = AdBinding.inflate(inflater, parent, attachToParent)
                val content = inflater.inflate(layoutRes, parent, false)
                root.root.addView(content)
                return root.also { binding ->
                        tintColor?.let { color ->
                            val parentView = root.root
                            try {
                                parentView.findViewById<View>(R.id.cta_button)!!.backgroundTintList  =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }

                            try {
                                parentView.findViewById<View>(R.id.native_ads_title_shimmer_relative_layout)!!.backgroundTintList =
                                    ColorStateList.valueOf(color.toInt())
                            } catch (e: Exception) {
                                // As in every branch, an exception from either tint is only
                                // printed, so the binding is still returned.
                                e.printStackTrace()

                            }
                        }
                    }
            }
        }
    }
}
