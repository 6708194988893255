// Stand-in: the decompiler's name for material3's ModalBottomSheetKt (a = ModalBottomSheet with the
// changed flags and the mask of defaulted arguments, f = rememberModalBottomSheetState with
// confirmValueChange defaulted); hands on to them.
package a0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException

@OptIn(ExperimentalMaterial3Api::class)
object T1_2 {
    private val modalBottomSheet = Class.forName("androidx.compose.material3.ModalBottomSheetKt").methods.first {
        it.name == "ModalBottomSheet-dYc4hso" && it.parameterTypes.size == 17
    }

    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<*, *, *>?,
        windowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val method = modalBottomSheet
        val args = arrayOf<Any?>(
            onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
            scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults,
        )
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState {
        // The changed and defaults arguments are ignored, and the lambda runs with 0 as its
        // changed flag in their place. confirmValueChange is not passed through, so it keeps
        // rememberModalBottomSheetState's default.
        val remembered: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> SheetState)(composer, 0)
    }
}
