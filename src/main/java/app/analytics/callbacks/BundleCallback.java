/*
 * Callback contract that is handed a single Bundle when one arrives.
 */
package app.analytics.callbacks;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
