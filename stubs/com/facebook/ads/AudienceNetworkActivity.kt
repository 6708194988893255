// Stand-in: com.facebook.ads.AudienceNetworkActivity (Meta Audience Network's ad activity), a plain activity; the app only names its class.
package com.facebook.ads

import android.app.Activity

class AudienceNetworkActivity : Activity()
