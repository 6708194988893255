// Stand-in: AdMob's com.google.android.gms.ads.rewarded.RewardItem (no member is read).
package com.google.android.gms.ads.rewarded

interface RewardItem
