// Stand-in for Realm's ColumnInfo (Realm's native core does not load on a JVM).
package unnamed;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.Table;

import java.util.Map;

/**
 * Base of a class's column indices, which a subclass resolves by name from the table.
 */
public abstract class ColumnIndices {

    protected Map<String, Long> indicesMap;

    /**
     * The index of the named column; a missing column means the file needs a migration.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long columnIndex = table.getColumnIndex(columnName);
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
        }
        return columnIndex;
    }

    public abstract void copyColumnInfoFrom(ColumnIndices other);

    protected final ColumnIndices cloneInfo() throws CloneNotSupportedException {
        return (ColumnIndices) super.clone();
    }

}
