// Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException (Realm's native core does
// not load on a JVM).
package io.realm.exceptions;

/**
 * The file's tables do not match the schema the code expects.
 */
public final class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }

}
