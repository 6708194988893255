// Stand-in: sg.bigo.ads.api.AdActivity (Bigo Ads' ad activity), a plain activity; the app only names its class.
package sg.bigo.ads.api

import android.app.Activity

class AdActivity : Activity()
