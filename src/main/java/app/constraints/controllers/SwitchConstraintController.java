/*
 * One controller class covering five constraints, chosen by mode. Mode 0 is charging, 1 is battery
 * not low, 2 is network type 2, and 3 is network type 3 (or type 6 on SDK 30 and later). Any other
 * value means storage not low. Both overrides switch on the same mode, so the spec selection and
 * the state check stay paired.
 */
package app.constraints.controllers;

import app.constraints.NetworkState;
import app.constraints.trackers.ConstraintTracker;
import app.work.model.WorkSpec;

import android.os.Build;

public final class SwitchConstraintController extends ConstraintController {
    public SwitchConstraintController(ConstraintTracker constraintTracker, int mode) {
        super(constraintTracker);
        this.mode = mode;
    }

    // Selects which constraint this controller checks
    public final int mode;

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        switch (mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.requiredNetworkType == 2;
            case 3:
                int networkType = workSpec.constraints.requiredNetworkType;
                // Type 6 matches only on SDK 30 or later. Type 3 matches at any SDK level.
                return (Build.VERSION.SDK_INT >= 30 && networkType == 6) || networkType == 3;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (mode) {
            case 0:
                // In the Boolean modes (0, 1 and the default), a false state means constrained. A
                // non-Boolean state makes the cast throw.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                // Mode 2 is met only when the network is connected and validated.
                return !networkState.connected || !networkState.validated;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                // Mode 3 is met only when connected and not metered. A connected, metered state
                // returns true, so it is unmet.
                return !networkState2.connected || networkState2.metered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
