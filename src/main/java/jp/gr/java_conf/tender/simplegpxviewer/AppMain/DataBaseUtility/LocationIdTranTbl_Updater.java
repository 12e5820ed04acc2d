package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Builds an UPDATE on LocationIdTranTbl: setter methods fill the SET values, the other methods add
 * WHERE conditions, and each returns this so calls chain.
 */
public class LocationIdTranTbl_Updater extends com.github.gfx.android.orma.Updater<LocationIdTranTbl, LocationIdTranTbl_Updater> {
    final LocationIdTranTbl_Schema schema;
    /**
     * Starts a new update on the given connection with no columns set and no conditions.
     */
    public LocationIdTranTbl_Updater(com.github.gfx.android.orma.OrmaConnection conn, LocationIdTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    /**
     * Copy constructor used by clone(); the schema is shared with the source updater, not copied.
     */
    public LocationIdTranTbl_Updater(LocationIdTranTbl_Updater that) {
        super(that);
        this.schema = that.getSchema();
    }
    /**
     * Starts an update scoped to the conditions the relation already carries.
     */
    public LocationIdTranTbl_Updater(LocationIdTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }
    @Override
    public LocationIdTranTbl_Updater clone() {
        return new LocationIdTranTbl_Updater(this);
    }
    
    @Override
    @NonNull
    public LocationIdTranTbl_Schema getSchema() {
        return schema;
    }
    
    
    /**
    * startUTC (startUTC)
    * constraints: nullable
    *
    * @param startUTC startUTC
    */
    public LocationIdTranTbl_Updater startUTC(@Nullable Long startUTC) {
        // A null argument writes SQL NULL into the column rather than leaving it unchanged; to
        // keep the current value, do not call this setter at all.
        if (startUTC == null) {
            contents.putNull("`startUTC`");
        } else {
            // The column name stays in backquotes as the table defines it, so a rename must change
            // this string as well.
            contents.put("`startUTC`", startUTC);
        }
        return this;
    }
    
    /**
    * endUTC (endUTC)
    * constraints: nullable
    *
    * @param endUTC endUTC
    */
    public LocationIdTranTbl_Updater endUTC(@Nullable Long endUTC) {
        // Null stores NULL, the same rule as startUTC.
        if (endUTC == null) {
            contents.putNull("`endUTC`");
        } else {
            contents.put("`endUTC`", endUTC);
        }
        return this;
    }
    
    /**
    * record_start_UTC (record_start_UTC)
    * constraints: nullable
    *
    * @param record_start_UTC record_start_UTC
    */
    public LocationIdTranTbl_Updater record_start_UTC(@Nullable Long record_start_UTC) {
        // Null stores NULL; to leave the column unchanged, skip this call.
        if (record_start_UTC == null) {
            contents.putNull("`record_start_UTC`");
        } else {
            contents.put("`record_start_UTC`", record_start_UTC);
        }
        return this;
    }
    
    /**
    * record_end_UTC (record_end_UTC)
    * constraints: nullable
    *
    * @param record_end_UTC record_end_UTC
    */
    public LocationIdTranTbl_Updater record_end_UTC(@Nullable Long record_end_UTC) {
        // Null stores NULL; to leave the column unchanged, skip this call.
        if (record_end_UTC == null) {
            contents.putNull("`record_end_UTC`");
        } else {
            contents.put("`record_end_UTC`", record_end_UTC);
        }
        return this;
    }
    
    /**
    * total_distance (total_distance)
    * constraints: 
    *
    * @param total_distance total_distance
    */
    public LocationIdTranTbl_Updater total_distance(float total_distance) {
        // The parameter is a primitive float, so this column cannot be set to NULL through this
        // method.
        contents.put("`total_distance`", total_distance);
        return this;
    }
    
    /**
    * total_point (total_point)
    * constraints: nullable
    *
    * @param total_point total_point
    */
    public LocationIdTranTbl_Updater total_point(@Nullable Long total_point) {
        // Null stores NULL; to leave the column unchanged, skip this call.
        if (total_point == null) {
            contents.putNull("`total_point`");
        } else {
            contents.put("`total_point`", total_point);
        }
        return this;
    }
    
    /**
    * Title (Title)
    * constraints: nullable
    *
    * @param Title Title
    */
    public LocationIdTranTbl_Updater Title(@Nullable String Title) {
        // Null stores NULL; an empty string is stored as it is and is not NULL.
        if (Title == null) {
            contents.putNull("`Title`");
        } else {
            contents.put("`Title`", Title);
        }
        return this;
    }
    
    /**
    * average_speed (average_speed)
    * constraints: 
    *
    * @param average_speed average_speed
    */
    public LocationIdTranTbl_Updater average_speed(float average_speed) {
        // The parameter is a primitive, so this method cannot write NULL.
        contents.put("`average_speed`", average_speed);
        return this;
    }
    
    /**
    * max_speed (max_speed)
    * constraints: 
    *
    * @param max_speed max_speed
    */
    public LocationIdTranTbl_Updater max_speed(float max_speed) {
        contents.put("`max_speed`", max_speed);
        return this;
    }
    
    /**
    * max_altitude (max_altitude)
    * constraints: 
    *
    * @param max_altitude max_altitude
    */
    public LocationIdTranTbl_Updater max_altitude(double max_altitude) {
        // The double parameter is stored as it is given, with no rounding to float.
        contents.put("`max_altitude`", max_altitude);
        return this;
    }
    
    /**
    * sub_altitude (sub_altitude)
    * constraints: 
    *
    * @param sub_altitude sub_altitude
    */
    public LocationIdTranTbl_Updater sub_altitude(double sub_altitude) {
        contents.put("`sub_altitude`", sub_altitude);
        return this;
    }
    
    /**
    * desc (desc)
    * constraints: nullable
    *
    * @param desc desc
    */
    public LocationIdTranTbl_Updater desc(@Nullable String desc) {
        // Null stores NULL, the same rule as Title.
        if (desc == null) {
            contents.putNull("`desc`");
        } else {
            contents.put("`desc`", desc);
        }
        return this;
    }
    
    /**
     * startUTC IS NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCIsNull() {
        // The operator string starts with a space because it is appended directly after the column
        // name.
        return where(schema.startUTC, " IS NULL");
    }
    
    /**
     * startUTC IS NOT NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCIsNotNull() {
        return where(schema.startUTC, " IS NOT NULL");
    }
    
    /**
     * startUTC = startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCEq(@NonNull Long startUTC) {
        // Each where call adds one more condition to the chain, so chained conditions narrow the
        // rows updated.
        return where(schema.startUTC, "=", startUTC);
    }
    
    /**
     * startUTC <> startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCNotEq(@NonNull Long startUTC) {
        return where(schema.startUTC, "<>", startUTC);
    }
    
    /**
     * startUTC IN (startUTC)
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCIn(@NonNull java.util.Collection<java.lang.Long> values) {
        // The first argument chooses IN when false and NOT IN when true.
        return in(false, schema.startUTC, values);
    }
    
    /**
     * startUTC NOT IN (startUTC)
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(true, schema.startUTC, values);
    }
    
    /**
     * startUTC IN (startUTC)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater startUTCIn(@NonNull Long... values) {
        // The varargs form passes the array to Arrays.asList, so the list it forwards is backed by
        // that array.
        return startUTCIn(java.util.Arrays.asList(values));
    }
    
    /**
     * startUTC NOT IN (startUTC)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater startUTCNotIn(@NonNull Long... values) {
        return startUTCNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * startUTC < startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCLt(@NonNull Long startUTC) {
        return where(schema.startUTC, "<", startUTC);
    }
    
    /**
     * startUTC <= startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCLe(@NonNull Long startUTC) {
        return where(schema.startUTC, "<=", startUTC);
    }
    
    /**
     * startUTC > startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCGt(@NonNull Long startUTC) {
        return where(schema.startUTC, ">", startUTC);
    }
    
    /**
     * startUTC >= startUTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCGe(@NonNull Long startUTC) {
        return where(schema.startUTC, ">=", startUTC);
    }
    
    /**
     * startUTC BETWEEN startUTCA AND startUTCB
     * @return this statement
     */
    public LocationIdTranTbl_Updater startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
        // BETWEEN includes both bounds; the first value has to be the lower one, or no rows match.
        return whereBetween(schema.startUTC, startUTCA, startUTCB);
    }
    
    /**
     * record_start_UTC IS NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCIsNull() {
        return where(schema.record_start_UTC, " IS NULL");
    }
    
    /**
     * record_start_UTC IS NOT NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCIsNotNull() {
        return where(schema.record_start_UTC, " IS NOT NULL");
    }
    
    /**
     * record_start_UTC = record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "=", record_start_UTC);
    }
    
    /**
     * record_start_UTC <> record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCNotEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<>", record_start_UTC);
    }
    
    /**
     * record_start_UTC IN (record_start_UTC)
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(false, schema.record_start_UTC, values);
    }
    
    /**
     * record_start_UTC NOT IN (record_start_UTC)
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(true, schema.record_start_UTC, values);
    }
    
    /**
     * record_start_UTC IN (record_start_UTC)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater record_start_UTCIn(@NonNull Long... values) {
        return record_start_UTCIn(java.util.Arrays.asList(values));
    }
    
    /**
     * record_start_UTC NOT IN (record_start_UTC)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater record_start_UTCNotIn(@NonNull Long... values) {
        return record_start_UTCNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * record_start_UTC < record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCLt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<", record_start_UTC);
    }
    
    /**
     * record_start_UTC <= record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCLe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<=", record_start_UTC);
    }
    
    /**
     * record_start_UTC > record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCGt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">", record_start_UTC);
    }
    
    /**
     * record_start_UTC >= record_start_UTC
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCGe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">=", record_start_UTC);
    }
    
    /**
     * record_start_UTC BETWEEN record_start_UTCA AND record_start_UTCB
     * @return this statement
     */
    public LocationIdTranTbl_Updater record_start_UTCBetween(@NonNull Long record_start_UTCA, @NonNull Long record_start_UTCB) {
        return whereBetween(schema.record_start_UTC, record_start_UTCA, record_start_UTCB);
    }
    
    /**
     * total_distance IS NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceIsNull() {
        return where(schema.total_distance, " IS NULL");
    }
    
    /**
     * total_distance IS NOT NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceIsNotNull() {
        return where(schema.total_distance, " IS NOT NULL");
    }
    
    /**
     * total_distance = total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceEq(float total_distance) {
        // Float equality compares exact values, so a value that was rounded will not match the
        // stored one.
        return where(schema.total_distance, "=", total_distance);
    }
    
    /**
     * total_distance <> total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceNotEq(float total_distance) {
        return where(schema.total_distance, "<>", total_distance);
    }
    
    /**
     * total_distance IN (total_distance)
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceIn(@NonNull java.util.Collection<java.lang.Float> values) {
        return in(false, schema.total_distance, values);
    }
    
    /**
     * total_distance NOT IN (total_distance)
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceNotIn(@NonNull java.util.Collection<java.lang.Float> values) {
        return in(true, schema.total_distance, values);
    }
    
    /**
     * total_distance IN (total_distance)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater total_distanceIn(@NonNull Float... values) {
        return total_distanceIn(java.util.Arrays.asList(values));
    }
    
    /**
     * total_distance NOT IN (total_distance)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater total_distanceNotIn(@NonNull Float... values) {
        return total_distanceNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * total_distance < total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceLt(float total_distance) {
        return where(schema.total_distance, "<", total_distance);
    }
    
    /**
     * total_distance <= total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceLe(float total_distance) {
        return where(schema.total_distance, "<=", total_distance);
    }
    
    /**
     * total_distance > total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceGt(float total_distance) {
        return where(schema.total_distance, ">", total_distance);
    }
    
    /**
     * total_distance >= total_distance
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceGe(float total_distance) {
        return where(schema.total_distance, ">=", total_distance);
    }
    
    /**
     * total_distance BETWEEN total_distanceA AND total_distanceB
     * @return this statement
     */
    public LocationIdTranTbl_Updater total_distanceBetween(float total_distanceA, float total_distanceB) {
        // Both bounds are inclusive and must be given as lower, then upper.
        return whereBetween(schema.total_distance, total_distanceA, total_distanceB);
    }
    
    /**
     * Title IS NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }
    
    /**
     * Title IS NOT NULL
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }
    
    /**
     * Title = Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleEq(@NonNull String Title) {
        return where(schema.Title, "=", Title);
    }
    
    /**
     * Title <> Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }
    
    /**
     * Title IN (Title)
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleIn(@NonNull java.util.Collection<java.lang.String> values) {
        return in(false, schema.Title, values);
    }
    
    /**
     * Title NOT IN (Title)
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleNotIn(@NonNull java.util.Collection<java.lang.String> values) {
        return in(true, schema.Title, values);
    }
    
    /**
     * Title IN (Title)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater TitleIn(@NonNull String... values) {
        return TitleIn(java.util.Arrays.asList(values));
    }
    
    /**
     * Title NOT IN (Title)
     * @return this statement
     */
    public final LocationIdTranTbl_Updater TitleNotIn(@NonNull String... values) {
        return TitleNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * Title < Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleLt(@NonNull String Title) {
        // Strings are compared using the column's collation in the database, not by Java's
        // compareTo.
        return where(schema.Title, "<", Title);
    }
    
    /**
     * Title <= Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }
    
    /**
     * Title > Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }
    
    /**
     * Title >= Title
     * @return this statement
     */
    public LocationIdTranTbl_Updater TitleGe(@NonNull String Title) {
        return where(schema.Title, ">=", Title);
    }
    
}
