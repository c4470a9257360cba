// Stand-in for Firebase Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collectionPath, String id) {
        this.db = db;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public CollectionReference collection(String name) {
        return new CollectionReference(db, collectionPath + "/" + id + "/" + name);
    }

    public Task<DocumentSnapshot> get() {
        // The returned task is already complete, while the real client finishes it asynchronously.
        return db.answer(() -> new DocumentSnapshot(id, db.documents(collectionPath).get(id)));
    }

    /** Stores the object under this document's id, replacing what was there. */
    public Task<Void> set(Object data) {
        return db.answer(() -> {
            store(data);
            return null;
        });
    }

    void store(Object data) {
        db.write(collectionPath, id, data);
    }
}
