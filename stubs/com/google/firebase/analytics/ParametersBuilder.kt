// Stand-in: Firebase Analytics KTX's com.google.firebase.analytics.ParametersBuilder (the receiver of
// the logEvent { param(...) } block), filling a Bundle; the analytics stand-in beside it logs it.
package com.google.firebase.analytics

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }

    fun param(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    fun param(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    fun param(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }
}
