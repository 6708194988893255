package app.firestore

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/** The Firestore collection AttributionSyncer writes each install's attribution to. */
class AttributionFirestore {
    val firestore: CollectionReference = FirebaseFirestore.getInstance().collection("attribution")
}
