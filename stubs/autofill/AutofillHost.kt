// Stand-in: compose ui's AndroidAutofill as the autofill request lambda reads it: the host view, the
// reused bounds rect and the holder of the platform AutofillManager.
package autofill

import android.graphics.Rect
import android.view.View

class AutofillHost(@JvmField val hostView: View, @JvmField val holder: Holder) {
    @JvmField
    val rect = Rect()

    /** The holder of the platform autofill manager. */
    class Holder(@JvmField val manager: Any?)
}
