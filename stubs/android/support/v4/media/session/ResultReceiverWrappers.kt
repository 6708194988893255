// Stand-in: MediaSessionCompat.ResultReceiverWrapper is package-private (R8 had opened it to the merged parcel creator); this reaches it from its own package and hands on to the real class.
package android.support.v4.media.session

import android.os.Parcelable
import android.os.ResultReceiver

object ResultReceiverWrappers {
    fun create(receiver: ResultReceiver): Parcelable = MediaSessionCompat.ResultReceiverWrapper(receiver)

    @Suppress("UNCHECKED_CAST")
    fun newArray(size: Int): Array<Parcelable?> = MediaSessionCompat.ResultReceiverWrapper.CREATOR.newArray(size) as Array<Parcelable?>
}
