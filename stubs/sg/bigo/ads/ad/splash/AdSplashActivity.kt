// Stand-in: sg.bigo.ads.ad.splash.AdSplashActivity (Bigo Ads' splash ad activity), a plain activity; the app only names its class.
package sg.bigo.ads.ad.splash

import android.app.Activity

class AdSplashActivity : Activity()
