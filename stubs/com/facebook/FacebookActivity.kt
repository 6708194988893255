// Stand-in: com.facebook.FacebookActivity (Facebook SDK's activity), a plain activity; the app only names its class.
package com.facebook

import android.app.Activity

class FacebookActivity : Activity()
