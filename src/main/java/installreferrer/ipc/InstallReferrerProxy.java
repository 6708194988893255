/*
 * Client-side Binder proxy that sends a Bundle to a remote install referrer service and returns
 * the Bundle it replies with. getInstallReferrer writes the interface token, a presence flag and
 * the bundle, makes transaction 1, rethrows any exception the remote side wrote into the reply,
 * and recycles both parcels.
 */
package installreferrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import binder.ParcelHelper;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        // value is not used
        int marker = ParcelHelper.initMarker;
        // 1 marks a present Parcelable, mirroring the read below where 0 means null; a null bundle
        // throws NullPointerException on the next line.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes a blocking call that waits for the remote side to fill reply.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here, since the code that reads and recycles it
            // below is skipped; data is recycled on every path by the finally block.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading 0 in the reply means no Bundle was sent, so the method returns null.
        Bundle bundle2 = (Bundle) (reply.readInt() == 0 ? null : (Parcelable) Bundle.CREATOR.createFromParcel(reply));
        reply.recycle();
        return bundle2;
    }
}
