// Stand-in: com.google.android.gms.ads.AdActivity (AdMob's full-screen ad activity), a plain activity; the app only names its class.
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
