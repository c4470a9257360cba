// Stand-in for Firebase Firestore's Query (see FirebaseFirestore): filters, sorts and cuts the
// documents of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore db;
    final String path;
    private final Predicate<Map<String, Object>> filter;
    private final Comparator<Map.Entry<String, Map<String, Object>>> order;
    private final long limit;

    Query(FirebaseFirestore db, String path, Predicate<Map<String, Object>> filter,
            Comparator<Map.Entry<String, Map<String, Object>>> order, long limit) {
        this.db = db;
        this.path = path;
        this.filter = filter;
        this.order = order;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        // Equality here uses Objects.equals, so a Long 1 does not match a Double 1.0; the real
        // store matches them.
        return new Query(db, path, filter.and(doc -> Objects.equals(doc.get(field), value)), order,
                limit);
    }

    /** Like the real store, leaves out the documents that lack the field. */
    public Query orderBy(String field, Direction direction) {
        Comparator<Map.Entry<String, Map<String, Object>>> byField =
                (a, b) -> compare(a.getValue().get(field), b.getValue().get(field));
        if (direction == Direction.DESCENDING) {
            byField = byField.reversed();
        }
        return new Query(db, path, filter.and(doc -> doc.containsKey(field)),
                order == null ? byField : order.thenComparing(byField), limit);
    }

    public Query limit(long limit) {
        return new Query(db, path, filter, order, limit);
    }

    public Task<QuerySnapshot> get() {
        return db.answer(() -> new QuerySnapshot(matches()));
    }

    /** Hands over the current result at once, then again after each write that changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Runnable watcher = new Runnable() {
            private List<Map.Entry<String, Map<String, Object>>> seen;

            @Override
            public void run() {
                List<Map.Entry<String, Map<String, Object>>> now = matches();
                if (!now.equals(seen)) {
                    seen = now;
                    TaskExecutors.MAIN_THREAD.execute(
                            () -> listener.onEvent(new QuerySnapshot(now), null));
                }
            }
        };
        db.watchers.add(watcher);
        watcher.run();
        return () -> db.watchers.remove(watcher);
    }

    private List<Map.Entry<String, Map<String, Object>>> matches() {
        List<Map.Entry<String, Map<String, Object>>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : db.documents(path).entrySet()) {
            if (filter.test(doc.getValue())) {
                found.add(new AbstractMap.SimpleImmutableEntry<>(doc));
            }
        }
        if (order != null) {
            // Ties keep ascending id order even for DESCENDING; the real store breaks ties by id
            // in the last order's direction.
            found.sort(order);
        }
        return new ArrayList<>(found.subList(0, (int) Math.min(limit, found.size())));
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Values of different non-numeric types throw here, where the real store orders them by
        // type.
        return ((Comparable<Object>) a).compareTo(b);
    }
}
