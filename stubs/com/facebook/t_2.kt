// Stand-in: com.facebook.GraphRequest.ParcelableResourceWithMimeType (Facebook SDK: a file
// descriptor or content Uri sent as a Graph API request parameter, with its MIME type).
package com.facebook

import android.os.Parcel
import android.os.Parcelable

class t_2(val resource: Parcelable, val mimeType: String? = null) : Parcelable {
    override fun describeContents(): Int = Parcelable.CONTENTS_FILE_DESCRIPTOR

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mimeType)
        out.writeParcelable(resource, flags)
    }
}
