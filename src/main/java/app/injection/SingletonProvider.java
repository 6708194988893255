package app.injection;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Caches the delegate's first stored result. Later reads skip the lock, and the delegate is
 * dropped once a value is stored.
 */
public final class SingletonProvider implements Provider, Lazy {
    /** Sentinel object that indicates a value has not yet been set. */
    public static final Object UNINITIALIZED = new Object();

    @SuppressWarnings("unchecked")
    public static Provider of(InjectableProvider provider) {
        // An already wrapped provider is returned as is, so wrapping twice never stacks a second
        // cache.
        if ((Object) provider instanceof SingletonProvider) {
            return provider;
        } else return new SingletonProvider(provider);
    }

    public volatile Provider delegate;
    public volatile Object cachedValue = UNINITIALIZED;

    public SingletonProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the cached value, or uses the delegate to produce a new one.
     */
    @Override
    public final Object get() {
        Object result = cachedValue;
        // The volatile field is read once outside the lock. It is read again inside the lock to
        // catch a value stored by another thread in between.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // A recursive call through the delegate may already have stored a different value.
                    Object currentCached = cachedValue;
                    // If the recursive call stored the same instance, that is accepted. A
                    // different one throws and leaves the recursively stored value in place.
                    if (currentCached != UNINITIALIZED && currentCached != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentCached
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    cachedValue = result;
                    delegate = null; // the delegate is no longer needed once the value is cached
                }
            }
        }
        return result;
    }

}
