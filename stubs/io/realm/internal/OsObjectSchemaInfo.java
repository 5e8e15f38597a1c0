package io.realm.internal;

import java.util.List;

/** Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema entry of one model class (name, fields). */
public class OsObjectSchemaInfo {
    private final String className;
    private final List<String> fieldNames;

    public OsObjectSchemaInfo(String className, List<String> fieldNames) {
        this.className = className;
        this.fieldNames = fieldNames;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getFieldNames() {
        return fieldNames;
    }
}
