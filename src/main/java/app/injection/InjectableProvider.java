package app.injection;

import provider.Provider;

/**
 * Marker type accepted by SingletonProvider.of. It adds nothing to Provider.
 */
public interface InjectableProvider extends Provider {
}
