package app.coroutine

import android.app.Activity
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import base.BaseView as IBaseUI

/** The screen (fragment) whose content is composing; BaseFragment provides itself. */
val LocalBaseUI: ProvidableCompositionLocal<IBaseUI> = staticCompositionLocalOf { error("No base UI provided") }

/** The activity hosting the composing screen; BaseFragment provides its activity. */
val LocalActivity: ProvidableCompositionLocal<Activity> = staticCompositionLocalOf { error("No activity provided") }
