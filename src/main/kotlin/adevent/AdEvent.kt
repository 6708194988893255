package adevent

/** An event of an ad (KindDispatchFunction kind 7 hands it back unchanged). */
open class AdEvent
