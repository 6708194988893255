// Stand-in: the decompiler's name for androidx.core's WindowInsetsControllerCompat implementation
// for API 30 and up; hands on to weather.ui2.h_2.
package N1

import android.view.Window
import events.c_2

class C0_2(window: Window, @Suppress("UNUSED_PARAMETER") keyboardController: c_2) : weather.ui2.h_2(window)
