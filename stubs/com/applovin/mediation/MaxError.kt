// Stand-in: AppLovin MAX's com.applovin.mediation.MaxError.
package com.applovin.mediation

interface MaxError {
    val code: Int
    val message: String
}
