/*
 * Builds and runs read queries over the LocationTranTbl table through the Orma query builder. Each
 * filter method adds a WHERE condition on the startUTC or time column and returns this selector,
 * so calls chain; the orderBy methods add sort terms in the same way. The aggregate methods run a
 * single MIN, MAX, SUM or AVG expression over whatever rows the chained conditions match, read the
 * one result cell, and close the cursor before returning. Every query uses the schema object held
 * by the selector to name its columns and to convert cursor values.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Filters exist only for startUTC and time, while aggregates cover those two plus longtitude,
 * latitude, altitude, speed, bearing and accuracy.
 */
public class LocationTranTbl_Selector extends Selector<LocationTranTbl, LocationTranTbl_Selector> {
    /**
     * Source of every column reference used in conditions, sort terms and aggregate expressions;
     * copies and selectors built from a relation take it from their source so all of them address
     * the same table.
     */
    final LocationTranTbl_Schema schema;

        /**
         * Starts a selector with no conditions on the given connection.
         */
        public LocationTranTbl_Selector(OrmaConnection conn, LocationTranTbl_Schema schema) {
            super(conn);
            this.schema = schema;
        }

        /**
         * Copy constructor behind clone(): the base class takes the conditions and sort order from
         * that, and the schema comes from that.getSchema().
         */
        public LocationTranTbl_Selector(LocationTranTbl_Selector that) {
            super(that);
            schema = that.getSchema();
        }

        /**
         * Starts from a relation so the selector inherits the relation's conditions and schema.
         */
        public LocationTranTbl_Selector(LocationTranTbl_Relation relation) {
            super(relation);
            schema = relation.getSchema();
        }

        /**
         * Lets a caller branch a query: add different conditions to the copy without changing this
         * selector.
         */
        @Override
        public LocationTranTbl_Selector clone() {
            return new LocationTranTbl_Selector(this);
        }

        @NonNull
        @Override
        public LocationTranTbl_Schema getSchema() {
            return schema;
        }

        /**
         * The operator string starts with a space so it joins the column name as "startUTC IS
         * NULL"; no value is bound.
         */
        public LocationTranTbl_Selector startUTCIsNull() {
            return where(schema.startUTC, " IS NULL");
        }

        public LocationTranTbl_Selector startUTCIsNotNull() {
            return where(schema.startUTC, " IS NOT NULL");
        }

        public LocationTranTbl_Selector startUTCEq(@NonNull Long startUTC) {
            return where(schema.startUTC, "=", startUTC);
        }

        public LocationTranTbl_Selector startUTCNotEq(@NonNull Long startUTC) {
            return where(schema.startUTC, "<>", startUTC);
        }

        /**
         * The false flag gives IN and the true flag in startUTCNotIn gives NOT IN, with each
         * element of values bound as a parameter.
         */
        public LocationTranTbl_Selector startUTCIn(@NonNull Collection<Long> values) {
            return in(false, schema.startUTC, values);
        }

        public LocationTranTbl_Selector startUTCNotIn(@NonNull Collection<Long> values) {
            return in(true, schema.startUTC, values);
        }

        /**
         * Varargs form wraps the array with Arrays.asList and delegates, so startUTCIn(1L, 2L)
         * matches the same rows as startUTCIn(Arrays.asList(1L, 2L)).
         */
        public final LocationTranTbl_Selector startUTCIn(@NonNull Long... values) {
            return startUTCIn(Arrays.asList(values));
        }

        public final LocationTranTbl_Selector startUTCNotIn(@NonNull Long... values) {
            return startUTCNotIn(Arrays.asList(values));
        }

        public LocationTranTbl_Selector startUTCLt(@NonNull Long startUTC) {
            return where(schema.startUTC, "<", startUTC);
        }

        public LocationTranTbl_Selector startUTCLe(@NonNull Long startUTC) {
            return where(schema.startUTC, "<=", startUTC);
        }

        public LocationTranTbl_Selector startUTCGt(@NonNull Long startUTC) {
            return where(schema.startUTC, ">", startUTC);
        }

        public LocationTranTbl_Selector startUTCGe(@NonNull Long startUTC) {
            return where(schema.startUTC, ">=", startUTC);
        }

        /**
         * SQL BETWEEN includes both ends, so startUTCBetween(100L, 200L) matches 100, 150 and 200
         * but not 201; a first bound above the second matches no rows.
         */
        public LocationTranTbl_Selector startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
            return whereBetween(schema.startUTC, startUTCA, startUTCB);
        }

        public LocationTranTbl_Selector timeIsNull() {
            return where(schema.time, " IS NULL");
        }

        public LocationTranTbl_Selector timeIsNotNull() {
            return where(schema.time, " IS NOT NULL");
        }

        /**
         * The time filters take a primitive long, so no null can be passed; NULL rows are reached
         * only through timeIsNull().
         */
        public LocationTranTbl_Selector timeEq(long time) {
            return where(schema.time, "=", time);
        }

        public LocationTranTbl_Selector timeNotEq(long time) {
            return where(schema.time, "<>", time);
        }

        public LocationTranTbl_Selector timeIn(@NonNull Collection<Long> values) {
            return in(false, schema.time, values);
        }

        public LocationTranTbl_Selector timeNotIn(@NonNull Collection<Long> values) {
            return in(true, schema.time, values);
        }

        public final LocationTranTbl_Selector timeIn(@NonNull Long... values) {
            return timeIn(Arrays.asList(values));
        }

        public final LocationTranTbl_Selector timeNotIn(@NonNull Long... values) {
            return timeNotIn(Arrays.asList(values));
        }

        public LocationTranTbl_Selector timeLt(long time) {
            return where(schema.time, "<", time);
        }

        public LocationTranTbl_Selector timeLe(long time) {
            return where(schema.time, "<=", time);
        }

        public LocationTranTbl_Selector timeGt(long time) {
            return where(schema.time, ">", time);
        }

        public LocationTranTbl_Selector timeGe(long time) {
            return where(schema.time, ">=", time);
        }

        /**
         * Inclusive on both ends like startUTCBetween; timeBetween(5000, 1000) matches nothing
         * because the lower bound comes first.
         */
        public LocationTranTbl_Selector timeBetween(long timeA, long timeB) {
            return whereBetween(schema.time, timeA, timeB);
        }

        /**
         * Sort terms are applied in the order these methods are called, so orderByStartUTCAsc()
         * then orderByTimeDesc() sorts by startUTC and breaks ties by time.
         */
        public LocationTranTbl_Selector orderByStartUTCAsc() {
            return orderBy(schema.startUTC.orderInAscending());
        }

        public LocationTranTbl_Selector orderByStartUTCDesc() {
            return orderBy(schema.startUTC.orderInDescending());
        }

        public LocationTranTbl_Selector orderByTimeAsc() {
            return orderBy(schema.time.orderInAscending());
        }

        public LocationTranTbl_Selector orderByTimeDesc() {
            return orderBy(schema.time.orderInDescending());
        }

        /**
         * Returns the smallest startUTC among the matching rows, or null when no row matches or
         * every matching startUTC is NULL.
         */
        @Nullable
        public Long minByStartUTC() {
            // Selects only the expression MIN(startUTC) over the current conditions instead of
            // full rows.
            Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("MIN"));
            try {
                // An aggregate query without grouping yields exactly one row, even when nothing
                // matches, so the first row always holds the result.
                cursor.moveToFirst();
                // MIN over zero rows gives NULL, which is mapped to a Java null here; otherwise
                // the column's own reader converts the cell to Long.
                return cursor.isNull(0) ? null : schema.startUTC.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Long maxByStartUTC() {
            Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.startUTC.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        /**
         * SUM is read with getLong instead of the column reader, because the total is a new value,
         * not a stored startUTC; zero matching rows give NULL and so null.
         */
        @Nullable
        public Long sumByStartUTC() {
            Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getLong(0);
            } finally {
                cursor.close();
            }
        }

        /**
         * AVG is fractional even over whole numbers, hence Double: startUTC values 10 and 11
         * average to 10.5.
         */
        @Nullable
        public Double avgByStartUTC() {
            Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * Longitude aggregates follow the startUTC pattern, but the column reader returns Double
         * for MIN and MAX.
         */
        @Nullable
        public Double minByLongtitude() {
            Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.longtitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double maxByLongtitude() {
            Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.longtitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        /**
         * Reads the sum with getDouble; an empty match gives null instead of 0.0.
         */
        @Nullable
        public Double sumByLongtitude() {
            Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgByLongtitude() {
            Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * Same pattern for latitude, returning Double throughout.
         */
        @Nullable
        public Double minByLatitude() {
            Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.latitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double maxByLatitude() {
            Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.latitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double sumByLatitude() {
            Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgByLatitude() {
            Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * Same pattern for altitude, returning Double throughout.
         */
        @Nullable
        public Double minByAltitude() {
            Cursor cursor = executeWithColumns(schema.altitude.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.altitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double maxByAltitude() {
            Cursor cursor = executeWithColumns(schema.altitude.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.altitude.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double sumByAltitude() {
            Cursor cursor = executeWithColumns(schema.altitude.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgByAltitude() {
            Cursor cursor = executeWithColumns(schema.altitude.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        /**
         * Aggregates over the time column; MIN and MAX come back as Long through the column
         * reader.
         */
        @Nullable
        public Long minByTime() {
        Cursor cursor = executeWithColumns(schema.time.buildCallExpr("MIN"));
        try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.time.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Long maxByTime() {
        Cursor cursor = executeWithColumns(schema.time.buildCallExpr("MAX"));
        try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.time.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        /**
         * The total of time values is read with getLong and returned as Long.
         */
        @Nullable
        public Long sumByTime() {
            Cursor cursor = executeWithColumns(schema.time.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getLong(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgByTime() {
            Cursor cursor = executeWithColumns(schema.time.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * MIN and MAX of speed keep the column's Float type, while sumBySpeed and avgBySpeed read
         * Double: speeds 1.5 and 2.5 give a sum of 4.0 and an average of 2.0.
         */
        @Nullable
        public Float minBySpeed() {
            Cursor cursor = executeWithColumns(schema.speed.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.speed.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Float maxBySpeed() {
            Cursor cursor = executeWithColumns(schema.speed.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.speed.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double sumBySpeed() {
            Cursor cursor = executeWithColumns(schema.speed.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgBySpeed() {
            Cursor cursor = executeWithColumns(schema.speed.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * Bearing aggregates mirror speed: Float for MIN and MAX, Double for SUM and AVG.
         */
        @Nullable
        public Float minByBearing() {
            Cursor cursor = executeWithColumns(schema.bearing.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.bearing.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Float maxByBearing() {
            Cursor cursor = executeWithColumns(schema.bearing.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.bearing.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double sumByBearing() {
            Cursor cursor = executeWithColumns(schema.bearing.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double avgByBearing() {
            Cursor cursor = executeWithColumns(schema.bearing.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
        /**
         * Accuracy aggregates mirror speed: Float for MIN and MAX, Double for SUM and AVG.
         */
        @Nullable
        public Float minByAccuracy() {
            Cursor cursor = executeWithColumns(schema.accuracy.buildCallExpr("MIN"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.accuracy.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Float maxByAccuracy() {
            Cursor cursor = executeWithColumns(schema.accuracy.buildCallExpr("MAX"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : schema.accuracy.getFromCursor(conn, cursor, 0);
            } finally {
                cursor.close();
            }
        }

        @Nullable
        public Double sumByAccuracy() {
            Cursor cursor = executeWithColumns(schema.accuracy.buildCallExpr("SUM"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }

        /**
         * Like the other averages, returns null instead of 0.0 when no row matches.
         */
        @Nullable
        public Double avgByAccuracy() {
            Cursor cursor = executeWithColumns(schema.accuracy.buildCallExpr("AVG"));
            try {
                cursor.moveToFirst();
                return cursor.isNull(0) ? null : cursor.getDouble(0);
            } finally {
                cursor.close();
            }
        }
}
