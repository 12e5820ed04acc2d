// Replacement for Orma's runtime, written for this app: INSERT of one model at a time, as its schema binds it.
package com.github.gfx.android.orma;

public class Inserter<Model> {

    private final OrmaConnection mConn;
    private final Schema<Model> mSchema;
    private final String mSql;
    private final boolean mWithoutAutoId;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        mConn = conn;
        mSchema = schema;
        mSql = schema.getInsertStatement(onConflictAlgorithm, withoutAutoId);
        mWithoutAutoId = withoutAutoId;
    }

    // returns the new row id
    public long execute(Model model) {
        return mConn.insert(mSql, mSchema, model, mWithoutAutoId);
    }
}
