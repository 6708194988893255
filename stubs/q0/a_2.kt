// Stand-in: androidx.compose.ui.autofill.AndroidAutofill (c the view; a the holder whose b is the
// platform AutofillManager), as RowItemContent's autofill branch reads it.
package q0

import android.view.View
import android.view.autofill.AutofillManager

class a_2(@JvmField val c: View) {
    @JvmField val a: Holder = Holder(c.context.getSystemService(AutofillManager::class.java))

    /** The platform service the autofill calls go to. */
    class Holder(@JvmField val b: Any?)
}
