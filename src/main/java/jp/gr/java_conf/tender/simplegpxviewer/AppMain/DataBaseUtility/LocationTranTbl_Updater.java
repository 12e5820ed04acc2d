/*
 * Builds UPDATE statements for the LocationTranTbl table through the Orma updater. Setter methods
 * store new column values in the inherited contents map under backtick-quoted column names, and
 * where methods add conditions on startUTC or time that limit which rows change. Both kinds return
 * this updater, so setters and conditions chain in any order on the same instance. The schema
 * object held here supplies the column references for the conditions.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Only the columns given to a setter are written; every other column of the matched rows keeps its
 * value.
 */
public class LocationTranTbl_Updater extends Updater<LocationTranTbl, LocationTranTbl_Updater> {
    /**
     * Column references for the where conditions; the setters name their columns directly as
     * quoted strings instead.
     */
    final LocationTranTbl_Schema schema;

        public LocationTranTbl_Updater(OrmaConnection conn, LocationTranTbl_Schema schema) {
            super(conn);
            this.schema = schema;
        }

        /**
         * Copy constructor behind clone(): the base class takes the state of that, and the schema
         * comes from that.getSchema().
         */
        public LocationTranTbl_Updater(LocationTranTbl_Updater that) {
            super(that);
            schema = that.getSchema();
        }

        /**
         * Starts from a relation, so the update is limited by the relation's existing conditions.
         */
        public LocationTranTbl_Updater(LocationTranTbl_Relation relation) {
            super(relation);
            schema = relation.getSchema();
        }

        @Override
        public LocationTranTbl_Updater clone() {
            return new LocationTranTbl_Updater(this);
        }

        @NonNull
        @Override
        public LocationTranTbl_Schema getSchema() {
            return schema;
        }

        /**
         * A null argument stores an explicit NULL with putNull, so the update clears startUTC
         * instead of leaving it out.
         */
        public LocationTranTbl_Updater startUTC(@Nullable Long startUTC) {
            if (startUTC == null) {
                contents.putNull("`startUTC`");
            } else {
                contents.put("`startUTC`", startUTC);
            }
            return this;
        }

        /**
         * The backticks quote the identifier in the generated SQL; the key has to match the stored
         * column name exactly, including the spelling longtitude.
         */
        public LocationTranTbl_Updater longtitude(double longtitude) {
            contents.put("`longtitude`", longtitude);
            return this;
        }

        public LocationTranTbl_Updater latitude(double latitude) {
            contents.put("`latitude`", latitude);
            return this;
        }

        public LocationTranTbl_Updater altitude(double altitude) {
            contents.put("`altitude`", altitude);
            return this;
        }

        /**
         * Each has_ flag is written independently of its value column, so setting altitude does
         * not set has_altitude.
         */
        public LocationTranTbl_Updater has_altitude(boolean has_altitude) {
            contents.put("`has_altitude`", has_altitude);
            return this;
        }

        public LocationTranTbl_Updater has_time(boolean has_time) {
            contents.put("`has_time`", has_time);
            return this;
        }

        /**
         * Primitive parameter, so time can only be set to a number, never to NULL.
         */
        public LocationTranTbl_Updater time(long time) {
            contents.put("`time`", time);
            return this;
        }

        public LocationTranTbl_Updater speed(float speed) {
            contents.put("`speed`", speed);
            return this;
        }

        public LocationTranTbl_Updater has_speed(boolean has_speed) {
            contents.put("`has_speed`", has_speed);
            return this;
        }

        public LocationTranTbl_Updater bearing(float bearing) {
            contents.put("`bearing`", bearing);
            return this;
        }

        public LocationTranTbl_Updater has_bearing(boolean has_bearing) {
            contents.put("`has_bearing`", has_bearing);
            return this;
        }

        public LocationTranTbl_Updater accuracy(float accuracy) {
            contents.put("`accuracy`", accuracy);
            return this;
        }

        public LocationTranTbl_Updater has_accuracy(boolean has_accuracy) {
            contents.put("`has_accuracy`", has_accuracy);
            return this;
        }

        /**
         * As with startUTC, a null argument clears desc to NULL instead of skipping it.
         */
        public LocationTranTbl_Updater desc(@Nullable String desc) {
            if (desc == null) {
                contents.putNull("`desc`");
            } else {
                contents.put("`desc`", desc);
            }
            return this;
        }

        /**
         * Conditions here choose the rows to update; with no condition added, the update applies
         * to every row the base query reaches.
         */
        public LocationTranTbl_Updater startUTCIsNull() {
            return where(schema.startUTC, " IS NULL");
        }

        public LocationTranTbl_Updater startUTCIsNotNull() {
            return where(schema.startUTC, " IS NOT NULL");
        }

        public LocationTranTbl_Updater startUTCEq(@NonNull Long startUTC) {
            return where(schema.startUTC, "=", startUTC);
        }

        public LocationTranTbl_Updater startUTCNotEq(@NonNull Long startUTC) {
            return where(schema.startUTC, "<>", startUTC);
        }

        public LocationTranTbl_Updater startUTCIn(@NonNull Collection<Long> values) {
            return in(false, schema.startUTC, values);
        }

        public LocationTranTbl_Updater startUTCNotIn(@NonNull Collection<Long> values) {
            return in(true, schema.startUTC, values);
        }

        /**
         * Varargs forms wrap the values with Arrays.asList and delegate to the Collection
         * overloads above.
         */
        public final LocationTranTbl_Updater startUTCIn(@NonNull Long... values) {
            return startUTCIn(Arrays.asList(values));
        }

        public final LocationTranTbl_Updater startUTCNotIn(@NonNull Long... values) {
            return startUTCNotIn(Arrays.asList(values));
        }

        public LocationTranTbl_Updater startUTCLt(@NonNull Long startUTC) {
            return where(schema.startUTC, "<", startUTC);
        }

        public LocationTranTbl_Updater startUTCLe(@NonNull Long startUTC) {
            return where(schema.startUTC, "<=", startUTC);
        }

        public LocationTranTbl_Updater startUTCGt(@NonNull Long startUTC) {
            return where(schema.startUTC, ">", startUTC);
        }

        public LocationTranTbl_Updater startUTCGe(@NonNull Long startUTC) {
            return where(schema.startUTC, ">=", startUTC);
        }

        /**
         * Inclusive bounds: startUTCBetween(100L, 200L) updates rows with startUTC from 100
         * through 200.
         */
        public LocationTranTbl_Updater startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
            return whereBetween(schema.startUTC, startUTCA, startUTCB);
        }

        public LocationTranTbl_Updater timeIsNull() {
            return where(schema.time, " IS NULL");
        }

        public LocationTranTbl_Updater timeIsNotNull() {
            return where(schema.time, " IS NOT NULL");
        }

        /**
         * The time conditions take primitive longs and mirror the selector's time filters.
         */
        public LocationTranTbl_Updater timeEq(long time) {
            return where(schema.time, "=", time);
        }

        public LocationTranTbl_Updater timeNotEq(long time) {
            return where(schema.time, "<>", time);
        }

        public LocationTranTbl_Updater timeIn(@NonNull Collection<Long> values) {
            return in(false, schema.time, values);
        }

        public LocationTranTbl_Updater timeNotIn(@NonNull Collection<Long> values) {
            return in(true, schema.time, values);
        }

        public final LocationTranTbl_Updater timeIn(@NonNull Long... values) {
            return timeIn(Arrays.asList(values));
        }

        public final LocationTranTbl_Updater timeNotIn(@NonNull Long... values) {
            return timeNotIn(Arrays.asList(values));
        }

        public LocationTranTbl_Updater timeLt(long time) {
            return where(schema.time, "<", time);
        }

        public LocationTranTbl_Updater timeLe(long time) {
            return where(schema.time, "<=", time);
        }

        public LocationTranTbl_Updater timeGt(long time) {
            return where(schema.time, ">", time);
        }

        public LocationTranTbl_Updater timeGe(long time) {
            return where(schema.time, ">=", time);
        }

        /**
         * Inclusive on both ends; a first bound above the second updates no rows.
         */
        public LocationTranTbl_Updater timeBetween(long timeA, long timeB) {
            return whereBetween(schema.time, timeA, timeB);
        }

}
