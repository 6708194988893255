// Stand-in: the decompiler's name for R8's merged BroadcastReceiver class (owner, kind); kind 5 is appcompat's
// AutoNightModeManager receiver, which hands every broadcast back to its manager (here the ReceiverBinder's onEvent).
package com.facebook.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.coroutine.ReceiverBinder

class d_2(private val owner: Any?, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            5 -> (owner as ReceiverBinder).onEvent(intent)
        }
    }
}
