// Replacement for Orma's runtime, written for this app: conditions on a table that its selector, updater and
// deleter carry over.
package com.github.gfx.android.orma;

public abstract class Relation<Model, R extends Relation<Model, ?>> extends OrmaConditionBase<Model, R> {

    public Relation(OrmaConnection conn) {
        super(conn);
    }

    public Relation(Relation<Model, ?> relation) {
        super(relation);
    }

    public abstract Model upsertWithoutTransaction(Model model);

    public abstract Selector<Model, ?> selector();

    public abstract Updater<Model, ?> updater();

    public abstract Deleter<Model, ?> deleter();
}
