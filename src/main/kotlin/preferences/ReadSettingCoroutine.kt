package preferences

import app.settings.ReadLocationName
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the stored location name of the settings (empty when none is stored), as the block that
 * CollectLatestAlarmCoroutine runs with runBlocking. The completion is that of a coroutine
 * lambda's constructor; the block is started by its caller, so it is not kept.
 */
class ReadSettingCoroutine(
    private val settings: SettingsRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String = settings.ReadLocationName()
}
