package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

/**
 * Builds a DELETE on LocationTranTbl. Each condition method narrows the rows that execute()
 * removes.
 */
public class LocationTranTbl_Deleter extends com.github.gfx.android.orma.Deleter<LocationTranTbl, LocationTranTbl_Deleter> {
    final LocationTranTbl_Schema schema;
    public LocationTranTbl_Deleter(com.github.gfx.android.orma.OrmaConnection conn, LocationTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    /**
     * Copy constructor used by clone(); the schema is shared with the source deleter.
     */
    public LocationTranTbl_Deleter(LocationTranTbl_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }
    /**
     * Starts a delete scoped to the conditions the relation already carries.
     */
    public LocationTranTbl_Deleter(LocationTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }
    @Override
    public LocationTranTbl_Deleter clone() {
        return new LocationTranTbl_Deleter(this);
    }
    
    @Override
    @NonNull
    public LocationTranTbl_Schema getSchema() {
        return schema;
    }
    
    
    /**
     * startUTC IS NULL
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCIsNull() {
        // Without any conditions, execute() would target every row in the table.
        return where(schema.startUTC, " IS NULL");
    }
    
    /**
     * startUTC IS NOT NULL
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCIsNotNull() {
        return where(schema.startUTC, " IS NOT NULL");
    }
    
    /**
     * startUTC = startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCEq(@NonNull Long startUTC) {
        // Conditions join with AND, as deletePoint does by chaining startUTCEq and timeEq.
        return where(schema.startUTC, "=", startUTC);
    }
    
    /**
     * startUTC <> startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCNotEq(@NonNull Long startUTC) {
        return where(schema.startUTC, "<>", startUTC);
    }
    
    /**
     * startUTC IN (startUTC)
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCIn(@NonNull java.util.Collection<java.lang.Long> values) {
        // The first argument chooses IN when false and NOT IN when true.
        return in(false, schema.startUTC, values);
    }
    
    /**
     * startUTC NOT IN (startUTC)
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(true, schema.startUTC, values);
    }
    
    /**
     * startUTC IN (startUTC)
     * @return this statement
     */
    public final LocationTranTbl_Deleter startUTCIn(@NonNull Long... values) {
        // The varargs array is wrapped with Arrays.asList and forwarded.
        return startUTCIn(java.util.Arrays.asList(values));
    }
    
    /**
     * startUTC NOT IN (startUTC)
     * @return this statement
     */
    public final LocationTranTbl_Deleter startUTCNotIn(@NonNull Long... values) {
        return startUTCNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * startUTC < startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCLt(@NonNull Long startUTC) {
        return where(schema.startUTC, "<", startUTC);
    }
    
    /**
     * startUTC <= startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCLe(@NonNull Long startUTC) {
        return where(schema.startUTC, "<=", startUTC);
    }
    
    /**
     * startUTC > startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCGt(@NonNull Long startUTC) {
        return where(schema.startUTC, ">", startUTC);
    }
    
    /**
     * startUTC >= startUTC
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCGe(@NonNull Long startUTC) {
        return where(schema.startUTC, ">=", startUTC);
    }
    
    /**
     * startUTC BETWEEN startUTCA AND startUTCB
     * @return this statement
     */
    public LocationTranTbl_Deleter startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
        // Both bounds are inclusive and must be given as lower, then upper.
        return whereBetween(schema.startUTC, startUTCA, startUTCB);
    }
    
    /**
     * time IS NULL
     * @return this statement
     */
    public LocationTranTbl_Deleter timeIsNull() {
        return where(schema.time, " IS NULL");
    }
    
    /**
     * time IS NOT NULL
     * @return this statement
     */
    public LocationTranTbl_Deleter timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }
    
    /**
     * time = time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeEq(long time) {
        // time holds UTC milliseconds and is indexed, so exact-match deletes can use the index.
        return where(schema.time, "=", time);
    }
    
    /**
     * time <> time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeNotEq(long time) {
        return where(schema.time, "<>", time);
    }
    
    /**
     * time IN (time)
     * @return this statement
     */
    public LocationTranTbl_Deleter timeIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(false, schema.time, values);
    }
    
    /**
     * time NOT IN (time)
     * @return this statement
     */
    public LocationTranTbl_Deleter timeNotIn(@NonNull java.util.Collection<java.lang.Long> values) {
        return in(true, schema.time, values);
    }
    
    /**
     * time IN (time)
     * @return this statement
     */
    public final LocationTranTbl_Deleter timeIn(@NonNull Long... values) {
        return timeIn(java.util.Arrays.asList(values));
    }
    
    /**
     * time NOT IN (time)
     * @return this statement
     */
    public final LocationTranTbl_Deleter timeNotIn(@NonNull Long... values) {
        return timeNotIn(java.util.Arrays.asList(values));
    }
    
    /**
     * time < time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeLt(long time) {
        return where(schema.time, "<", time);
    }
    
    /**
     * time <= time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeLe(long time) {
        return where(schema.time, "<=", time);
    }
    
    /**
     * time > time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeGt(long time) {
        return where(schema.time, ">", time);
    }
    
    /**
     * time >= time
     * @return this statement
     */
    public LocationTranTbl_Deleter timeGe(long time) {
        return where(schema.time, ">=", time);
    }
    
    /**
     * time BETWEEN timeA AND timeB
     * @return this statement
     */
    public LocationTranTbl_Deleter timeBetween(long timeA, long timeB) {
        // Both ends are inclusive; pass timeA no greater than timeB.
        return whereBetween(schema.time, timeA, timeB);
    }
    
}
