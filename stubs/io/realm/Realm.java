package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.Realm, whose native core cannot load on a plain JVM: an in-memory database.
 * Each configuration name is one store, kept until deleteRealm; every Realm opened on it sees the same
 * objects. The managed objects are the proxies the module mediator builds, kept per class in the store;
 * every write goes through the mediator (io.realm.DefaultRealmModuleMediator, found by Realm.init), which
 * hands it to the model's proxy. Writes need a transaction; a commit tells the results' change listeners,
 * a failed transaction puts the objects back as they were.
 */
public class Realm extends BaseRealm {
    static RealmProxyMediator defaultModule;
    private static final Map<String, Store> stores = new HashMap<>();

    final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Sets the generated module of the app as the default module of every configuration. */
    public static synchronized void init(Context context) {
        if (defaultModule == null) {
            defaultModule = new DefaultRealmModuleMediator();
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (stores) {
            Store store = stores.get(configuration.name);
            if (store == null) {
                store = new Store(configuration.mediator);
                stores.put(configuration.name, store);
            }
            store.openCount++;
            return new Realm(configuration, store);
        }
    }

    /** Deletes the store of the configuration; every Realm on it must be closed first. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (stores) {
            Store store = stores.get(configuration.name);
            if (store != null && store.openCount > 0) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm: " + configuration.name);
            }
            return stores.remove(configuration.name) != null;
        }
    }

    public void close() {
        synchronized (stores) {
            if (!closed) {
                closed = true;
                store.openCount--;
                store.observed.removeIf(results -> results.realm == this);
            }
        }
    }

    public RealmSchema getSchema() {
        return store.schema;
    }

    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        return configuration.mediator.copyOrUpdate(this, object, false, new HashMap<>(), Collections.emptySet());
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        configuration.mediator.insert(this, object, new HashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        configuration.mediator.insert(this, objects);
    }

    /** No model has a primary key, so nothing matches an existing object: this inserts. */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        configuration.mediator.insertOrUpdate(this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        configuration.mediator.insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        return newObject(clazz, true);
    }

    /** Creates an object of the class from each JSON object of the array, through the mediator. */
    public <E extends RealmModel> void createAllFromJson(Class<E> clazz, JSONArray json) {
        checkInTransaction();
        try {
            for (int i = 0; i < json.length(); i++) {
                configuration.mediator.createOrUpdateUsingJsonObject(clazz, this, json.getJSONObject(i), false);
            }
        } catch (JSONException e) {
            throw new RealmException("Could not create " + clazz.getSimpleName() + " from JSON: " + e.getMessage());
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** An unmanaged copy of a managed object and of everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return configuration.mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE, new HashMap<>());
    }

    void checkInTransaction() {
        if (store.snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** A new stored object of the class: the mediator builds its proxy on a new row. */
    <E extends RealmModel> E newObject(Class<E> clazz, boolean acceptDefaultValue) {
        ColumnInfo columnInfo = getSchema().getColumnInfo(clazz);
        Row row = new Row(store.nextKey++);
        E object = configuration.mediator.newInstance(clazz, this, row, columnInfo, acceptDefaultValue, Collections.emptyList());
        store.table(clazz).put(row.getObjectKey(), object);
        store.version++;
        return object;
    }

    /** True for an object stored in this Realm's store (and not deleted). */
    boolean manages(RealmModel object) {
        if (!(object instanceof RealmObject) || !(((RealmObject) object).realm instanceof Realm)) {
            return false;
        }
        RealmObject managed = (RealmObject) object;
        return ((Realm) managed.realm).store == store && store.table(modelClass(object)).get(managed.row.getObjectKey()) == object;
    }

    void delete(RealmModel object) {
        store.table(modelClass(object)).remove(((RealmObject) object).row.getObjectKey());
        store.version++;
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> Class<E> modelClass(E object) {
        return (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    /** The objects of one configuration, per class, in the order they were written. */
    static final class Store {
        final RealmProxyMediator mediator;
        final RealmSchema schema;
        final Map<String, LinkedHashMap<Long, RealmModel>> tables = new HashMap<>();
        final List<RealmResults<?>> observed = new ArrayList<>();
        long nextKey;
        long version;
        int openCount;
        // while a write transaction runs: the tables and every object's field values as they were before it
        Map<String, LinkedHashMap<Long, RealmModel>> snapshot;
        private Map<RealmModel, Object[]> valuesBefore;

        Store(RealmProxyMediator mediator) {
            this.mediator = mediator;
            this.schema = new RealmSchema(mediator);
        }

        LinkedHashMap<Long, RealmModel> table(Class<? extends RealmModel> clazz) {
            return tables.computeIfAbsent(mediator.getSimpleClassNameImpl(clazz), name -> new LinkedHashMap<>());
        }

        void begin() {
            if (snapshot != null) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            snapshot = new HashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<String, LinkedHashMap<Long, RealmModel>> table : tables.entrySet()) {
                snapshot.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
                for (RealmModel object : table.getValue().values()) {
                    valuesBefore.put(object, RealmProxyHelper.values(object));
                }
            }
        }

        void commit() {
            snapshot = null;
            valuesBefore = null;
            version++;
            for (RealmResults<?> results : new ArrayList<>(observed)) {
                results.notifyListeners();
            }
        }

        void cancel() {
            tables.clear();
            tables.putAll(snapshot);
            for (Map.Entry<RealmModel, Object[]> values : valuesBefore.entrySet()) {
                RealmProxyHelper.restore(values.getKey(), values.getValue());
            }
            snapshot = null;
            valuesBefore = null;
            version++;
        }
    }
}
