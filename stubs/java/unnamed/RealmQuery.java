// Stand-in for Realm's RealmQuery (Realm's native core does not load on a JVM).
package unnamed;

import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Finds the rows of one class whose fields equal the given values.
 */
public final class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Map<Long, String> conditions = new HashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public final RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(table.getColumnIndex(fieldName), value);
        return this;
    }

    /**
     * A proxy over the first matching row, or null.
     */
    public final E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public final RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (long i = 0; i < table.size(); i++) {
            if (matches(table.getUncheckedRow(i))) {
                results.add(realm.newObject(clazz, i, false, Collections.<String>emptyList()));
            }
        }
        return results;
    }

    private boolean matches(ObjectRow row) {
        for (Map.Entry<Long, String> condition : conditions.entrySet()) {
            if (!Objects.equals(row.getString(condition.getKey()), condition.getValue())) return false;
        }
        return true;
    }

}
