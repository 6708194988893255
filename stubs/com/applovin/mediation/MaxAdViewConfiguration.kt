// Stand-in: AppLovin MAX's com.applovin.mediation.MaxAdViewConfiguration (the banner's adaptive
// type, set through its builder). The stand-in's banner is a plain view of any size.
package com.applovin.mediation

class MaxAdViewConfiguration private constructor(val adaptiveType: AdaptiveType?) {
    enum class AdaptiveType { ANCHORED }

    class Builder internal constructor() {
        private var adaptiveType: AdaptiveType? = null

        fun setAdaptiveType(type: AdaptiveType): Builder = apply { adaptiveType = type }

        fun build(): MaxAdViewConfiguration = MaxAdViewConfiguration(adaptiveType)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
