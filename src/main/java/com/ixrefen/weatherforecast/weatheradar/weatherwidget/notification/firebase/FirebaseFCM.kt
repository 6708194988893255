/*
 * Receives Firebase Cloud Messaging callbacks: a refreshed registration token is dropped, and each
 * incoming message is passed straight to the base service.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseFCM : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // The new token is not used.
    }
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
