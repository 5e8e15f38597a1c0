package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the code that Realm's annotation processor writes into each generated proxy
 * (io.realm.com_cylelix_lom_data_model_realm_Realm*RealmProxy): the 44 proxies hand every call to it. It works
 * on the model's persisted fields (every instance field of the model class) through reflection: the schema
 * entry, copies into the Realm, inserts, objects from JSON and detached copies. Linked objects are written
 * through the mediator, as the generated code writes them through the linked class's proxy.
 */
final class RealmProxyHelper {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private RealmProxyHelper() {
    }

    static OsObjectSchemaInfo expectedObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        List<String> names = new ArrayList<>();
        for (Field field : fields(clazz)) {
            names.add(field.getName());
        }
        // Only the field names go into the schema entry, while Realm's generated
        // getExpectedObjectSchemaInfo also gives each property its field type, its link class and
        // whether it is required, a primary key or indexed.
        return new OsObjectSchemaInfo(clazz.getSimpleName(), names);
    }

    /** The managed object for object: itself when this Realm holds it, else a stored copy of it and its links. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, ColumnInfo columnInfo, E object, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        if (realm.manages(object)) {
            return object;
        }
        Class<E> clazz = Realm.modelClass(object);
        E managed = realm.newObject(clazz, false);
        cache.put(object, (RealmObjectProxy) managed);
        for (String name : columnInfo.getFieldNames()) {
            Field field = field(clazz, name);
            set(field, managed, managedValue(realm, get(field, object), cache));
        }
        return managed;
    }

    private static Object managedValue(Realm realm, Object value, Map<RealmModel, RealmObjectProxy> cache) {
        if (value instanceof RealmModel) {
            return realm.configuration.mediator.copyOrUpdate(realm, (RealmModel) value, false, cache, Collections.emptySet());
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(managedValue(realm, element, cache));
            }
            return list;
        }
        return value;
    }

    /** Stores object (the cache maps each object already written to its row key) and answers its row key. */
    static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = copies(realm, cache);
        RealmModel managed = copyOrUpdate(realm, realm.getSchema().getColumnInfo(Realm.modelClass(object)), object, copies);
        for (Map.Entry<RealmModel, RealmObjectProxy> copy : copies.entrySet()) {
            cache.put(copy.getKey(), ((RealmObject) copy.getValue()).row.getObjectKey());
        }
        return ((RealmObject) managed).row.getObjectKey();
    }

    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = copies(realm, cache);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            copyOrUpdate(realm, realm.getSchema().getColumnInfo(Realm.modelClass(object)), object, copies);
        }
    }

    private static Map<RealmModel, RealmObjectProxy> copies(Realm realm, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> copies = new HashMap<>();
        for (Map.Entry<RealmModel, Long> written : cache.entrySet()) {
            copies.put(written.getKey(), (RealmObjectProxy) realm.store.table(Realm.modelClass(written.getKey())).get(written.getValue()));
        }
        return copies;
    }

    /** A new stored object with the values of the JSON object's keys named as its fields (links nested). */
    static <E extends RealmModel> E createOrUpdateUsingJsonObject(Realm realm, Class<E> clazz, JSONObject json) throws JSONException {
        E object = realm.newObject(clazz, true);
        for (String name : realm.getSchema().getColumnInfo(clazz).getFieldNames()) {
            if (json.has(name)) {
                Field field = field(clazz, name);
                set(field, object, json.isNull(name) ? null : fromJson(realm, field.getGenericType(), json.get(name)));
            }
        }
        return object;
    }

    static <E extends RealmModel> E createUsingJsonStream(Realm realm, Class<E> clazz, JsonReader reader) throws IOException {
        try {
            return createOrUpdateUsingJsonObject(realm, clazz, (JSONObject) readJson(reader));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object fromJson(Realm realm, Type type, Object value) throws JSONException {
        Class<?> clazz = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (RealmModel.class.isAssignableFrom(clazz)) {
            return realm.configuration.mediator.createOrUpdateUsingJsonObject((Class<RealmModel>) clazz, realm, (JSONObject) value, false);
        }
        if (clazz == RealmList.class) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.isNull(i) ? null : fromJson(realm, elementType, array.get(i)));
            }
            return list;
        }
        if (clazz == String.class) {
            return value.toString();
        }
        if (clazz == boolean.class || clazz == Boolean.class) {
            // A value that is not a Boolean becomes false unless its text is "true", ignoring
            // case, while Realm's generated code reads it with JSONObject.getBoolean, which throws
            // JSONException for text other than true or false.
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        }
        Number number = value instanceof Number ? (Number) value : new BigDecimal(value.toString());
        if (clazz == int.class || clazz == Integer.class) {
            return number.intValue();
        }
        if (clazz == long.class || clazz == Long.class) {
            return number.longValue();
        }
        if (clazz == float.class || clazz == Float.class) {
            return number.floatValue();
        }
        // Any other field type gets a Double here, which Field.set refuses with
        // IllegalArgumentException for short, byte, Date or byte[] fields, while Realm's generated
        // code reads those types from JSON too.
        return number.doubleValue();
    }

    private static Object readJson(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readJson(reader));
                }
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.put(readJson(reader));
                }
                reader.endArray();
                return array;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            case NUMBER:
                return new BigDecimal(reader.nextString());
            default:
                return reader.nextString();
        }
    }

    /** An unmanaged copy of realmObject, following links down to maxDepth (deeper links are left null). */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmObject);
        E copy;
        if (cached != null) {
            if (currentDepth >= cached.minDepth) {
                return (E) cached.object;
            }
            copy = (E) cached.object;
            cached.minDepth = currentDepth;
        } else {
            copy = newInstance(Realm.modelClass(realmObject));
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        }
        for (Field field : fields(copy.getClass())) {
            set(field, copy, detachedValue(get(field, realmObject), currentDepth, maxDepth, cache));
        }
        return copy;
    }

    private static Object detachedValue(Object value, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (value instanceof RealmModel) {
            return createDetachedCopy((RealmModel) value, currentDepth + 1, maxDepth, cache);
        }
        if (value instanceof RealmList) {
            if (currentDepth == maxDepth) {
                return null;
            }
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(detachedValue(element, currentDepth, maxDepth, cache));
            }
            return list;
        }
        return value;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a constructor without arguments: " + clazz.getName(), e);
        }
    }

    /** The persisted fields of a model class: its instance fields and those of its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    // Fields marked with Realm's @Ignore annotation are still taken as persisted
                    // here, while Realm leaves them out of the schema along with static and
                    // transient fields.
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The field values of a stored object (a list with its elements), to put back by restore. */
    static Object[] values(RealmModel object) {
        List<Field> fields = fields(Realm.modelClass(object));
        Object[] values = new Object[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            Object value = get(fields.get(i), object);
            values[2 * i] = value;
            values[2 * i + 1] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : null;
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    static void restore(RealmModel object, Object[] values) {
        List<Field> fields = fields(Realm.modelClass(object));
        for (int i = 0; i < fields.size(); i++) {
            set(fields.get(i), object, values[2 * i]);
            if (values[2 * i + 1] != null) {
                RealmList<Object> list = (RealmList<Object>) values[2 * i];
                list.clear();
                list.addAll((List<Object>) values[2 * i + 1]);
            }
        }
    }
}
