/*
 * Stores chart data, a min and a max double, a formatter and changed flags. On invoke it replays
 * ChartComposables.Chart with them and the given Composer.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import app.ui.chart.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartLambda implements Function2 {
    public final Bb.b_2 data;
    public final double min;
    public final double max;
    public final Function1 formatter;
    public final int changed;

    public ChartLambda(Bb.b_2 list, double d, double d2, Function1 function1, int i) {
        this.data = list;
        this.min = d;
        this.max = d2;
        this.formatter = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // min and max pass through without being checked against each other. changed gets bit 0
        // set, so 2 becomes 3.
        ChartComposables.Chart(data, min, max, formatter, composer, d0.c_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
