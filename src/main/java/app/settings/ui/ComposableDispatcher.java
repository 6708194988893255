/*
 * Maps an int kind to one of fourteen parameterless composables and, when invoked with a Composer,
 * calls that composable with the stored changed value. Kinds 0 to 12 each select a distinct
 * target, and every other kind, negative ones included, falls to SkipFlagReader.Panel. Each call
 * receives changed with bit 0 set, passed through d0.c_2.C, plus the Composer. The flags int
 * handed to invoke is read but never forwarded.
 */
package app.settings.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.settings.flags.SkipFlagReader;
import app.ui.chart.ChartComposables;
import app.ui.util.CommonUtils;
import app.ui.util.UiHelpers;

import weather.ui.WeatherUiHelpers;
import weather.ui2.WeatherComposables;
import weather.ui3.WeatherUiComponents;

// Restarts one of several composables, chosen by kind, with the captured changed flags.
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * Argument order is flags first, kind second. For example, new ComposableDispatcher(3, 6)
     * stores changed 3 and kind 6, and invoking it calls ChartComposables.Section with 3 | 1 = 3
     * passed to d0.c_2.C.
     */
    public ComposableDispatcher(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, so an instance routes to the same composable on every
        // invocation.
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // The flags value is unboxed here, which throws if it is null or not an Integer,
                // but it plays no part in the call.
                int intValue = ((Integer) obj2).intValue();
                app.ui2.WeatherUiHelpers.emptyMessage(d0.c_2.C(this.changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeatherUiHelpers.DetailsSection(d0.c_2.C(this.changed | 1), composer2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeatherComposables.TemperatureLegend(d0.c_2.C(this.changed | 1), composer3);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeatherUiComponents.SettingsContent(d0.c_2.C(this.changed | 1), composer4);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonUtils.InfoSection(d0.c_2.C(this.changed | 1), composer5);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.SettingsContent(d0.c_2.C(this.changed | 1), composer6);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChartComposables.Section(d0.c_2.C(this.changed | 1), composer7);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                app.weather.ui2.WeatherUiUtils.EmptyStateContent(d0.c_2.C(this.changed | 1), composer8);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkipFlagReader.Content(d0.c_2.C(this.changed | 1), composer9);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.facebook.applinks.b_2.b(d0.c_2.C(this.changed | 1), composer10);
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.facebook.applinks.b_2.f(d0.c_2.C(this.changed | 1), composer11);
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.facebook.applinks.b_2.e(d0.c_2.C(this.changed | 1), composer12);
                return Unit.INSTANCE;
            }
            case 12 -> {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeatherUiComponents.LoadingPlaceholder(d0.c_2.C(this.changed | 1), composer13);
                return Unit.INSTANCE;
            }
            // Reached for kind 13 and for any value outside 0 to 12, such as -1 or 20.
            default -> {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                SkipFlagReader.Panel(d0.c_2.C(this.changed | 1), composer14);
                return Unit.INSTANCE;
            }
        }
    }
}
