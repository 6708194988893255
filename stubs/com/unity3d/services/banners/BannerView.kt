// Stand-in: Unity Ads' banner view (ad SDK): a plain layout that a banner would fill.
package com.unity3d.services.banners

import android.content.Context
import android.widget.RelativeLayout

class BannerView(context: Context) : RelativeLayout(context)
