// Stand-in: the Play Install Referrer library's AIDL parcel helper, of which InstallReferrerProxy
// reads only a static marker (its value is not used).
package binder;

public final class ParcelHelper {
    public static final int initMarker = 0;

    private ParcelHelper() {}
}
