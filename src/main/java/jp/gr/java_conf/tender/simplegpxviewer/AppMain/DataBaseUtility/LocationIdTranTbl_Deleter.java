/*
 * Builds SQL DELETE statements for the LocationIdTranTbl table on top of Orma's Deleter base
 * class. It has condition methods for the four columns declared indexed in LocationIdTranTbl:
 * startUTC, record_start_UTC, total_distance and Title. Each method passes a column from the
 * shared schema, an SQL operator and the value or values to the inherited where, in or
 * whereBetween, and returns the deleter so calls chain, as in
 * deleteFromLocationIdTranTbl().startUTCEq(id).execute() in LocationIdTranTbl.delete. The schema
 * reference is the only state this class adds, and each constructor sets it.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so inherited builder methods return
 * LocationIdTranTbl_Deleter.
 */
public class LocationIdTranTbl_Deleter extends Deleter<LocationIdTranTbl, LocationIdTranTbl_Deleter> {


    /**
     * Column definitions that every condition method reads; copies hold the same schema object.
     */
    final LocationIdTranTbl_Schema schema;

    public LocationIdTranTbl_Deleter(OrmaConnection conn, LocationIdTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from the source deleter's getSchema.
     */
    public LocationIdTranTbl_Deleter(LocationIdTranTbl_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Builds a deleter from a relation, taking the schema from that relation.
     */
    public LocationIdTranTbl_Deleter(LocationIdTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new deleter made by the copy constructor rather than by Object's field-by-field
     * copy.
     */
    @Override
    public LocationIdTranTbl_Deleter clone() {
        return new LocationIdTranTbl_Deleter(this);
    }

    @NonNull
    @Override
    public LocationIdTranTbl_Schema getSchema() {
        return schema;
    }

    public LocationIdTranTbl_Deleter startUTCIsNull() {
        // The operator text starts with a space and takes no value, so the SQL reads like startUTC
        // IS NULL.
        return where(schema.startUTC, " IS NULL");
    }

    public LocationIdTranTbl_Deleter startUTCIsNotNull() {
        return where(schema.startUTC, " IS NOT NULL");
    }

    public LocationIdTranTbl_Deleter startUTCEq(@NonNull Long startUTC) {
        // Used by LocationIdTranTbl.delete to remove one summary row by its import-time key.
        return where(schema.startUTC, "=", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCNotEq(@NonNull Long startUTC) {
        return where(schema.startUTC, "<>", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCIn(@NonNull Collection<Long> values) {
        // The boolean picks the form: false gives IN and true gives NOT IN, as the NotIn twin
        // below shows.
        return in(false, schema.startUTC, values);
    }

    public LocationIdTranTbl_Deleter startUTCNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.startUTC, values);
    }

    public final LocationIdTranTbl_Deleter startUTCIn(@NonNull Long... values) {
        // Varargs convenience: Arrays.asList wraps the array as a fixed-size list and hands it to
        // the Collection version.
        return startUTCIn(Arrays.asList(values));
    }

    public final LocationIdTranTbl_Deleter startUTCNotIn(@NonNull Long... values) {
        return startUTCNotIn(Arrays.asList(values));
    }
    public LocationIdTranTbl_Deleter startUTCLt(@NonNull Long startUTC) {
        return where(schema.startUTC, "<", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCLe(@NonNull Long startUTC) {
        return where(schema.startUTC, "<=", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCGt(@NonNull Long startUTC) {
        return where(schema.startUTC, ">", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCGe(@NonNull Long startUTC) {
        return where(schema.startUTC, ">=", startUTC);
    }

    public LocationIdTranTbl_Deleter startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
        // Both bounds go to whereBetween; SQL BETWEEN includes both ends and expects the smaller
        // bound first, so BETWEEN 5 AND 3 matches nothing.
        return whereBetween(schema.startUTC, startUTCA, startUTCB);
    }
    public LocationIdTranTbl_Deleter record_start_UTCIsNull() {
        return where(schema.record_start_UTC, " IS NULL");
    }

    public LocationIdTranTbl_Deleter record_start_UTCIsNotNull() {
        return where(schema.record_start_UTC, " IS NOT NULL");
    }

    /**
     * record_start_UTC holds the first point's time, so these filters select by when a track was
     * recorded rather than when it was imported.
     */
    public LocationIdTranTbl_Deleter record_start_UTCEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "=", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCNotEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<>", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCIn(@NonNull Collection<Long> values) {
        return in(false, schema.record_start_UTC, values);
    }

    public LocationIdTranTbl_Deleter record_start_UTCNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.record_start_UTC, values);
    }

    public final LocationIdTranTbl_Deleter record_start_UTCIn(@NonNull Long... values) {
        return record_start_UTCIn(Arrays.asList(values));
    }

    public final LocationIdTranTbl_Deleter record_start_UTCNotIn(@NonNull Long... values) {
        return record_start_UTCNotIn(Arrays.asList(values));
    }
    public LocationIdTranTbl_Deleter record_start_UTCLt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCLe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<=", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCGt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCGe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">=", record_start_UTC);
    }

    public LocationIdTranTbl_Deleter record_start_UTCBetween(@NonNull Long record_start_UTCA, @NonNull Long record_start_UTCB) {
        return whereBetween(schema.record_start_UTC, record_start_UTCA, record_start_UTCB);
    }
    public LocationIdTranTbl_Deleter total_distanceIsNull() {
        return where(schema.total_distance, " IS NULL");
    }

    public LocationIdTranTbl_Deleter total_distanceIsNotNull() {
        return where(schema.total_distance, " IS NOT NULL");
    }

    /**
     * Takes a primitive float; equality matches only the exact stored value, for example 12.5f but
     * not 12.50001f.
     */
    public LocationIdTranTbl_Deleter total_distanceEq(float total_distance) {
        return where(schema.total_distance, "=", total_distance);
    }

    public LocationIdTranTbl_Deleter total_distanceNotEq(float total_distance) {
        return where(schema.total_distance, "<>", total_distance);
    }

    /**
     * The collection holds boxed Float values, while the single-value methods take primitive
     * floats.
     */
    public LocationIdTranTbl_Deleter total_distanceIn(@NonNull Collection<Float> values) {
        return in(false, schema.total_distance, values);
    }

    public LocationIdTranTbl_Deleter total_distanceNotIn(@NonNull Collection<Float> values) {
        return in(true, schema.total_distance, values);
    }

    public final LocationIdTranTbl_Deleter total_distanceIn(@NonNull Float... values) {
        return total_distanceIn(Arrays.asList(values));
    }

    public final LocationIdTranTbl_Deleter total_distanceNotIn(@NonNull Float... values) {
        return total_distanceNotIn(Arrays.asList(values));
    }
    public LocationIdTranTbl_Deleter total_distanceLt(float total_distance) {
        return where(schema.total_distance, "<", total_distance);
    }

    public LocationIdTranTbl_Deleter total_distanceLe(float total_distance) {
        return where(schema.total_distance, "<=", total_distance);
    }

    public LocationIdTranTbl_Deleter total_distanceGt(float total_distance) {
        return where(schema.total_distance, ">", total_distance);
    }

    public LocationIdTranTbl_Deleter total_distanceGe(float total_distance) {
        return where(schema.total_distance, ">=", total_distance);
    }

    public LocationIdTranTbl_Deleter total_distanceBetween(float total_distanceA, float total_distanceB) {
        return whereBetween(schema.total_distance, total_distanceA, total_distanceB);
    }
    public LocationIdTranTbl_Deleter TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }

    public LocationIdTranTbl_Deleter TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }

    public LocationIdTranTbl_Deleter TitleEq(@NonNull String Title) {
        // Compares text exactly; rows built by the constructor never have an empty title because
        // it becomes "No Title", so TitleEq("") cannot match them.
        return where(schema.Title, "=", Title);
    }

    public LocationIdTranTbl_Deleter TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }

    public LocationIdTranTbl_Deleter TitleIn(@NonNull Collection<String> values) {
        return in(false, schema.Title, values);
    }

    public LocationIdTranTbl_Deleter TitleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.Title, values);
    }

    public final LocationIdTranTbl_Deleter TitleIn(@NonNull String... values) {
        return TitleIn(Arrays.asList(values));
    }

    public final LocationIdTranTbl_Deleter TitleNotIn(@NonNull String... values) {
        return TitleNotIn(Arrays.asList(values));
    }
    public LocationIdTranTbl_Deleter TitleLt(@NonNull String Title) {
        // Lt, Le, Gt and Ge on Title compare text order rather than length, so "Apple" is less
        // than "B".
        return where(schema.Title, "<", Title);
    }

    public LocationIdTranTbl_Deleter TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }

    public LocationIdTranTbl_Deleter TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }

    public LocationIdTranTbl_Deleter TitleGe(@NonNull String Title) {
        // Like every method here, this only adds a condition; nothing is deleted until the chain
        // is executed.
        return where(schema.Title, ">=", Title);
    }
}
