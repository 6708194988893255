/*
 * Stateless composable content that, unless recomposition is skipped, passes the vector from
 * G0.c_2.w, a modifier made from p0.o_2.a with 24, and the tint w0.r_2.d to e1_2.b.
 */
package app.onboarding;

import a0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * The single shared instance; the class has no fields, so every call behaves the same.
     */
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = G0.c_2.w();
            long tint = w0.r_2.d;
            e1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(p0.o_2.a, 24), tint, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
