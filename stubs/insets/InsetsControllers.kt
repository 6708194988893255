// Stand-in: androidx.core's WindowInsetsControllerCompat implementations by API level (20, 30 and
// 35; R8 named the API 30 one AnimationSpec), as MultiTypeHandler names them (N1.A0_2, C0_2, D0_2
// elsewhere); each hands on to weather.ui2.h_2.
package insets

import android.view.Window
import events.NetworkCache

class InsetsControllerBase(window: Window, @Suppress("UNUSED_PARAMETER") keyboardController: NetworkCache) :
    weather.ui2.h_2(window)

class AnimationSpec(window: Window, @Suppress("UNUSED_PARAMETER") keyboardController: NetworkCache) :
    weather.ui2.h_2(window)

class InsetsControllerApi35(window: Window, @Suppress("UNUSED_PARAMETER") keyboardController: NetworkCache) :
    weather.ui2.h_2(window)
