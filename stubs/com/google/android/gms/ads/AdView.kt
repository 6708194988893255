// Stand-in: AdMob's com.google.android.gms.ads.AdView, the banner view an AdMob banner group holds
// (a plain frame; nothing here loads AdMob banners).
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context)
