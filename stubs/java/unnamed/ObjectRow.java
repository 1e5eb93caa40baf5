// Stand-in for Realm's Row (Realm's native core does not load on a JVM).
package unnamed;

import io.realm.internal.Table;

/**
 * One row of a Table. It keeps the row's values themselves, so it stays on its row when other
 * rows are removed; getIndex finds where the row is now.
 */
public final class ObjectRow {

    private final Table table;
    private final String[] values;

    public ObjectRow(Table table, String[] values) {
        this.table = table;
        this.values = values;
    }

    public final String getString(long columnIndex) {
        return values[(int) columnIndex];
    }

    public final void setString(long columnIndex, String value) {
        values[(int) columnIndex] = value;
    }

    public final void setNull(long columnIndex) {
        setString(columnIndex, null);
    }

    public final Table getTable() {
        return table;
    }

    /**
     * -1 once the row is removed.
     */
    public final long getIndex() {
        return table.getRowIndex(values);
    }

}
