/*
 * Builds filtered and ordered queries over LocationTranTbl rows on top of Orma's Relation base
 * class. The schema passed in at construction supplies the startUTC and time columns. Each filter
 * method hands one of those columns, with an operator or values, to the inherited where, in or
 * whereBetween helpers, and each ordering method passes one to orderBy, returning the relation so
 * calls can be chained. The selector, updater and deleter factories each wrap this relation, so
 * the conditions gathered here shape the read, update or delete they run.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;

import java.util.Arrays;
import java.util.Collection;

public class LocationTranTbl_Relation extends Relation<LocationTranTbl, LocationTranTbl_Relation> {

    /**
     * Column metadata used by every filter and ordering method; it is set once in each constructor
     * and returned by getSchema.
     */
    final LocationTranTbl_Schema schema;

    public LocationTranTbl_Relation(OrmaConnection conn, LocationTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is read through the source's getSchema rather
     * than its field.
     */
    public LocationTranTbl_Relation(LocationTranTbl_Relation that) {
        super(that);
        this.schema = that.getSchema();
    }

    @Override
    public LocationTranTbl_Relation clone() {
        return new LocationTranTbl_Relation(this);
    }

    @NonNull
    @Override
    public LocationTranTbl_Schema getSchema() {
        return this.schema;
    }

    /**
     * Note that usual {@code upsert} is not supported because the model does not have {@code @PrimaryKey}
     */
    @NonNull
    @Override
    public LocationTranTbl upsertWithoutTransaction(
            @NonNull LocationTranTbl model) {
        // Always throws, whatever model is passed, so rows cannot be upserted through this
        // relation; updater() remains the way to change existing rows.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @NonNull
    @Override
    public LocationTranTbl_Selector selector() {
        return new LocationTranTbl_Selector(this);
    }

    @NonNull
    @Override
    public LocationTranTbl_Updater updater() {
        return new LocationTranTbl_Updater(this);
    }

    @NonNull
    @Override
    public LocationTranTbl_Deleter deleter() {
        return new LocationTranTbl_Deleter(this);
    }

    /**
     * The null-check filters pass only operator text and no bound value, unlike the comparisons
     * that follow.
     */
    public LocationTranTbl_Relation startUTCIsNull() {
        return where(schema.startUTC, " IS NULL");
    }

    public LocationTranTbl_Relation startUTCIsNotNull() {
        return where(schema.startUTC, " IS NOT NULL");
    }

    /**
     * The startUTC filters take a boxed Long marked non-null, while the time filters further down
     * take a primitive long.
     */
    public LocationTranTbl_Relation startUTCEq(
            @NonNull Long startUTC) {
        return where(schema.startUTC, "=", startUTC);
    }

    public LocationTranTbl_Relation startUTCNotEq(
            @NonNull Long startUTC) {
        return where(schema.startUTC, "<>", startUTC);
    }

    public LocationTranTbl_Relation startUTCIn(
            @NonNull Collection<Long> values) {
        // The boolean given to in selects negation: false here builds an IN test and true in
        // startUTCNotIn builds a NOT IN test over the given values.
        return in(false, schema.startUTC, values);
    }

    public LocationTranTbl_Relation startUTCNotIn(
            @NonNull Collection<Long> values) {
        return in(true, schema.startUTC, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and delegates, so startUTCIn(1L, 2L)
     * filters the same as startUTCIn on a two-element list.
     */
    public final LocationTranTbl_Relation startUTCIn(
            @NonNull Long... values) {
        return startUTCIn(Arrays.asList(values));
    }

    public final LocationTranTbl_Relation startUTCNotIn(
            @NonNull Long... values) {
        return startUTCNotIn(Arrays.asList(values));
    }

    public LocationTranTbl_Relation startUTCLt(
            @NonNull Long startUTC) {
        return where(schema.startUTC, "<", startUTC);
    }

    public LocationTranTbl_Relation startUTCLe(
            @NonNull Long startUTC) {
        return where(schema.startUTC, "<=", startUTC);
    }

    public LocationTranTbl_Relation startUTCGt(
            @NonNull Long startUTC) {
        return where(schema.startUTC, ">", startUTC);
    }

    public LocationTranTbl_Relation startUTCGe(
            @NonNull Long startUTC) {
        return where(schema.startUTC, ">=", startUTC);
    }

    public LocationTranTbl_Relation startUTCBetween(
            @NonNull Long startUTCA,
            @NonNull Long startUTCB) {
        // Both bounds go to whereBetween in the order given; for example, startUTCBetween(100L,
        // 200L) passes 100 as the first bound and 200 as the second.
        return whereBetween(schema.startUTC, startUTCA, startUTCB);
    }

    public LocationTranTbl_Relation timeIsNull() {
        return where(schema.time, " IS NULL");
    }

    public LocationTranTbl_Relation timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }

    /**
     * The primitive long parameter is boxed when passed to where, so null can never reach these
     * time comparisons.
     */
    public LocationTranTbl_Relation timeEq(
            long time) {
        return where(schema.time, "=", time);
    }

    public LocationTranTbl_Relation timeNotEq(
            long time) {
        return where(schema.time, "<>", time);
    }

    public LocationTranTbl_Relation timeIn(
            @NonNull Collection<Long> values) {
        return in(false, schema.time, values);
    }

    public LocationTranTbl_Relation timeNotIn(
            @NonNull Collection<Long> values) {
        return in(true, schema.time, values);
    }

    public final LocationTranTbl_Relation timeIn(
            @NonNull Long... values) {
        return timeIn(Arrays.asList(values));
    }

    public final LocationTranTbl_Relation timeNotIn(
            @NonNull Long... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public LocationTranTbl_Relation timeLt(
            long time) {
        return where(schema.time, "<", time);
    }

    public LocationTranTbl_Relation timeLe(
            long time) {
        return where(schema.time, "<=", time);
    }

    public LocationTranTbl_Relation timeGt(
            long time) {
        return where(schema.time, ">", time);
    }

    public LocationTranTbl_Relation timeGe(
            long time) {
        return where(schema.time, ">=", time);
    }

    public LocationTranTbl_Relation timeBetween(
            long timeA,
            long timeB) {
        return whereBetween(schema.time, timeA, timeB);
    }

    /**
     * Each ordering method adds one sort term built from the column's own ascending or descending
     * order spec.
     */
    public LocationTranTbl_Relation orderByStartUTCAsc() {
        return orderBy(schema.startUTC.orderInAscending());
    }

    public LocationTranTbl_Relation orderByStartUTCDesc() {
        return orderBy(schema.startUTC.orderInDescending());
    }

    public LocationTranTbl_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public LocationTranTbl_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }
}
