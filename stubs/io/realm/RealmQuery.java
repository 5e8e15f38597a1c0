package io.realm;

import io.realm.internal.ColumnInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stand-in for Realm's io.realm.RealmQuery: filters and sorts the stored objects of one class by the values
 * of their fields, named as the model declares them. A class the mediator does not know is refused when the
 * query is made, a field the class does not have when it is named.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final ColumnInfo columnInfo;
    private final List<Predicate<E>> filters = new ArrayList<>();
    private final List<Comparator<E>> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.columnInfo = realm.getSchema().getColumnInfo(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Field field = field(fieldName);
        filters.add(object -> same(RealmProxyHelper.get(field, object), value));
        return this;
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        Field field = field(fieldName);
        filters.add(object -> {
            Object fieldValue = RealmProxyHelper.get(field, object);
            for (Object value : values) {
                if (same(fieldValue, value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Sorts are applied in the order given, each keeping the order of equal values: the last one leads. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = field(fieldName);
        Comparator<E> comparator = (a, b) -> compare(RealmProxyHelper.get(field, a), RealmProxyHelper.get(field, b));
        sorts.add(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public E findFirst() {
        List<E> objects = evaluate();
        return objects.isEmpty() ? null : objects.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> objects = new ArrayList<>();
        for (RealmModel object : realm.store.table(clazz).values()) {
            if (filters.stream().allMatch(filter -> filter.test((E) object))) {
                objects.add((E) object);
            }
        }
        for (Comparator<E> sort : sorts) {
            objects.sort(sort);
        }
        return objects;
    }

    private Field field(String fieldName) {
        if (!columnInfo.getFieldNames().contains(fieldName)) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        return RealmProxyHelper.field(clazz, fieldName);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    /** Nulls first; numbers by value whatever their type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
