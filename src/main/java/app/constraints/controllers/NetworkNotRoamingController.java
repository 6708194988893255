/*
 * Controller for specs whose required network type is 4. It counts the constraint as unmet unless
 * the network is both connected and roaming.
 */
package app.constraints.controllers;

import app.constraints.NetworkState;
import app.constraints.trackers.ConstraintTracker;
import app.work.model.WorkSpec;

import androidx.work.r_2;

public final class NetworkNotRoamingController extends ConstraintController {

    static {
        r_2.k("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Only a connected, roaming state returns false, which lets matching specs be reported as
        // met. A disconnected state always returns true.
        return !networkState.connected || !networkState.roaming;
    }
}
