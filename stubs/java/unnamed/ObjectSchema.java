// Stand-in for Realm's RealmObjectSchema (Realm's native core does not load on a JVM).
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

/**
 * The schema of one stored class, written into its table.
 */
public final class ObjectSchema {

    private final Table table;

    ObjectSchema(Table table) {
        this.table = table;
    }

    /**
     * Adds a column; String columns are nullable.
     */
    public final void addField(String fieldName, RealmFieldType fieldType, boolean primaryKey, boolean indexed) {
        long columnIndex = table.addColumn(fieldType, fieldName, fieldType == RealmFieldType.STRING);
        if (primaryKey) table.setPrimaryKey(columnIndex);
        if (indexed) table.addSearchIndex(columnIndex);
    }

}
