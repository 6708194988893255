package ads.banner

import adformat.AdFormat
import android.content.Context
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import tasks.AdEventReporter

/**
 * The banner revenue listener (mode 0) of R8's merged InsetRevenueHandler: each paid impression is
 * reported as banner revenue for [target], the context. The first-commit class's other modes are
 * AndroidX's window-inset listeners of AppCompatDelegateImpl and CoordinatorLayout, written against
 * their private fields, so that file is not built.
 */
internal class InsetRevenueHandler(private val target: Any, private val mode: Int) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(it: MaxAd) {
        Log.d("MaxBannerAdUnit", "OnPaidEvent banner:$it")
        AdEventReporter.reportRevenue(target as Context, it, AdFormat.BANNER)
    }
}
