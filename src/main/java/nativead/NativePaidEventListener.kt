/*
 * Reports each paid event of one native ad through AdEventReporter as a native-format event, with
 * its value, the unit id and the ad's response info.
 */
package nativead

import adformat.AdFormat
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import tasks.AdEventReporter

class NativePaidEventListener(
    private val adUnit: NativeAdUnit,
    private val nativeAd: NativeAd,
    private val context: Context
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        Log.d(
            "NativeAdUnit",
            "OnPaidEvent ${adUnit.unitName} ${adUnit.unitId}: ${adValue.valueMicros}"
        )
        val responseInfo = nativeAd.responseInfo
        // Events that arrive while the ad has no response info are only logged, not reported.
        if (responseInfo != null) {
            AdEventReporter.reportPaidEvent(context, adValue, adUnit.unitId, responseInfo, AdFormat.NATIVE)
        }
    }
}
