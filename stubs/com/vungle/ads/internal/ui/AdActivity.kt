// Stand-in: com.vungle.ads.internal.ui.AdActivity (Vungle's ad activity), a plain activity; the app only names its class.
package com.vungle.ads.internal.ui

import android.app.Activity

class AdActivity : Activity()
