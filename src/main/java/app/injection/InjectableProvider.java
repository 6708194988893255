/*
 * Marker subtype of Provider that declares no members of its own.
 */
package app.injection;

import javax.inject.Provider;

public interface InjectableProvider extends Provider {
}
