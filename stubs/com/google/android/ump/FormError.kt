// Stand-in: Google UMP's com.google.android.ump.FormError.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
