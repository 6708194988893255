// Stand-in: the decompiler's name for the lambdas of androidx.activity's
// ViewTreeOnBackPressedDispatcherOwner (g = a view's parent view, h = the owner set on a view).
package f

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

object F_2 {
    @JvmField
    val g: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val h: (View) -> OnBackPressedDispatcherOwner? = { view ->
        view.getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
    }
}
