// Stand-in for Realm's io.realm.internal.SharedRealm (Realm's native core does not load on a JVM):
// the tables of one file, held in memory.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tables of a Realm file by name. They are read from the file when it is opened (a missing
 * file is an empty realm) and written back whole by commitTransaction.
 */
public final class SharedRealm {

    public final Configuration configuration;
    private final Map<String, Table> tables;

    @SuppressWarnings("unchecked")
    public SharedRealm(File file) {
        try {
            configuration = new Configuration(file.getCanonicalPath());
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    tables = (Map<String, Table>) in.readObject();
                }
            } else {
                tables = new LinkedHashMap<>();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new RealmException("Could not read " + file, e);
        }
    }

    public final boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * The table of that name, made empty when the file has none.
     */
    public final Table getTable(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public final void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(configuration.canonicalPath))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new RealmException("Could not write " + configuration.canonicalPath, e);
        }
    }

    public static final class Configuration {

        public final String canonicalPath;

        Configuration(String canonicalPath) {
            this.canonicalPath = canonicalPath;
        }

    }

}
