/*
 * Inflates the ad binding, adds the given layout inside its root and sets that root to INVISIBLE,
 * so it keeps its space without being seen.
 */
package ads.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.binding.AdBinding

class PlaceholderInflater(
    private val layoutRes: Int,
    private val kind: Int,
) : (LayoutInflater, ViewGroup, Boolean) -> Any {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ) = when (kind) {
        // This branch and the else branch run the same steps, so kind does not change the result.
        0 -> {
            val root = AdBinding.inflate(inflater, parent, attachToParent)
            val content = inflater.inflate(layoutRes, parent, false)
            root.root.addView(content)
            root.root.visibility = View.INVISIBLE
            root
        }
        else -> {
            val root = AdBinding.inflate(inflater, parent, attachToParent)
            val content = inflater.inflate(layoutRes, parent, false)
            root.root.addView(content)
            root.root.visibility = View.INVISIBLE
            root
        }
    }
}
