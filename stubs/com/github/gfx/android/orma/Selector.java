// Replacement for Orma's runtime, written for this app: SELECT over a table with the conditions and order given.
package com.github.gfx.android.orma;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class Selector<Model, S extends Selector<Model, ?>> extends OrmaConditionBase<Model, S> {

    public Selector(OrmaConnection conn) {
        super(conn);
    }

    public Selector(Selector<Model, ?> that) {
        super(that);
    }

    public Selector(Relation<Model, ?> relation) {
        super(relation);
    }

    public List<Model> toList() {
        Schema<Model> schema = getSchema();
        List<Model> list = new ArrayList<>();
        Cursor cursor = executeWithColumns(schema.getDefaultResultColumns());
        try {
            while (cursor.moveToNext()) {
                list.add(schema.newModelFromCursor(conn, cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    // the caller closes the cursor
    public Cursor executeWithColumns(String... columns) {
        String sql = "SELECT " + TextUtils.join(", ", columns) + " FROM " + getSchema().getSelectFromTableClause()
                + getWhereClause() + getOrderByClause();
        return conn.query(sql, getBindArgs().toArray());
    }
}
