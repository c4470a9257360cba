// Stand-in for the cloud document store's client (Firebase Firestore), which no registry here
// serves: an in-memory store with only the members that the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * Documents are field maps kept under their collection's path ("consultas/c1/mensagens" for a
 * subcollection), sorted by id as the real store returns them when a query sets no order.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    // Snapshot listeners, each run again after every write.
    final List<Runnable> watchers = new ArrayList<>();
    private boolean unreachable;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    /** While set, every read and write fails, as it does when the server can't be reached. */
    public void setUnreachable(boolean unreachable) {
        this.unreachable = unreachable;
    }

    Map<String, Map<String, Object>> documents(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, path -> new TreeMap<>());
    }

    <T> Task<T> answer(Supplier<T> work) {
        // Returns an already finished task, unlike Firestore, whose tasks complete later.
        if (unreachable) {
            return Tasks.forException(new FirebaseFirestoreException("Servidor inacessível"));
        }
        return Tasks.forResult(work.get());
    }

    void write(String collectionPath, String id, Object data) {
        documents(collectionPath).put(id, fields(data));
        for (Runnable watcher : new ArrayList<>(watchers)) {
            watcher.run();
        }
    }

    /** A map is stored as it is; any other object through its getters, as the real store does. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Object data) {
        if (data instanceof Map) {
            return new HashMap<>((Map<String, Object>) data);
        }
        Map<String, Object> fields = new HashMap<>();
        try {
            for (Method getter : data.getClass().getMethods()) {
                String name = getter.getName();
                // Unlike Firestore, boolean is-getters are skipped here.
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4),
                            getter.invoke(data));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return fields;
    }
}
