// Replacement for Orma's runtime, written for this app: one column of a table, as the generated schemas define it.
package com.github.gfx.android.orma;

import android.database.Cursor;

public abstract class ColumnDef<Model, Type> {

    public static final int PRIMARY_KEY = 1;
    public static final int AUTO_VALUE = 1 << 1;
    public static final int NULLABLE = 1 << 2;
    public static final int INDEXED = 1 << 3;

    private final Schema<Model> schema;
    private final String name;

    // the type, storage type and flags are already written into the schema's SQL
    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
    }

    public abstract Type get(Model model);

    public abstract Type getSerialized(Model model);

    public abstract Type getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex);

    // `alias`.`name`, or `table`.`name` when the schema has no alias
    public String getQualifiedName() {
        String table = schema.getEscapedTableAlias() != null ? schema.getEscapedTableAlias() : schema.getEscapedTableName();
        return table + ".`" + name + "`";
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }

    // e.g. MAX(`table`.`name`)
    public String buildCallExpr(String functionName) {
        return functionName + "(" + getQualifiedName() + ")";
    }
}
