// Stand-in: an ironSource SDK controller under its R8 name (the ad SDK is not served here): j hands an
// event to the controller, which has nothing to do without the SDK.
package com.ironsource.sdk.controller

import com.ironsource.oh

class v_2 {
    companion object {
        @JvmStatic
        fun j(controller: v_2, event: oh) {
        }
    }
}
