// Stand-in for Realm's io.realm.internal.Table (Realm's native core does not load on a JVM): a
// table of string columns held in memory.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ObjectRow;

/**
 * Columns (name, type, nullable, search index), an optional primary-key column and rows. A row is
 * an array of values, one per column; an ObjectRow keeps the array itself, so removing other rows
 * does not move it to someone else's values.
 */
public final class Table implements Serializable {

    /**
     * No native table stands behind this one; the field is only handed back to
     * nativeHasSearchIndex.
     */
    public long nativePtr;

    private final String name;
    private final List<Column> columns = new ArrayList<>();
    private long primaryKey = -1;
    private final List<String[]> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final long getColumnCount() {
        return columns.size();
    }

    public final String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public final RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    /**
     * -1 when there is no column of that name.
     */
    public final long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) return i;
        }
        return -1;
    }

    public final boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public final boolean nativeHasSearchIndex(long nativePtr, long columnIndex) {
        return columns.get((int) columnIndex).indexed;
    }

    public final boolean hasPrimaryKey() {
        return primaryKey != -1;
    }

    public final long getPrimaryKey() {
        return primaryKey;
    }

    public final long addColumn(RealmFieldType type, String name, boolean nullable) {
        columns.add(new Column(name, type, nullable));
        return columns.size() - 1;
    }

    public final void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    public final void addSearchIndex(long columnIndex) {
        columns.get((int) columnIndex).indexed = true;
    }

    public final long size() {
        return rows.size();
    }

    /**
     * Appends a row of nulls and returns its index.
     */
    public final long addRow() {
        rows.add(new String[columns.size()]);
        return rows.size() - 1;
    }

    public final void removeRow(long rowIndex) {
        rows.remove((int) rowIndex);
    }

    public final void clear() {
        rows.clear();
    }

    public final ObjectRow getUncheckedRow(long rowIndex) {
        return new ObjectRow(this, rows.get((int) rowIndex));
    }

    /**
     * The current index of a row's values, or -1 once the row is removed.
     */
    public final long getRowIndex(String[] values) {
        return rows.indexOf(values);
    }

    public final long findFirstNull(long columnIndex) {
        return findFirstString(columnIndex, null);
    }

    /**
     * The index of the first row holding value in that column, or -1.
     */
    public final long findFirstString(long columnIndex, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[(int) columnIndex], value)) return i;
        }
        return -1;
    }

    public final void setNull(long columnIndex, long rowIndex) {
        setString(columnIndex, rowIndex, null);
    }

    public final void setString(long columnIndex, long rowIndex, String value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    private static final class Column implements Serializable {

        final String name;
        final RealmFieldType type;
        final boolean nullable;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
        }

    }

}
