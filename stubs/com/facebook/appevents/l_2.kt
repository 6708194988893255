// Stand-in: an R8-merged class; the members here are Hilt's, as the decompiled fragment bases call
// them: h is dagger.hilt.internal.Preconditions.checkState, t is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled.
package com.facebook.appevents

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions

class l_2 private constructor() {
    companion object {
        @JvmStatic
        fun h(expression: Boolean, errorMessage: String) = Preconditions.checkState(expression, errorMessage)

        @JvmStatic
        fun t(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
    }
}
