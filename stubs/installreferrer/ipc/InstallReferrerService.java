// Stand-in: Play Store's install referrer service interface
// (com.google.android.finsky.externalreferrer.IGetInstallReferrerService, from the Play Install
// Referrer library, which is not served), under the name InstallReferrerProxy implements.
package installreferrer.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
