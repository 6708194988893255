// Stand-in: com.applovin.adview.AppLovinFullscreenActivity (AppLovin's full-screen ad activity), a plain activity; the app only names its class.
package com.applovin.adview

import android.app.Activity

class AppLovinFullscreenActivity : Activity()
