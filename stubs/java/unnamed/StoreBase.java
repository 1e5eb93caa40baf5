// Stand-in for Realm's BaseRealm (Realm's native core does not load on a JVM).
package unnamed;

import java.util.List;

/**
 * Holds the context a proxy reads in injectRealmContext while it is constructed.
 */
public abstract class StoreBase {

    public static final ThreadLocal<ObjectContext> objectContext = ThreadLocal.withInitial(ObjectContext::new);

    public static final class ObjectContext {

        public Realm realm;
        public ObjectRow row;
        public ColumnIndices columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public final void set(Realm realm, ObjectRow row, ColumnIndices columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public final void clear() {
            set(null, null, null, false, null);
        }

    }

}
