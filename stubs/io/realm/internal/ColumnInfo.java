package io.realm.internal;

import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.ColumnInfo: the persisted fields of one model class, as its schema
 * entry lists them. Each generated proxy's nested column-info class extends it.
 */
public abstract class ColumnInfo {
    private final List<String> fieldNames;

    protected ColumnInfo(OsSchemaInfo schemaInfo, String className) {
        this.fieldNames = schemaInfo.getObjectSchemaInfo(className).getFieldNames();
    }

    public List<String> getFieldNames() {
        return fieldNames;
    }
}
