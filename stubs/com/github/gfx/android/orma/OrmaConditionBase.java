// Replacement for Orma's runtime, written for this app: the WHERE and ORDER BY clauses that relations, selectors,
// updaters and deleters build; every value is kept apart from the SQL and bound as a parameter.
package com.github.gfx.android.orma;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> {

    protected final OrmaConnection conn;

    private final List<String> mConditions;
    private final List<Object> mArgs;
    private final List<String> mOrders;

    public OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
        mConditions = new ArrayList<>();
        mArgs = new ArrayList<>();
        mOrders = new ArrayList<>();
    }

    // takes over the other's conditions and order; later changes to either stay apart
    public OrmaConditionBase(OrmaConditionBase<Model, ?> that) {
        this.conn = that.conn;
        mConditions = new ArrayList<>(that.mConditions);
        mArgs = new ArrayList<>(that.mArgs);
        mOrders = new ArrayList<>(that.mOrders);
    }

    public abstract Schema<Model> getSchema();

    // a clause of the caller's own, with a ? for each value
    public C where(String clause, Object... args) {
        mConditions.add("(" + clause + ")");
        Collections.addAll(mArgs, args);
        return self();
    }

    // an operator with no value, such as " IS NULL"
    public C where(ColumnDef<Model, ?> column, String operator) {
        return where(column.getQualifiedName() + operator);
    }

    public C where(ColumnDef<Model, ?> column, String operator, Object value) {
        return where(column.getQualifiedName() + " " + operator + " ?", value);
    }

    public <T> C in(boolean not, ColumnDef<Model, T> column, Collection<T> values) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return where(column.getQualifiedName() + (not ? " NOT IN (" : " IN (") + marks + ")", values.toArray());
    }

    public <T> C whereBetween(ColumnDef<Model, T> column, T start, T endInclusive) {
        return where(column.getQualifiedName() + " BETWEEN ? AND ?", start, endInclusive);
    }

    public C orderBy(String orderingTerm) {
        mOrders.add(orderingTerm);
        return self();
    }

    protected String getWhereClause() {
        return mConditions.isEmpty() ? "" : " WHERE " + TextUtils.join(" AND ", mConditions);
    }

    protected String getOrderByClause() {
        return mOrders.isEmpty() ? "" : " ORDER BY " + TextUtils.join(", ", mOrders);
    }

    protected List<Object> getBindArgs() {
        return mArgs;
    }

    @SuppressWarnings("unchecked")
    private C self() {
        return (C) this;
    }
}
