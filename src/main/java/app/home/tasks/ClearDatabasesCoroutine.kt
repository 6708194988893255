/*
 * Works as a suspend lambda state machine that empties two list states on the view model and then
 * clears the alarm table and the alert table through the repository's DAOs, in that order. label
 * holds the resume point: 0 is the first entry, 1 resumes after the alarm clear and 2 resumes
 * after the alert clear. invoke builds a fresh instance through create and starts it with a
 * success result, so each launch keeps its own label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.tasks

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.collections.immutable.persistentListOf
import support.ComposeSentinels

/**
 * Resets the view model's list states, then clears the stored alarms and alerts.
 */
public class ClearDatabasesCoroutine(
            val mainViewModel: MainViewModel,
        completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any, Continuation<Any?>?, Any?> {

    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClearDatabasesCoroutine(mainViewModel, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any, p2: Continuation<Any?>?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ClearDatabasesCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val p1: Any? = result.value
        val weatherRepository = mainViewModel.weatherRepository
        when (label) {
            0 -> {
                ComposeSentinels.checkFailed(p1)
                // Both states are reset before any database work, so the UI sees empty lists even
                // while a later clear is suspended.
                mainViewModel.mutableKeyState.value = persistentListOf()
                
                mainViewModel.mutableNameState.value = persistentListOf()
                
                // label is set before the suspending call, so a resume lands in branch 1 and goes
                // on to the alert clear rather than repeating the resets.
                label = 1
                if (weatherRepository.alarmDao.clear(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ComposeSentinels.checkFailed(p1)
            }
            2 -> {
                ComposeSentinels.checkFailed(p1)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when the alarm clear returned without suspending and after it resumed.
        // Setting 2 first means a resume after a suspended alert clear returns Unit at once.
        label = 2
        
        if (weatherRepository.alertDao.clear(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
