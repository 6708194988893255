// Stand-in: Play Core's install state of an in-app update (InstallState, its implementation zza
// with the status in a, InstallStateUpdatedListener) and InstallException, as the app-update
// stand-in beside it reports them.
package com.google.android.play.core.install

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.play.core.listener.StateUpdatedListener

abstract class InstallState {
    abstract fun installStatus(): Int
}

class zza(@JvmField val a: Int) : InstallState() {
    override fun installStatus(): Int = a
}

fun interface InstallStateUpdatedListener : StateUpdatedListener<InstallState>

class InstallException(val errorCode: Int) : ApiException(Status(errorCode, "Install Error($errorCode)"))
