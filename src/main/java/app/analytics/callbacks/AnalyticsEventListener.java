/*
 * Callback contract that receives a string together with a Bundle each time an event is delivered.
 */
package app.analytics.callbacks;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String str, Bundle bundle);
}
