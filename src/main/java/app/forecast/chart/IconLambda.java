/*
 * Three shared Compose content functions, selected by kind, each drawing R.drawable.ic_droplet
 * through IconComposable.Image with Color2.value and the modifier
 * c_2.n(ModifierCompanion.INSTANCE, 24) unless the composer can skip. All three branches pass the
 * same arguments, so FIRST, SECOND and THIRD differ only in identity, and kinds other than 0 and 1
 * take the default branch.
 */
package app.forecast.chart;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import material.IconComposable;

import androidx.compose.ui.graphics.painter.Painter;

import graphics.Color2;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public static final IconLambda FIRST = new IconLambda(0);
    public static final IconLambda SECOND = new IconLambda(1);
    public static final IconLambda THIRD = new IconLambda(2);
    public final int kind;

    public IconLambda(int _kind) {
        this.kind = _kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    // arg1 must be a Composer that is also a ComposerImpl, and arg2 must be a
                    // Number; otherwise the casts throw ClassCastException.
                    Composer composer = (Composer) arg1;
                    int i = ((Number) arg2).intValue();
                    // Skips only when the masked flags equal 2 and the composer reports skipping:
                    // i = 2 gives 2 & 11 = 2 and may skip, i = 6 also gives 2, while i = 3 gives 3
                    // and always draws.
                    if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    // The drawable lookup happens after the skip check, so a skipped call does no
                    // resource work.
                    Painter painterResource = android.support.v4.media.session.a_2.D(R.drawable.ic_droplet, (Composer) composer, 0);
                    long value = Color2.value;
                    IconComposable.Image(painterResource, "", androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 24), value, (Composer) composer, 3512, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int i = ((Number) arg2).intValue();
                    if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    // Same modifier and drawable as the other branches, only built in a different
                    // order.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 24);
                    IconComposable.Image(android.support.v4.media.session.a_2.D(R.drawable.ic_droplet, (Composer) composer, 0), "", modifier, Color2.value, (Composer) composer, 3512, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int i = ((Number) arg2).intValue();
                    if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                    Painter painterResource = android.support.v4.media.session.a_2.D(R.drawable.ic_droplet, (Composer) composer, 0);
                    long value = Color2.value;
                    IconComposable.Image(painterResource, "", androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 24), value, (Composer) composer, 3512, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
