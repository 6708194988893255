// Stand-in: AdMob's com.google.android.gms.ads.ResponseInfo.
package com.google.android.gms.ads

class ResponseInfo(val responseId: String?, val mediationAdapterClassName: String?)
