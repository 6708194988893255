/*
 * Maps ConditionType ordinals to switch case numbers: TEMPERATURE to 1, WIND to 2, PRECIPITATION
 * to 3. Every other constant stays 0.
 */
package app.weather.ui3;

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType;

public abstract class ConditionTypeMapping {
    public static final int[] $SwitchMap$com$weatherapp$weatherforecast$weatheradar$weatherwidget$domain$model$ConditionType;

    static {
        int[] iArr = new int[ConditionType.values().length];
        // Each assignment has its own catch. A constant missing at run time then leaves only its
        // own slot at 0, and the rest are still filled.
        try {
            iArr[ConditionType.TEMPERATURE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ConditionType.WIND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ConditionType.PRECIPITATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$weatherapp$weatherforecast$weatheradar$weatherwidget$domain$model$ConditionType = iArr;
    }
}
