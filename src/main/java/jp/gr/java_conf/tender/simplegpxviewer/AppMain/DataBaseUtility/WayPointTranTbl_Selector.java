/*
 * Builds typed SQL queries against the waypoint table by wrapping the Orma Selector base class. It
 * adds one filter method per column and operator, one ascending and one descending ordering method
 * per column, and aggregate readers for the numeric columns. Each filter and ordering method
 * passes a column object from the stored schema, plus an operator or sort direction, to an
 * inherited builder method. It returns this selector type, so calls chain into one query. The
 * aggregate methods run the built query with a single aggregate expression as its only column,
 * read the first row of the cursor and close it before returning.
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
 * The second type argument is this class itself, so inherited chain methods such as where, in and
 * orderBy return WayPointTranTbl_Selector and the column-specific methods below stay reachable
 * after them.
 */
public class WayPointTranTbl_Selector extends Selector<WayPointTranTbl, WayPointTranTbl_Selector> {

    /**
     * Every filter, ordering and aggregate takes its column object from this schema; each
     * constructor sets it exactly once, from the argument, the copied selector or the relation.
     */
    final WayPointTranTbl_Schema schema;

    /**
     * Takes the schema directly, unlike the other two constructors, which read it back from their
     * source object.
     */
    public WayPointTranTbl_Selector(OrmaConnection conn, WayPointTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the base class receives the other selector, and the schema
     * is read through its getSchema rather than its field.
     */
    public WayPointTranTbl_Selector(WayPointTranTbl_Selector that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Takes the relation's schema, so the selector and the relation refer to the same column
     * objects.
     */
    public WayPointTranTbl_Selector(WayPointTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Builds the copy through the copy constructor, so the result keeps this class's type and
     * schema.
     */
    @Override
    public WayPointTranTbl_Selector clone() {
        return new WayPointTranTbl_Selector(this);
    }

    @NonNull
    @Override
    public WayPointTranTbl_Schema getSchema() {
        return schema;
    }

    /**
     * The IsNull and IsNotNull methods are the only filters here that match missing values. The Eq
     * methods take a primitive double, and in SQL a comparison with NULL is never true, so rows
     * with a NULL longtitude fall out of every comparison filter, NotEq included.
     */
    public WayPointTranTbl_Selector longtitudeIsNull() {
        return where(schema.longtitude, " IS NULL");
    }

    public WayPointTranTbl_Selector longtitudeIsNotNull() {
        return where(schema.longtitude, " IS NOT NULL");
    }

    /**
     * Equality on a floating value matches only an exactly equal stored double, so 139.7 does not
     * match a stored 139.70000001.
     */
    public WayPointTranTbl_Selector longtitudeEq(double longtitude) {
        return where(schema.longtitude, "=", longtitude);
    }

    public WayPointTranTbl_Selector longtitudeNotEq(double longtitude) {
        return where(schema.longtitude, "<>", longtitude);
    }

    /**
     * The first argument of in selects the form: false gives an IN list and true a NOT IN list.
     * The NotIn methods below differ only in that flag.
     */
    public WayPointTranTbl_Selector longtitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.longtitude, values);
    }

    public WayPointTranTbl_Selector longtitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.longtitude, values);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size list view, and forwards to
     * the Collection overload, so both overloads build the same condition; final keeps subclasses
     * from overriding it.
     */
    public final WayPointTranTbl_Selector longtitudeIn(@NonNull Double... values) {
        return longtitudeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector longtitudeNotIn(@NonNull Double... values) {
        return longtitudeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Selector longtitudeLt(double longtitude) {
        return where(schema.longtitude, "<", longtitude);
    }

    public WayPointTranTbl_Selector longtitudeLe(double longtitude) {
        return where(schema.longtitude, "<=", longtitude);
    }

    public WayPointTranTbl_Selector longtitudeGt(double longtitude) {
        return where(schema.longtitude, ">", longtitude);
    }

    public WayPointTranTbl_Selector longtitudeGe(double longtitude) {
        return where(schema.longtitude, ">=", longtitude);
    }

    /**
     * whereBetween builds a SQL BETWEEN range, which includes both ends and needs the smaller
     * bound first. longtitudeBetween(10.0, 20.0) matches 10.0, 15.0 and 20.0, while
     * longtitudeBetween(20.0, 10.0) matches nothing.
     */
    public WayPointTranTbl_Selector longtitudeBetween(double longtitudeA, double longtitudeB) {
        return whereBetween(schema.longtitude, longtitudeA, longtitudeB);
    }

    public WayPointTranTbl_Selector latitudeIsNull() {
        return where(schema.latitude, " IS NULL");
    }

    public WayPointTranTbl_Selector latitudeIsNotNull() {
        return where(schema.latitude, " IS NOT NULL");
    }

    public WayPointTranTbl_Selector latitudeEq(double latitude) {
        return where(schema.latitude, "=", latitude);
    }

    public WayPointTranTbl_Selector latitudeNotEq(double latitude) {
        return where(schema.latitude, "<>", latitude);
    }

    public WayPointTranTbl_Selector latitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.latitude, values);
    }

    public WayPointTranTbl_Selector latitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.latitude, values);
    }

    public final WayPointTranTbl_Selector latitudeIn(@NonNull Double... values) {
        return latitudeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector latitudeNotIn(@NonNull Double... values) {
        return latitudeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Selector latitudeLt(double latitude) {
        return where(schema.latitude, "<", latitude);
    }

    public WayPointTranTbl_Selector latitudeLe(double latitude) {
        return where(schema.latitude, "<=", latitude);
    }

    public WayPointTranTbl_Selector latitudeGt(double latitude) {
        return where(schema.latitude, ">", latitude);
    }

    /**
     * Ge includes its bound, so latitudeGe(35.0) matches 35.0 and every larger latitude, while
     * latitudeGt(35.0) leaves out 35.0 itself.
     */
    public WayPointTranTbl_Selector latitudeGe(double latitude) {
        return where(schema.latitude, ">=", latitude);
    }

    public WayPointTranTbl_Selector latitudeBetween(double latitudeA, double latitudeB) {
        return whereBetween(schema.latitude, latitudeA, latitudeB);
    }

    /**
     * The time filters take long values, so each comparison is numeric: timeLt(1000) matches 999
     * but not 1000.
     */
    public WayPointTranTbl_Selector timeIsNull() {
        return where(schema.time, " IS NULL");
    }

    public WayPointTranTbl_Selector timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }

    public WayPointTranTbl_Selector timeEq(long time) {
        return where(schema.time, "=", time);
    }

    public WayPointTranTbl_Selector timeNotEq(long time) {
        return where(schema.time, "<>", time);
    }

    /**
     * Each collection element becomes one candidate value. Duplicates only repeat a value in the
     * list and do not change which rows match.
     */
    public WayPointTranTbl_Selector timeIn(@NonNull Collection<Long> values) {
        return in(false, schema.time, values);
    }

    public WayPointTranTbl_Selector timeNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.time, values);
    }

    public final WayPointTranTbl_Selector timeIn(@NonNull Long... values) {
        return timeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector timeNotIn(@NonNull Long... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Selector timeLt(long time) {
        return where(schema.time, "<", time);
    }

    public WayPointTranTbl_Selector timeLe(long time) {
        return where(schema.time, "<=", time);
    }

    public WayPointTranTbl_Selector timeGt(long time) {
        return where(schema.time, ">", time);
    }

    public WayPointTranTbl_Selector timeGe(long time) {
        return where(schema.time, ">=", time);
    }

    /**
     * timeBetween(100, 200) includes rows at 100 and at 200, unlike the strict timeGt and timeLt,
     * which each exclude their bound.
     */
    public WayPointTranTbl_Selector timeBetween(long timeA, long timeB) {
        return whereBetween(schema.time, timeA, timeB);
    }

    /**
     * For text columns the IsNull methods are needed to find missing values, because the Eq and
     * NotEq arguments are marked NonNull and a comparison with NULL is never true in SQL.
     */
    public WayPointTranTbl_Selector TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }

    public WayPointTranTbl_Selector TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }

    public WayPointTranTbl_Selector TitleEq(@NonNull String Title) {
        return where(schema.Title, "=", Title);
    }

    public WayPointTranTbl_Selector TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }

    public WayPointTranTbl_Selector TitleIn(@NonNull Collection<String> values) {
        return in(false, schema.Title, values);
    }

    public WayPointTranTbl_Selector TitleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.Title, values);
    }

    public final WayPointTranTbl_Selector TitleIn(@NonNull String... values) {
        return TitleIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector TitleNotIn(@NonNull String... values) {
        return TitleNotIn(Arrays.asList(values));
    }

    /**
     * The text ordering filters compare strings under the column's collation rather than by length
     * or number. With plain byte order, "B" sorts before "a" and "10" before "9".
     */
    public WayPointTranTbl_Selector TitleLt(@NonNull String Title) {
        return where(schema.Title, "<", Title);
    }

    public WayPointTranTbl_Selector TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }

    public WayPointTranTbl_Selector TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }

    public WayPointTranTbl_Selector TitleGe(@NonNull String Title) {
        return where(schema.Title, ">=", Title);
    }

    /**
     * PhotoUrl uses the same pattern as Title: IsNull and IsNotNull for missing values, and String
     * arguments for every comparison.
     */
    public WayPointTranTbl_Selector PhotoUrlIsNull() {
        return where(schema.PhotoUrl, " IS NULL");
    }

    public WayPointTranTbl_Selector PhotoUrlIsNotNull() {
        return where(schema.PhotoUrl, " IS NOT NULL");
    }

    public WayPointTranTbl_Selector PhotoUrlEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "=", PhotoUrl);
    }

    public WayPointTranTbl_Selector PhotoUrlNotEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<>", PhotoUrl);
    }

    public WayPointTranTbl_Selector PhotoUrlIn(@NonNull Collection<String> values) {
        return in(false, schema.PhotoUrl, values);
    }

    public WayPointTranTbl_Selector PhotoUrlNotIn(@NonNull Collection<String> values) {
        return in(true, schema.PhotoUrl, values);
    }

    public final WayPointTranTbl_Selector PhotoUrlIn(@NonNull String... values) {
        return PhotoUrlIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector PhotoUrlNotIn(@NonNull String... values) {
        return PhotoUrlNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Selector PhotoUrlLt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<", PhotoUrl);
    }

    public WayPointTranTbl_Selector PhotoUrlLe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<=", PhotoUrl);
    }

    public WayPointTranTbl_Selector PhotoUrlGt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">", PhotoUrl);
    }

    public WayPointTranTbl_Selector PhotoUrlGe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">=", PhotoUrl);
    }

    /**
     * The IconId filters take String arguments, so IconIdLt and the other ordering filters compare
     * character by character, and "10" counts as less than "5".
     */
    public WayPointTranTbl_Selector IconIdIsNull() {
        return where(schema.IconId, " IS NULL");
    }

    public WayPointTranTbl_Selector IconIdIsNotNull() {
        return where(schema.IconId, " IS NOT NULL");
    }

    public WayPointTranTbl_Selector IconIdEq(@NonNull String IconId) {
        return where(schema.IconId, "=", IconId);
    }

    public WayPointTranTbl_Selector IconIdNotEq(@NonNull String IconId) {
        return where(schema.IconId, "<>", IconId);
    }

    public WayPointTranTbl_Selector IconIdIn(@NonNull Collection<String> values) {
        return in(false, schema.IconId, values);
    }

    public WayPointTranTbl_Selector IconIdNotIn(@NonNull Collection<String> values) {
        return in(true, schema.IconId, values);
    }

    public final WayPointTranTbl_Selector IconIdIn(@NonNull String... values) {
        return IconIdIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Selector IconIdNotIn(@NonNull String... values) {
        return IconIdNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Selector IconIdLt(@NonNull String IconId) {
        return where(schema.IconId, "<", IconId);
    }

    public WayPointTranTbl_Selector IconIdLe(@NonNull String IconId) {
        return where(schema.IconId, "<=", IconId);
    }

    public WayPointTranTbl_Selector IconIdGt(@NonNull String IconId) {
        return where(schema.IconId, ">", IconId);
    }

    public WayPointTranTbl_Selector IconIdGe(@NonNull String IconId) {
        return where(schema.IconId, ">=", IconId);
    }

    /**
     * Each orderBy method adds one sort term built from the schema column. SQLite sorts NULL below
     * every value, so ascending order puts rows with a missing longtitude first and descending
     * order puts them last.
     */
    public WayPointTranTbl_Selector orderByLongtitudeAsc() {
        return orderBy(schema.longtitude.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByLongtitudeDesc() {
        return orderBy(schema.longtitude.orderInDescending());
    }

    public WayPointTranTbl_Selector orderByLatitudeAsc() {
        return orderBy(schema.latitude.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByLatitudeDesc() {
        return orderBy(schema.latitude.orderInDescending());
    }

    public WayPointTranTbl_Selector orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }

    public WayPointTranTbl_Selector orderByTitleAsc() {
        return orderBy(schema.Title.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByTitleDesc() {
        return orderBy(schema.Title.orderInDescending());
    }

    public WayPointTranTbl_Selector orderByPhotoUrlAsc() {
        return orderBy(schema.PhotoUrl.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByPhotoUrlDesc() {
        return orderBy(schema.PhotoUrl.orderInDescending());
    }

    public WayPointTranTbl_Selector orderByIconIdAsc() {
        return orderBy(schema.IconId.orderInAscending());
    }

    public WayPointTranTbl_Selector orderByIconIdDesc() {
        return orderBy(schema.IconId.orderInDescending());
    }

    /**
     * MIN, MAX, SUM and AVG ignore NULL values and return NULL when no selected row holds a
     * non-NULL value, including when no row matches. In that case these methods return null, not
     * zero.
     */
    @Nullable
    public Double minByLongtitude() {
        // The aggregate expression becomes the only result column, and the conditions already
        // added to this selector limit which rows feed it.
        Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("MIN"));
        try {
            // An aggregate query with no grouping yields a single row, so the first row holds the
            // result; the return value of moveToFirst is not checked.
            cursor.moveToFirst();
            // MIN and MAX return a value taken from the column itself, so it is read through the
            // column's getFromCursor, the same conversion used for the column's normal reads, at
            // index 0 where the aggregate sits.
            return cursor.isNull(0) ? null : this.schema.longtitude.getFromCursor(conn, cursor, 0);
        }
        finally {
            // Closing in finally releases the cursor even when reading or converting the value
            // throws.
            cursor.close();
        }
    }

    @Nullable
    public Double maxByLongtitude() {
        Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.longtitude.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * SUM is read with getDouble directly instead of getFromCursor, because a sum is a computed
     * number rather than a stored column value. For example, longtitude values 10.5 and 20.0 give
     * 30.5.
     */
    @Nullable
    public Double sumByLongtitude() {
         Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("SUM"));
         try {
             cursor.moveToFirst();
             return cursor.isNull(0) ? null : cursor.getDouble(0);
         }
         finally {
             cursor.close();
         }
    }

    /**
     * AVG divides the sum by the count of non-NULL values only: 10.5, 20.0 and NULL average to
     * 15.25, not 10.17.
     */
    @Nullable
    public Double avgByLongtitude() {
        Cursor cursor = executeWithColumns(schema.longtitude.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Same pattern as minByLongtitude, applied to the latitude column, so the result keeps
     * latitude's own read conversion.
     */
    @Nullable
    public Double minByLatitude() {
        Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.latitude.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double maxByLatitude() {
        Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.latitude.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double sumByLatitude() {
         Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("SUM"));
         try {
             cursor.moveToFirst();
             return cursor.isNull(0) ? null : cursor.getDouble(0);
         }
         finally {
             cursor.close();
         }
    }

    @Nullable
    public Double avgByLatitude() {
        Cursor cursor = executeWithColumns(schema.latitude.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * Read through time's getFromCursor like the other MIN and MAX methods, so the result has the
     * same Long form as a stored time.
     */
    @Nullable
    public Long minByTime() {
        Cursor cursor = executeWithColumns(schema.time.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.time.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByTime() {
        Cursor cursor = executeWithColumns(schema.time.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : this.schema.time.getFromCursor(conn, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    /**
     * SQLite keeps a SUM of integers as an integer, so it is read with getLong. If the total
     * overflows a 64-bit integer, SQLite raises an error instead of wrapping.
     */
    @Nullable
    public Long sumByTime() {
         Cursor cursor = executeWithColumns(schema.time.buildCallExpr("SUM"));
         try {
             cursor.moveToFirst();
             return cursor.isNull(0) ? null : cursor.getLong(0);
         }
         finally {
             cursor.close();
         }
    }

    /**
     * This returns Double, unlike sumByTime, because AVG yields a floating value even for integer
     * input. Times 100, 200 and 301 average to 200.333..., which a Long would truncate to 200.
     */
    @Nullable
    public Double avgByTime() {
        Cursor cursor = executeWithColumns(schema.time.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // getDouble keeps the fractional part of the average, which getLong would drop.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
}
