package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's io.realm.BaseRealm: the base of Realm, holding the per-thread object context that the
 * mediator's newInstance fills while it builds a managed proxy (read by RealmObject's constructor).
 */
public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    static final class RealmObjectContext {
        BaseRealm realm;
        Row row;

        /** Column info, default-value flag and excluded fields are taken for the call's shape: copies set every field. */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
        }

        public void clear() {
            realm = null;
            row = null;
        }
    }
}
