// Stand-in: a Compose zoom library (not served here) as WidgetScreenLambda's zoomable map image
// calls it: the zoom state (kept across recreation by its saver), its config, the effect that
// applies a pending transform once the state is ready, and the zoomable modifier's factory. It
// zooms nothing: the image is drawn at its fitted size.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zoom

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

/** The zoom limits and behaviour. */
class ZoomConfig

class ZoomState {
    val configState: MutableState<ZoomConfig> = mutableStateOf(ZoomConfig())
    val layoutDirectionState: MutableState<LayoutDirection> = mutableStateOf(LayoutDirection.Ltr)
    val readyState: MutableState<Boolean> = mutableStateOf(false)
    val alignmentState: MutableState<Alignment> = mutableStateOf(Alignment.Center)
    val layoutState: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
    private var pending: Any? = null

    /** The content's size, packed as compose's Size. */
    fun contentSize(): Long = Size.Zero.packedValue

    /** The transform still to apply, or null. */
    fun pendingTransform(): Any? = pending

    internal fun applyPending() {
        pending = null
    }

    companion object {
        /** Saves nothing: a recreated state starts unzoomed. */
        @JvmField
        val saver = saving.SaverSpec(save = { _, _ -> 0 }, restore = { ZoomState() })
    }
}

/** rememberSaveable's initial value: a new state. */
class ZoomStateFactory(private val ready: Boolean) : () -> ZoomState {
    override fun invoke(): ZoomState = ZoomState().also { it.readyState.value = ready }
}

/** The effect run while the state is ready: applies its pending transform. */
class ZoomStateEffect(private val state: ZoomState, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.applyPending()
    }
}

/** The zoomable modifier's factory: the modifier as it is. */
class ZoomableElement(
    private val onTap: Any?,
    private val state: ZoomState,
    private val enabled: Boolean,
    private val onDoubleTap: Any?,
    private val clip: Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier
}
