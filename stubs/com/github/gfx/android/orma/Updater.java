// Replacement for Orma's runtime, written for this app: UPDATE of the rows that the conditions select.
package com.github.gfx.android.orma;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public abstract class Updater<Model, U extends Updater<Model, ?>> extends OrmaConditionBase<Model, U> {

    // quoted column name -> new value
    protected final ContentValues contents;

    public Updater(OrmaConnection conn) {
        super(conn);
        contents = new ContentValues();
    }

    public Updater(Updater<Model, ?> that) {
        super(that);
        contents = new ContentValues(that.contents);
    }

    public Updater(Relation<Model, ?> relation) {
        super(relation);
        contents = new ContentValues();
    }

    // returns the number of rows updated
    public int execute() {
        StringBuilder sql = new StringBuilder("UPDATE ").append(getSchema().getEscapedTableName()).append(" SET ");
        List<Object> args = new ArrayList<>();
        for (String column : contents.keySet()) {
            sql.append(args.isEmpty() ? "" : ", ").append(column).append(" = ?");
            args.add(contents.get(column));
        }
        args.addAll(getBindArgs());
        return conn.execute(sql.append(getWhereClause()).toString(), args.toArray());
    }
}
