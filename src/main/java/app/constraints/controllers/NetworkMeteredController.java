/*
 * Controller for specs whose required network type is 5. It counts the constraint as unmet when
 * the network is disconnected or not metered.
 */
package app.constraints.controllers;

import app.constraints.NetworkState;
import app.constraints.trackers.ConstraintTracker;
import app.work.model.WorkSpec;

import androidx.work.r_2;

public final class NetworkMeteredController extends ConstraintController {

    static {
        r_2.k("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // A connected, metered state returns false, so matching specs can be reported as met. A
        // connected unmetered state returns true.
        return !networkState.connected || !networkState.metered;
    }
}
