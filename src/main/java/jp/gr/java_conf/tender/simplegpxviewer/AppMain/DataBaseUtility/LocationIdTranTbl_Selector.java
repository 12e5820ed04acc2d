/*
 * Builds filtered, sorted and aggregated queries over LocationIdTranTbl rows on top of the Orma
 * Selector base class. Each condition method forwards a column object held by the schema field,
 * together with an operator or value list, to the inherited where, in or whereBetween, and returns
 * the selector type so that calls can be chained. The order methods do the same through orderBy.
 * The aggregate methods run a one-column query of MIN, MAX, SUM or AVG over the chosen column and
 * read the single result from a Cursor that is closed before returning. Conditions exist for
 * startUTC, record_start_UTC, total_distance and Title, while aggregates cover ten columns.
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
 * Typed query builder for LocationIdTranTbl; the second type argument makes the inherited chaining
 * methods return this subclass rather than the plain Selector.
 */
public class LocationIdTranTbl_Selector
        extends Selector<LocationIdTranTbl, LocationIdTranTbl_Selector> {

    /**
     * Source of every column object used below; set once in each constructor and never reassigned,
     * so every condition, order and aggregate refers to the same schema.
     */
    final LocationIdTranTbl_Schema schema;

    /**
     * Starts a fresh selector bound to a database connection; the schema must be supplied because
     * no condition or aggregate can name a column without it.
     */
    public LocationIdTranTbl_Selector(OrmaConnection conn, LocationIdTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor: the base class copies the query state from the other selector, and the
     * schema is taken from its getter so the copy keeps pointing at the same columns.
     */
    public LocationIdTranTbl_Selector(LocationIdTranTbl_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Builds a selector from a relation, reusing the relation's schema so both work on the same
     * table definition.
     */
    public LocationIdTranTbl_Selector(LocationIdTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new selector through the copy constructor, so the result has this subclass's type
     * and schema rather than a bare base-class clone.
     */
    @Override
    public LocationIdTranTbl_Selector clone() {
        return new LocationIdTranTbl_Selector(this);
    }

    /**
     * Exposes the stored schema, annotated non-null because every constructor assigns it.
     */
    @NonNull
    @Override
    public LocationIdTranTbl_Schema getSchema() {
        return schema;
    }

    /**
     * The operator text carries its own leading space and no value is bound, unlike the comparison
     * methods that pass a value as a third argument.
     */
    public LocationIdTranTbl_Selector startUTCIsNull() {
        return where(schema.startUTC, " IS NULL");
    }

    public LocationIdTranTbl_Selector startUTCIsNotNull() {
        return where(schema.startUTC, " IS NOT NULL");
    }

    /**
     * The argument is a non-null Long; to match rows where the column is empty, use startUTCIsNull
     * instead of passing null here.
     */
    public LocationIdTranTbl_Selector startUTCEq(@NonNull Long startUTC) {
        return where(schema.startUTC, "=", startUTC);
    }

    public LocationIdTranTbl_Selector startUTCNotEq(@NonNull Long startUTC) {
        return where(schema.startUTC, "<>", startUTC);
    }

    /**
     * The leading flag is false here and true in startUTCNotIn, which is the only difference
     * between the two methods.
     */
    public LocationIdTranTbl_Selector startUTCIn(@NonNull Collection<Long> values) {
        return in(false, schema.startUTC, values);
    }

    public LocationIdTranTbl_Selector startUTCNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.startUTC, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and routes through the Collection
     * overload; being final, it cannot be overridden, so a subclass changing the Collection
     * version changes both forms.
     */
    final public LocationIdTranTbl_Selector startUTCIn(@NonNull Long... values) {
        return startUTCIn(Arrays.asList(values));
    }

    final public LocationIdTranTbl_Selector startUTCNotIn(@NonNull Long... values) {
        return startUTCNotIn(Arrays.asList(values));
    }

    /**
     * The four comparison methods differ only in the operator string passed to where, with the
     * value bound as the third argument.
     */
    public LocationIdTranTbl_Selector startUTCLt(@NonNull Long startUTC) {
        return where(schema.startUTC, "<", startUTC);
    }

    public LocationIdTranTbl_Selector startUTCLe(@NonNull Long startUTC) {
        return where(schema.startUTC, "<=", startUTC);
    }

    public LocationIdTranTbl_Selector startUTCGt(@NonNull Long startUTC) {
        return where(schema.startUTC, ">", startUTC);
    }

    public LocationIdTranTbl_Selector startUTCGe(@NonNull Long startUTC) {
        return where(schema.startUTC, ">=", startUTC);
    }

    /**
     * Both bounds are forwarded to whereBetween in argument order, so the first argument is the
     * lower bound.
     */
    public LocationIdTranTbl_Selector startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
        return whereBetween(schema.startUTC, startUTCA, startUTCB);
    }
    /**
     * Same set of conditions as for startUTC, applied to the record_start_UTC column; each takes a
     * non-null Long.
     */
    public LocationIdTranTbl_Selector record_start_UTCIsNull() {
        return where(schema.record_start_UTC, " IS NULL");
    }

    public LocationIdTranTbl_Selector record_start_UTCIsNotNull() {
        return where(schema.record_start_UTC, " IS NOT NULL");
    }

    public LocationIdTranTbl_Selector record_start_UTCEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "=", record_start_UTC);
    }

    public LocationIdTranTbl_Selector record_start_UTCNotEq(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<>", record_start_UTC);
    }

    public LocationIdTranTbl_Selector record_start_UTCIn(@NonNull Collection<Long> values) {
        return in(false, schema.record_start_UTC, values);
    }

    public LocationIdTranTbl_Selector record_start_UTCNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.record_start_UTC, values);
    }

    /**
     * Converts the varargs array to a list view and delegates, so IN and NOT IN share one code
     * path per column.
     */
    final public LocationIdTranTbl_Selector record_start_UTCIn(@NonNull Long... values) {
        return record_start_UTCIn(Arrays.asList(values));
    }

    final public LocationIdTranTbl_Selector record_start_UTCNotIn(@NonNull Long... values) {
        return record_start_UTCNotIn(Arrays.asList(values));
    }

    public LocationIdTranTbl_Selector record_start_UTCLt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<", record_start_UTC);
    }

    public LocationIdTranTbl_Selector record_start_UTCLe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, "<=", record_start_UTC);
    }

    public LocationIdTranTbl_Selector record_start_UTCGt(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">", record_start_UTC);
    }

    public LocationIdTranTbl_Selector record_start_UTCGe(@NonNull Long record_start_UTC) {
        return where(schema.record_start_UTC, ">=", record_start_UTC);
    }

    /**
     * Lower bound first, upper bound second, both passed unchanged to whereBetween.
     */
    public LocationIdTranTbl_Selector record_start_UTCBetween(@NonNull Long record_start_UTCA, @NonNull Long record_start_UTCB) {
        return whereBetween(schema.record_start_UTC, record_start_UTCA, record_start_UTCB);
    }
    /**
     * The total_distance conditions take a primitive float for single values, so no null can reach
     * where, while the IN forms take boxed Float collections.
     */
    public LocationIdTranTbl_Selector total_distanceIsNull() {
        return where(schema.total_distance, " IS NULL");
    }

    public LocationIdTranTbl_Selector total_distanceIsNotNull() {
        return where(schema.total_distance, " IS NOT NULL");
    }

    /**
     * The float argument is boxed when passed to where; an exact "=" match depends on the stored
     * value equalling this float.
     */
    public LocationIdTranTbl_Selector total_distanceEq(float total_distance) {
        return where(schema.total_distance, "=", total_distance);
    }

    public LocationIdTranTbl_Selector total_distanceNotEq(float total_distance) {
        return where(schema.total_distance, "<>", total_distance);
    }

    public LocationIdTranTbl_Selector total_distanceIn(@NonNull Collection<Float> values) {
        return in(false, schema.total_distance, values);
    }

    public LocationIdTranTbl_Selector total_distanceNotIn(@NonNull Collection<Float> values) {
        return in(true, schema.total_distance, values);
    }

    /**
     * Boxed Float varargs are needed here because Arrays.asList on a primitive array would not
     * give a Collection<Float>.
     */
    final public LocationIdTranTbl_Selector total_distanceIn(@NonNull Float... values) {
        return total_distanceIn(Arrays.asList(values));
    }

    final public LocationIdTranTbl_Selector total_distanceNotIn(@NonNull Float... values) {
        return total_distanceNotIn(Arrays.asList(values));
    }

    public LocationIdTranTbl_Selector total_distanceLt(float total_distance) {
        return where(schema.total_distance, "<", total_distance);
    }

    public LocationIdTranTbl_Selector total_distanceLe(float total_distance) {
        return where(schema.total_distance, "<=", total_distance);
    }

    public LocationIdTranTbl_Selector total_distanceGt(float total_distance) {
        return where(schema.total_distance, ">", total_distance);
    }

    public LocationIdTranTbl_Selector total_distanceGe(float total_distance) {
        return where(schema.total_distance, ">=", total_distance);
    }

    /**
     * Takes primitive floats, so neither bound can be null; the lower bound comes first.
     */
    public LocationIdTranTbl_Selector total_distanceBetween(float total_distanceA, float total_distanceB) {
        return whereBetween(schema.total_distance, total_distanceA, total_distanceB);
    }
    /**
     * Title conditions take non-null Strings; there is no Between method for this column, only the
     * four single-sided comparisons.
     */
    public LocationIdTranTbl_Selector TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }

    public LocationIdTranTbl_Selector TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }

    public LocationIdTranTbl_Selector TitleEq(@NonNull String Title) {
        return where(schema.Title, "=", Title);
    }

    public LocationIdTranTbl_Selector TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }

    public LocationIdTranTbl_Selector TitleIn(@NonNull Collection<String> values) {
        return in(false, schema.Title, values);
    }

    public LocationIdTranTbl_Selector TitleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.Title, values);
    }

    /**
     * Delegates through a list view of the array, giving the same query as calling TitleIn with a
     * collection of the same strings.
     */
    final public LocationIdTranTbl_Selector TitleIn(@NonNull String... values) {
        return TitleIn(Arrays.asList(values));
    }

    final public LocationIdTranTbl_Selector TitleNotIn(@NonNull String... values) {
        return TitleNotIn(Arrays.asList(values));
    }

    /**
     * Compares strings with "<" in the query, so the ordering used is the database's, not Java's
     * String.compareTo.
     */
    public LocationIdTranTbl_Selector TitleLt(@NonNull String Title) {
        return where(schema.Title, "<", Title);
    }

    public LocationIdTranTbl_Selector TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }

    public LocationIdTranTbl_Selector TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }

    public LocationIdTranTbl_Selector TitleGe(@NonNull String Title) {
        return where(schema.Title, ">=", Title);
    }

    /**
     * Each order method passes one ascending or descending sort term built from a schema column to
     * orderBy; sorting is offered for the same four columns that have conditions.
     */
    public LocationIdTranTbl_Selector orderByStartUTCAsc() {
        return orderBy(schema.startUTC.orderInAscending());
    }

    public LocationIdTranTbl_Selector orderByStartUTCDesc() {
        return orderBy(schema.startUTC.orderInDescending());
    }

    public LocationIdTranTbl_Selector orderByRecord_start_UTCAsc() {
        return orderBy(schema.record_start_UTC.orderInAscending());
    }

    public LocationIdTranTbl_Selector orderByRecord_start_UTCDesc() {
        return orderBy(schema.record_start_UTC.orderInDescending());
    }

    public LocationIdTranTbl_Selector orderByTotal_distanceAsc() {
        return orderBy(schema.total_distance.orderInAscending());
    }

    public LocationIdTranTbl_Selector orderByTotal_distanceDesc() {
        return orderBy(schema.total_distance.orderInDescending());
    }

    /**
     * Sorts by Title in ascending order using the column's orderInAscending term.
     */
    public LocationIdTranTbl_Selector orderByTitleAsc() {
        return orderBy(schema.Title.orderInAscending());
    }

    public LocationIdTranTbl_Selector orderByTitleDesc() {
        return orderBy(schema.Title.orderInDescending());
    }
    /**
     * Runs a query whose only column is MIN(startUTC) under the current conditions, moves to the
     * first result row and reads column 0. For rows holding 100 and 250 the result is 100. With no
     * matching rows, or only null values, the aggregate is NULL and the method returns null
     * instead of converting it.
     */
    @Nullable
    public Long minByStartUTC() {
        Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("MIN"));
        try {
            // An aggregate query without GROUP BY yields exactly one row, so moving to the first
            // row is enough before reading column 0.
            cursor.moveToFirst();
            // The null check must come before getFromCursor, which would otherwise turn a NULL
            // aggregate into a value; getFromCursor converts the raw value to the column's Long
            // type.
            return cursor.isNull(0) ? null : schema.startUTC.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even if reading or converting the value
            // throws.
            cursor.close();
        }
    }

    @Nullable
    public Long maxByStartUTC() {
        // Same shape as the MIN method; for rows holding 100 and 250 it returns 250.
        Cursor cursor = executeWithColumns(schema.startUTC.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.startUTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * SUM is read directly with getLong rather than through the column converter; for rows holding
     * 100 and 250 it returns 350, and null when no row matches.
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
     * AVG is read with getDouble, so a Long column still yields a fractional result: rows holding
     * 100 and 251 give 175.5.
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
     * endUTC can be aggregated here although this selector has no condition or order methods for
     * it.
     */
    @Nullable
    public Long minByEndUTC() {
        Cursor cursor = executeWithColumns(schema.endUTC.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.endUTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByEndUTC() {
        Cursor cursor = executeWithColumns(schema.endUTC.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.endUTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Sums endUTC values as a long read from column 0 of the single result row.
     */
    @Nullable
    public Long sumByEndUTC() {
        Cursor cursor = executeWithColumns(schema.endUTC.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByEndUTC() {
        Cursor cursor = executeWithColumns(schema.endUTC.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * Aggregates for record_start_UTC follow the same pattern: MIN and MAX go through the column
     * converter, SUM through getLong and AVG through getDouble.
     */
    @Nullable
    public Long minByRecord_start_UTC() {
        Cursor cursor = executeWithColumns(schema.record_start_UTC.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.record_start_UTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByRecord_start_UTC() {
        Cursor cursor = executeWithColumns(schema.record_start_UTC.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.record_start_UTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByRecord_start_UTC() {
        Cursor cursor = executeWithColumns(schema.record_start_UTC.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByRecord_start_UTC() {
        Cursor cursor = executeWithColumns(schema.record_start_UTC.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * record_end_UTC, like endUTC, is reachable only through these aggregates and has no condition
     * methods here.
     */
    @Nullable
    public Long minByRecord_end_UTC() {
        Cursor cursor = executeWithColumns(schema.record_end_UTC.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.record_end_UTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByRecord_end_UTC() {
        Cursor cursor = executeWithColumns(schema.record_end_UTC.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.record_end_UTC.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns null rather than 0 when there is nothing to sum, so callers must handle the null
     * case.
     */
    @Nullable
    public Long sumByRecord_end_UTC() {
        Cursor cursor = executeWithColumns(schema.record_end_UTC.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByRecord_end_UTC() {
        Cursor cursor = executeWithColumns(schema.record_end_UTC.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * total_distance minimum is converted to Float by the column's getFromCursor; the sum and
     * average below return Double instead.
     */
    @Nullable
    public Float minByTotal_distance() {
        Cursor cursor = executeWithColumns(schema.total_distance.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.total_distance.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxByTotal_distance() {
        Cursor cursor = executeWithColumns(schema.total_distance.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.total_distance.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The sum of a Float column is read with getDouble, so the result type is Double rather than
     * Float, for example 1.5 and 2.25 give 3.75.
     */
    @Nullable
    public Double sumByTotal_distance() {
        Cursor cursor = executeWithColumns(schema.total_distance.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByTotal_distance() {
        Cursor cursor = executeWithColumns(schema.total_distance.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * total_point is a Long column: MIN and MAX return Long, SUM is read with getLong and AVG with
     * getDouble.
     */
    @Nullable
    public Long minByTotal_point() {
        Cursor cursor = executeWithColumns(schema.total_point.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.total_point.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByTotal_point() {
        Cursor cursor = executeWithColumns(schema.total_point.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.total_point.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByTotal_point() {
        Cursor cursor = executeWithColumns(schema.total_point.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * For total_point values 3 and 4 the average is 3.5, which is why this method returns Double
     * even though the column holds whole numbers.
     */
    @Nullable
    public Double avgByTotal_point() {
        Cursor cursor = executeWithColumns(schema.total_point.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * average_speed is a Float column; its minimum and maximum keep the Float type, while its sum
     * and average are Double.
     */
    @Nullable
    public Float minByAverage_speed() {
        Cursor cursor = executeWithColumns(schema.average_speed.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.average_speed.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxByAverage_speed() {
        Cursor cursor = executeWithColumns(schema.average_speed.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.average_speed.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the total of average_speed as a double from the single aggregate row, or null if no
     * value exists.
     */
    @Nullable
    public Double sumByAverage_speed() {
        Cursor cursor = executeWithColumns(schema.average_speed.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByAverage_speed() {
        Cursor cursor = executeWithColumns(schema.average_speed.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * max_speed aggregates mirror those of average_speed: Float for MIN and MAX, Double for SUM
     * and AVG.
     */
    @Nullable
    public Float minByMax_speed() {
        Cursor cursor = executeWithColumns(schema.max_speed.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.max_speed.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Float maxByMax_speed() {
        Cursor cursor = executeWithColumns(schema.max_speed.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.max_speed.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumByMax_speed() {
        Cursor cursor = executeWithColumns(schema.max_speed.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByMax_speed() {
        Cursor cursor = executeWithColumns(schema.max_speed.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * max_altitude is a Double column, so all four of its aggregates return Double, with MIN and
     * MAX going through the column converter.
     */
    @Nullable
    public Double minByMax_altitude() {
        Cursor cursor = executeWithColumns(schema.max_altitude.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.max_altitude.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxByMax_altitude() {
        Cursor cursor = executeWithColumns(schema.max_altitude.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.max_altitude.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * The sum is read straight from the cursor with getDouble, bypassing getFromCursor.
     */
    @Nullable
    public Double sumByMax_altitude() {
        Cursor cursor = executeWithColumns(schema.max_altitude.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByMax_altitude() {
        Cursor cursor = executeWithColumns(schema.max_altitude.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
    /**
     * sub_altitude aggregates also return Double for MIN, MAX, SUM and AVG, and null when the
     * aggregate yields NULL.
     */
    @Nullable
    public Double minBySub_altitude() {
        Cursor cursor = executeWithColumns(schema.sub_altitude.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sub_altitude.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxBySub_altitude() {
        Cursor cursor = executeWithColumns(schema.sub_altitude.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.sub_altitude.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumBySub_altitude() {
        Cursor cursor = executeWithColumns(schema.sub_altitude.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Averages sub_altitude over the rows matched by this selector's conditions and closes the
     * cursor in finally like every other aggregate method.
     */
    @Nullable
    public Double avgBySub_altitude() {
        Cursor cursor = executeWithColumns(schema.sub_altitude.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}
