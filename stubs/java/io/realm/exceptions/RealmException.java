// Stand-in for Realm's io.realm.exceptions.RealmException (Realm's native core does not load on a
// JVM).
package io.realm.exceptions;

/**
 * A failed Realm operation, such as a file that cannot be read or written.
 */
public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }

}
