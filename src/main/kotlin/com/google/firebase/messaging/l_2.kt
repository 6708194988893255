package com.google.firebase.messaging

/**
 * R8's lambda class for the splash screen's consent (CMP) callback; [b] is the SplashFragment it
 * was made for.
 */
class l_2(@JvmField val b: Any?)
