// Stand-in: AdMob's com.google.android.gms.ads.OnPaidEventListener.
package com.google.android.gms.ads

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}
