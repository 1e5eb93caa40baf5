// Stand-in for Realm's RealmModel (Realm's native core does not load on a JVM).
package unnamed;

/**
 * Marks a class whose objects Realm stores.
 */
public interface StoredModel {
}
