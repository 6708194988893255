// Stand-in: Cloud Firestore (firebase-firestore is not served, and there is no Firebase project
// here): a collection whose documents keep what is set on them in memory, each write logged.
package com.google.firebase.firestore

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, CollectionReference>()

    fun collection(collectionPath: String): CollectionReference =
        synchronized(collections) { collections.getOrPut(collectionPath) { CollectionReference(collectionPath) } }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(val path: String) {
    /** The documents written so far, by id. */
    val documents: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    /** A document with a new random id. */
    fun document(): DocumentReference = DocumentReference(this, UUID.randomUUID().toString().replace("-", "").take(20))
}

class DocumentReference internal constructor(private val parent: CollectionReference, val id: String) {
    fun set(data: Any): Task<Void> {
        parent.documents[id] = data
        Log.i("Firestore", "${parent.path}/$id: $data")
        return Tasks.forResult(null)
    }
}
