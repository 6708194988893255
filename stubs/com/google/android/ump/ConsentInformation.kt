// Stand-in: Google UMP's com.google.android.ump.ConsentInformation (user-messaging-platform is not
// served here). The app only holds a reference to it.
package com.google.android.ump

interface ConsentInformation
