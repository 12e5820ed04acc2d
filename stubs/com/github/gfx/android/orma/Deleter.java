// Replacement for Orma's runtime, written for this app: DELETE of the rows that the conditions select.
package com.github.gfx.android.orma;

public abstract class Deleter<Model, D extends Deleter<Model, ?>> extends OrmaConditionBase<Model, D> {

    public Deleter(OrmaConnection conn) {
        super(conn);
    }

    public Deleter(Deleter<Model, ?> that) {
        super(that);
    }

    public Deleter(Relation<Model, ?> relation) {
        super(relation);
    }

    // returns the number of rows deleted
    public int execute() {
        String sql = "DELETE FROM " + getSchema().getEscapedTableName() + getWhereClause();
        return conn.execute(sql, getBindArgs().toArray());
    }
}
