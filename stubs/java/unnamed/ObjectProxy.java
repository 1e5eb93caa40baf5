// Stand-in for Realm's RealmObjectProxy (Realm's native core does not load on a JVM).
package unnamed;

/**
 * An object backed by a row of a Realm table.
 */
public interface ObjectProxy {

    void injectRealmContext();

    ObjectState<?> getProxyState();

    /**
     * A detached copy made by createDetachedCopy, and the lowest depth it was made at.
     */
    final class CachedCopy<E> {

        public final E object;
        public int minDepth;

        public CachedCopy(E object) {
            this.object = object;
        }

    }

}
