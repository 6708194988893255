/*
 * Reads the IAB TCF consent strings stored in the app's default SharedPreferences file and uses
 * them to decide whether ads may be requested at startup. onCmpRequested acts once per shared
 * AtomicBoolean. With consent, it refreshes the SDK consent state and asks the splash fragment for
 * ads. Without it, it merges a disabled-SDK config and moves past the splash. hasPurposeConsent
 * also reports purpose and vendor consent counts to Firebase Analytics before it returns its
 * answer.
 */
package app.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import ads.core.AdsSdk
import configkeys.ConfigValues
import flags.AppFlags
import app.remoteconfig.AdsConfig
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.l_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashFragment
import java.util.concurrent.atomic.AtomicBoolean

class AdsConsentManager(
    val activity: FragmentActivity
) {
    var consentInformation: ConsentInformation? = null
    /**
     * This flag is passed to onCmpRequested so that the consent result is acted on once for each
     * manager.
     */
    val requested = AtomicBoolean(false)

    companion object {
        private const val TAG = "AdsConsentManager"

        @JvmStatic
        fun logFormError(formError: FormError) {
            Log.w(TAG, "${formError.errorCode}: ${formError.message}")
        }

        @JvmStatic
        fun isConsentGranted(context: Context): Boolean {
            val defaultPrefs = context.getSharedPreferences(
                "${context.packageName}_preferences",
                Context.MODE_PRIVATE
            )
            // The string holds one '0' or '1' per purpose, and position 0 is purpose 1. An absent
            // key reads as empty, which counts as granted below: "" gives true and "0110" gives
            // false.
            val consentResult = defaultPrefs.getString("IABTCF_PurposeConsents","")!!
            Log.d(TAG, "consentResult: $consentResult")
            return if (consentResult.isNotEmpty()) {
                consentResult[0].toString() == "1"
            } else true
        }

        @JvmStatic
        fun hasPurposeConsent(activity: FragmentActivity): Boolean {
            val SHARED_PREF_NAME = "${activity.packageName}_preferences"
            val SHARED_PREF_KEY_PURPOSE_CONSENTS = "IABTCF_PurposeConsents"
            val SHARED_PREF_KEY_VENDOR_CONSENTS = "IABTCF_VendorConsents"

            val sharedPref = activity.getSharedPreferences(
                SHARED_PREF_NAME,
                Context.MODE_PRIVATE
            )

            val purposeConsent = sharedPref.getString(SHARED_PREF_KEY_PURPOSE_CONSENTS, "")!!
            val vendorConsent = sharedPref.getString(SHARED_PREF_KEY_VENDOR_CONSENTS, "")!!

            val params = Bundle()
            val appFlag = AppFlags.enabled
            // Counting the '1' characters gives how many purposes or vendors were consented; for
            // example, "1101" gives 3.
            params.putInt("ump_manage_opt_purpose_consent", purposeConsent.count { it == '1' })
            params.putInt("ump_manage_opt_vendor_consent", vendorConsent.count { it == '1' })
            FirebaseAnalytics.getInstance(activity)
                .logEvent("ump_consent_result_status", params)

            // Unlike isConsentGranted, an empty string yields false here, because getOrNull(0) is
            // null and null is not equal to 1.
            val hasPurposeConsent =
                purposeConsent.getOrNull(0)?.toString()?.toInt() == 1
            return hasPurposeConsent
        }

        @JvmStatic
        fun onCmpRequested(requested: AtomicBoolean, activity: FragmentActivity, callback: l_2) {
            // getAndSet returns the previous value, so only the first caller continues and later
            // calls return at once.
            if (requested.getAndSet(true)) return

          val hasConsent =   isConsentGranted(activity)
            val splashFragment = callback.b as SplashFragment
            Log.d(splashFragment.logTag, "requestCMP: $hasConsent")
            if (hasConsent) {
                AdsSdk.getInstance().updateConsentState()
                splashFragment.requestAds()
            }
            else {
                val sdkEnabled = AdsConfig.isSdkEnabled
                AdsConfig.mergeConfig(ConfigValues.SDK_DISABLED)
                splashFragment.navigateNext(false)
            }

            AdsSdk.getInstance().updateConsentState()
        }

    }

}
