// Stand-in: the decompiler's name for appcompat's AppCompatDelegateImpl, as far as the first commit reaches into it (k_3 = its mContext); hands on to the real delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l

import android.content.Context
import androidx.appcompat.app.AppCompatDelegateImpl

/** delegate is the AppCompatDelegateImpl (a package-private type, hence held as Any). */
class w_2(val delegate: Any) {
    /** The delegate's context (AppCompatDelegateImpl.mContext). */
    val k_3: Context
        get() = (delegate as AppCompatDelegateImpl).mContext
}
