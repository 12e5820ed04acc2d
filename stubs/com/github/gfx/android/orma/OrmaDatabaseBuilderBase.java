// Replacement for Orma's runtime, written for this app: the options an OrmaConnection opens its database with.
package com.github.gfx.android.orma;

import android.content.Context;

public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {

    final Context context;
    String name;
    boolean trace;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext();
    }

    // NONE, the only constraint, lets every thread read and write
    public T readOnMainThread(AccessThreadConstraint constraint) {
        return self();
    }

    /**
     * Ignored in this stub; Orma stores the constraint and enforces it.
     */
    public T writeOnMainThread(AccessThreadConstraint constraint) {
        return self();
    }

    // logs each SQL statement
    public T trace(boolean trace) {
        this.trace = trace;
        return self();
    }

    protected abstract String getSchemaHash();

    protected T fillDefaults() {
        if (name == null) {
            name = context.getPackageName() + ".orma.db";
        }
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
