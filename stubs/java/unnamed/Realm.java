// Stand-in for Realm (its native core does not load on a JVM): tables in memory, read from
// "default.realm" in the app's files dir when a Realm opens and written back on each commit. It
// also stands in for Realm's generated mediator, calling MovieRealmProxy directly.
package unnamed;

import android.content.Context;

import com.pribedex.appmovie.domain.model.Movie;

import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One open Realm file. Each getDefaultInstance reads the file afresh and checks its Movie table
 * with MovieRealmProxy.validateTable; changes stay in memory until commitTransaction writes them.
 */
public final class Realm extends StoreBase {

    private static File filesDir;

    public final long threadId = Thread.currentThread().getId();
    public final StoreSchema schema;
    private final SharedRealm sharedRealm;

    private Realm(File file) {
        sharedRealm = new SharedRealm(file);
        schema = new StoreSchema(sharedRealm);
        MovieRealmProxy.createSchema(schema);
        schema.columnInfo.put(Movie.class, MovieRealmProxy.validateTable(sharedRealm, false));
    }

    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static Realm getDefaultInstance() {
        return new Realm(new File(filesDir, "default.realm"));
    }

    public final String getPath() {
        return sharedRealm.configuration.canonicalPath;
    }

    /**
     * A Realm is used only on the thread that opened it.
     */
    public final void checkIfValid() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    public final Table getTable(Class<? extends RealmObject> clazz) {
        return sharedRealm.getTable("class_" + clazz.getSimpleName());
    }

    /**
     * Adds a row holding primaryKey and returns a proxy over it.
     */
    public final <E extends RealmObject> E createObjectInternal(Class<E> clazz, Object primaryKey, List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = table.addRow();
        table.setString(table.getPrimaryKey(), rowIndex, (String) primaryKey);
        return newObject(clazz, rowIndex, true, excludeFields);
    }

    /**
     * A proxy over a row, built through objectContext as copyOrUpdate does.
     */
    @SuppressWarnings("unchecked")
    final <E extends RealmObject> E newObject(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        ObjectContext context = objectContext.get();
        try {
            context.set(this, getTable(clazz).getUncheckedRow(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
            return (E) new MovieRealmProxy();
        } finally {
            context.clear();
        }
    }

    public final <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Changes go straight to the tables in memory, so there is nothing to start.
     */
    public final void beginTransaction() {
    }

    public final void commitTransaction() {
        sharedRealm.commitTransaction();
    }

    /**
     * Stores the object, replacing the row with the same objectId, and returns a proxy over it.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return (E) MovieRealmProxy.copyOrUpdate(this, (Movie) object, true, new HashMap<StoredModel, ObjectProxy>());
    }

    /**
     * Plain copies of the objects, readable after this Realm is gone.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add((E) MovieRealmProxy.createDetachedCopy((Movie) object, Integer.MAX_VALUE, new HashMap<StoredModel, ObjectProxy.CachedCopy<StoredModel>>()));
        }
        return copies;
    }

    /**
     * Removes every row of the class.
     */
    public final void delete(Class<? extends RealmObject> clazz) {
        getTable(clazz).clear();
    }

}
