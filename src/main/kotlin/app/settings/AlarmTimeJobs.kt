package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the alarm hour picked on home (SaveAlarmHour), as UpdateLocationContinuation runs it. */
class SaveLocationKeyJob(
    private val settings: SettingsRepository,
    private val hour: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settings.SaveAlarmHour(hour)
}

/** Stores the alarm minute picked on home (WriteRemoteIntJob), as UpdateLocationContinuation runs it. */
class SaveAlarmKeyJob(
    private val settings: SettingsRepository,
    private val minute: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WriteRemoteIntJob(settings, minute)()
}
