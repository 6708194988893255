/*
 * Declares a config source with a suspending fetch and getters for a Duration, a Boolean flag and
 * a Double.
 */
package sessionconfig;

import kotlin.coroutines.Continuation;

import kotlin.time.Duration;

public interface RemoteConfigSource {
    Object fetchConfig(Continuation continuation);

    Duration getConfig();

    Boolean getEnabled();

    Double getNumber();
}
