// Stand-in for Realm's RealmSchema (Realm's native core does not load on a JVM).
package unnamed;

import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

/**
 * The stored classes of a realm: class X lives in table "class_X". Realm puts in the column
 * indices that validateTable resolves.
 */
public final class StoreSchema {

    private final SharedRealm sharedRealm;
    final Map<Class<? extends RealmObject>, ColumnIndices> columnInfo = new HashMap<>();

    StoreSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public final boolean contains(String className) {
        return sharedRealm.hasTable("class_" + className);
    }

    /**
     * Makes the class's table, empty and without columns.
     */
    public final ObjectSchema create(String className) {
        return new ObjectSchema(sharedRealm.getTable("class_" + className));
    }

    public final ObjectSchema get(String className) {
        return new ObjectSchema(sharedRealm.getTable("class_" + className));
    }

    public final ColumnIndices getColumnInfo(Class<? extends RealmObject> clazz) {
        return columnInfo.get(clazz);
    }

}
