// Stand-in for Realm's RealmResults (Realm's native core does not load on a JVM).
package unnamed;

import java.util.ArrayList;

/**
 * The proxies a query found.
 */
public final class RealmResults<E extends RealmObject> extends ArrayList<E> {

    /**
     * Removes every found row from its table; the results are empty afterwards.
     */
    public final void deleteAllFromRealm() {
        for (E object : this) {
            ObjectRow row = ((ObjectProxy) object).getProxyState().row;
            row.getTable().removeRow(row.getIndex());
        }
        clear();
    }

}
