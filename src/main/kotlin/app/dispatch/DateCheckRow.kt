/*
 * Builds a checkbox row with white checked and unchecked colours inside a source-form composable
 * lambda, then runs it on the caller's composer by casting the lambda to its compiled (Composer,
 * Int) -> Unit form. The checked flag lives in remembered state, so it survives recompositions of
 * this slot.
 */
package app.dispatch

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.time.DateCheckHelper

/**
 * The date-check row (ScreenContentLambda kind 9): a check box on [modifier]; each change hands the
 * new checked value to [onCheckedChange]. No built screen shows it yet.
 */
@Suppress("UNCHECKED_CAST")
internal fun DateCheckHelper.checkRow(modifier: androidx.compose.ui.Modifier, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
    // The row is written as a normal composable so remember and Row get their usual compiled
    // treatment; the cast below lets a caller holding only a raw Composer run it.
    val row: @Composable () -> Unit = {
        val checked = remember { mutableStateOf(false) }
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // A toggle writes the new value into the remembered state before the callback runs, so
            // the box redraws even if the callback ignores it; the callback is cast to take a
            // Boolean and must accept one.
            Checkbox(
                checked = checked.value,
                onCheckedChange = {
                    checked.value = it
                    (onCheckedChange as Function1<Boolean, Any?>).invoke(it)
                },
                colors = CheckboxDefaults.colors(checkedColor = Color.White, uncheckedColor = Color.White)
            )
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 0)
}
