// Stand-in for Realm's ProxyState (Realm's native core does not load on a JVM).
package unnamed;

import java.util.List;

/**
 * The realm and row behind a proxy, and whether it is still being constructed.
 */
public final class ObjectState<E> {

    public Realm realm;
    public ObjectRow row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean underConstruction = true;

    /**
     * The object is not kept: nothing reads it back.
     */
    public ObjectState(E model) {
    }

    public final void setConstructionFinished() {
        underConstruction = false;
    }

}
