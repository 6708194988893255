// Stand-in: AdMob's com.google.android.gms.ads.AdValue (the value of one paid event).
package com.google.android.gms.ads

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)
