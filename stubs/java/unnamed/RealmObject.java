// Stand-in for Realm's RealmObject (Realm's native core does not load on a JVM).
package unnamed;

/**
 * Base of stored classes. It has no instance fields, so Gson maps a subclass by its own fields.
 */
public abstract class RealmObject implements StoredModel {

    /**
     * A proxy takes its realm and row from StoreBase.objectContext here, as Realm's build step
     * would have it do.
     */
    public RealmObject() {
        if (this instanceof ObjectProxy) {
            ((ObjectProxy) this).injectRealmContext();
        }
    }

    /**
     * A proxy is valid while its row is still in its table; an object outside Realm always is.
     */
    public static boolean isValid(StoredModel object) {
        if (object instanceof ObjectProxy) {
            return ((ObjectProxy) object).getProxyState().row.getIndex() != -1;
        }
        return true;
    }

}
