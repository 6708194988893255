package consent

import android.content.Context
import app.ads.AdsConsentManager

/** True when the stored consent lets ads load (see AdsConsentManager.isConsentGranted). */
fun isConsentGranted(context: Context): Boolean = AdsConsentManager.isConsentGranted(context)
