// Stand-in for Realm's io.realm.RealmFieldType (Realm's native core does not load on a JVM).
package io.realm;

/**
 * Column types. Movie stores only strings.
 */
public enum RealmFieldType {
    STRING
}
