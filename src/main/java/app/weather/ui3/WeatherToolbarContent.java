/*
 * Compose content that draws the close icon from WeatherUiUtils, coloured Color2.background, with
 * a modifier built from Alignment.centerVertically. It skips drawing when the composer allows it.
 */
package app.weather.ui3;

import app.compose.graphics.Color2;
import app.compose.material.IconComposable;
import androidx.compose.runtime.Composer;
import app.compose.ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.weather.ui2.WeatherUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeatherToolbarContent implements Function2 {
    public WeatherToolbarContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when (changed & 11) == 2 and the composer is skipping. A changed value of 2
        // with skipping jumps to the group end, while 3 gives 3 & 11 = 3 and draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImageVector closeIcon = WeatherUiUtils.getCloseIcon();
            long j = Color2.background;
            IconComposable.renderIcon(closeIcon, null, androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.instance, Alignment.centerVertically), j, (Composer) composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
