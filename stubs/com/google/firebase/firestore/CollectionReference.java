// Stand-in for Firebase Firestore's CollectionReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path, doc -> true, null, Long.MAX_VALUE);
    }

    public DocumentReference document(String id) {
        return new DocumentReference(db, path, id);
    }

    /** Stores the object under a new id. */
    public Task<DocumentReference> add(Object data) {
        // Ids are 32 hex characters here; real automatic ids have 20 characters.
        DocumentReference reference = document(UUID.randomUUID().toString().replace("-", ""));
        return db.answer(() -> {
            reference.store(data);
            return reference;
        });
    }
}
