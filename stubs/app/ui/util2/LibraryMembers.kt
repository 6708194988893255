// Stand-in: the obfuscated member names of library types as app.ui.util2's compiler output reads them:
// okio FileMetadata.b (isDirectory), lottie's LottieComposition d/f (images, fonts), LottieTask b/a
// (addListener, addFailureListener), LottieCompositionSpec.RawRes a (resId), compose's
// FontWeight.Companion h (Normal), CompositionLocals y0_2.h/n (LocalDensity, LocalLayoutDirection).
package app.ui.util2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import okio.FileMetadata

internal val FileMetadata.b: Boolean get() = isDirectory

internal val LottieComposition.d: Map<String, *> get() = images

internal val LottieComposition.f: Map<String, *> get() = fonts

internal fun <T> LottieTask<T>.b(listener: (Any?) -> Unit): LottieTask<T> = addListener { listener(it) }

internal fun <T> LottieTask<T>.a(listener: (Throwable) -> Unit): LottieTask<T> = addFailureListener { listener(it) }

internal val LottieCompositionSpec.RawRes.a: Int get() = resId

internal val FontWeight.Companion.h: FontWeight get() = Normal

internal val P0.y0_2.h: ProvidableCompositionLocal<Density> get() = LocalDensity

internal val P0.y0_2.n: ProvidableCompositionLocal<LayoutDirection> get() = LocalLayoutDirection
