package adsdk

/** A native ad slot of the ads core, as the weather screens name it. */
typealias NativeAdLoader = ads.AdDisplayHelper
