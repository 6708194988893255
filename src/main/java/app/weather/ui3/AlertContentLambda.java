/*
 * Compose content function that captures an alert, its alarm info and two callbacks, then draws
 * one of two composables chosen by mode. Mode 0 calls AlertBanner.alertBanner, and any other value
 * calls AlertComposablesKt.showAlert. Each call passes the Composer from the first argument, plus
 * the stored flags with the lowest bit set after RecomposeScopeImplKt.updateChangedFlags. The
 * second argument must be a non-null Integer, or the type check before use throws. Its value is
 * not otherwise read.
 */
package app.weather.ui3;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo;
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.weather.ui5.AlertComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContentLambda implements Function2 {

    /**
     * 0 selects the banner. Every other value selects the full alert.
     */
    public final int mode;
    public final AlarmInfo alarmInfo;
    public final Function0 onDismiss;
    public final Function0 onSnooze;

    public final Alert alert;

    public AlertContentLambda(Alert alert, AlarmInfo alarmInfo, Function0 onDismiss, Function0 onSnooze, int changedNew, int mode) {
        this.mode = mode;
        this.alert = alert;
        this.alarmInfo = alarmInfo;
        this.onDismiss = onDismiss;
        this.onSnooze = onSnooze;
        // Kept as given. invoke ORs in 1 on each call without changing this field.
        this.changedFlags = changedNew;
    }
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With changedFlags 4, the value 4 | 1 = 5 is handed to updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Alert alert = this.alert;
                AlarmInfo alarmInfo = this.alarmInfo;
                Function0 function0 = this.onDismiss;
                Function0 function02 = this.onSnooze;
                AlertBanner.alertBanner(alert, alarmInfo, function0, function02, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Same captured arguments as mode 0, sent to a different composable.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Alert alert2 = this.alert;
                AlarmInfo alarmInfo2 = this.alarmInfo;
                Function0 function03 = this.onDismiss;
                Function0 function04 = this.onSnooze;
                AlertComposablesKt.showAlert(alert2, alarmInfo2, function03, function04, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
