package components

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.findNavController

/** Navigates to a destination or action id from a screen's view; a failure is logged, not thrown. */
fun navigateSafely(view: View, id: Int, args: Bundle? = null) {
    try {
        view.findNavController().navigate(id, args)
    } catch (e: Exception) {
        Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
    }
}
