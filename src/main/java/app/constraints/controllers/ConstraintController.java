/*
 * Base for controllers that pick out the work specs needing one constraint and join a shared
 * ConstraintTracker while any match. They then tell a WorkConstraintsTracker whether those specs
 * may run. Subclasses supply matchesWorkSpec to select specs and isConstrained to judge a tracker
 * state. trackWorkSpecs rebuilds the id list, joins or leaves the tracker, then calls
 * notifyListener. notifyListener reports either the whole list as not met, or only the ids the
 * WorkConstraintsTracker itself accepts as met. Nothing is reported while the listener field is
 * null.
 */
package app.constraints.controllers;

import app.constraints.ConstraintListener;
import app.constraints.WorkConstraintsTracker;
import app.constraints.trackers.ConstraintTracker;
import app.work.model.WorkSpec;

import androidx.work.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController {
    /**
     * Ids of the specs that passed matchesWorkSpec in the latest trackWorkSpecs call. While it is
     * empty, notifyListener sends nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final ConstraintTracker tracker;

    public WorkConstraintsTracker listener;
    /**
     * State copied from the tracker when this controller was added. It stays null until then, and
     * notifyListener treats null as not met.
     */
    public Object state;

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public final void trackWorkSpecs(Collection collection) {
        // Clearing first makes each call replace the previous matches. A spec listed twice in the
        // input adds its id twice.
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : (Collection<WorkSpec>) collection) {
            if (matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        // With no matches the controller leaves the tracker. Otherwise it joins under tracker.lock
        // so the first-controller check and the state read happen together.
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeController(this);
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // State is copied and the listener told here only when add reports a change. A
                // controller that is already registered skips this block.
                if (constraintTracker.controllers.add(this)) {
                    // The first controller starts the tracker
                    if (constraintTracker.controllers.size() == 1) {
                        // The first controller reads the initial state and starts tracking before
                        // the copy below, so this controller gets the getInitialState result.
                        constraintTracker.state = constraintTracker.getInitialState();
                        r_2.f().d(ConstraintTracker.logTag, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.state));
                        constraintTracker.startTracking();
                    }
                    Object obj = constraintTracker.state;
                    this.state = obj;
                    notifyListener(this.listener, obj);
                }
            }
        }
        // Runs in every case. A newly added controller therefore notifies twice, once inside the
        // lock and once here. After removal the empty id list makes the call return at once.
        notifyListener(this.listener, this.state);
    }

    public abstract boolean isConstrained(Object obj);

    public final void notifyListener(WorkConstraintsTracker workConstraintsTracker, Object obj) {
        if (this.matchingWorkSpecIds.isEmpty() || workConstraintsTracker == null) {
            return;
        }
        // Unknown state counts as not met
        if (obj == null || isConstrained(obj)) {
            // The whole matching list is reported as not met, under the WorkConstraintsTracker
            // lock.
            ArrayList arrayList = this.matchingWorkSpecIds;
            synchronized (workConstraintsTracker.lock) {
                ConstraintListener constraintListener = workConstraintsTracker.listener;
                if (constraintListener != null) {
                    constraintListener.onConstraintsNotMet(arrayList);
                }
            }
            return;
        }
        ArrayList arrayList2 = this.matchingWorkSpecIds;
        synchronized (workConstraintsTracker.lock) {
            // When the state satisfies the constraint, each id is rechecked with
            // workConstraintsTracker.isConstrained and only those that pass are sent. For ids a
            // and b where only b passes, onConstraintsMet receives [b].
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (workConstraintsTracker.isConstrained(str)) {
                    r_2.f().d(WorkConstraintsTracker.logTag, "Constraints met for " + str);
                    arrayList3.add(str);
                }
            }
            // A null listener means the filtered ids are computed and logged but not delivered.
            ConstraintListener constraintListener2 = workConstraintsTracker.listener;
            if (constraintListener2 != null) {
                constraintListener2.onConstraintsMet(arrayList3);
            }
        }
    }
}
