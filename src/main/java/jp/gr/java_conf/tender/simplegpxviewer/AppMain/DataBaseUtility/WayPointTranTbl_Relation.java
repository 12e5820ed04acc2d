/*
 * Builds filter and sort conditions over the waypoint table's columns (longtitude, latitude, time,
 * Title, PhotoUrl and IconId) for the Orma library and turns them into select, update or delete
 * operations. Each condition method passes a column from the shared schema, an SQL operator and a
 * value to the inherited where, in or whereBetween helpers, or a column ordering to orderBy, and
 * returns that helper's result so calls can be chained. A caller chains the conditions first and
 * then calls selector(), updater() or deleter(), each built from this relation. Upsert is rejected
 * outright because the table has no primary key.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Where clause is built in type-safe way.
 */
@SuppressWarnings("all")
public class WayPointTranTbl_Relation extends Relation<WayPointTranTbl, WayPointTranTbl_Relation> {

    /**
     * Column metadata that every condition and ordering method reads its column objects from; it
     * is set once in each constructor and is what getSchema returns.
     */
    final WayPointTranTbl_Schema schema;

    /**
     * The connection goes to the Orma base class, and the schema is kept here so the column
     * helpers can name the table's columns.
     */
    public WayPointTranTbl_Relation(OrmaConnection conn, WayPointTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; it takes the schema through getSchema, so the copy and the
     * source hold the same schema instance.
     */
    public WayPointTranTbl_Relation(WayPointTranTbl_Relation that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Delegates to the copy constructor so the clone keeps both the base-class state copied by
     * super(that) and the same schema.
     */
    @Override
    public WayPointTranTbl_Relation clone() {
        return new WayPointTranTbl_Relation(this);
    }

    /**
     * Returns the schema given at construction or copied from the source relation, so it can't be
     * null once either constructor has run.
     */
    @NonNull
    @Override
    public WayPointTranTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Orma's upsert depends on a primary key to decide between insert and update, and this model
     * declares none, so every call fails with UnsupportedOperationException instead of writing
     * anything.
     */
    @Override
    @NonNull
    public WayPointTranTbl upsertWithoutTransaction(@NonNull WayPointTranTbl model) {
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }


    /**
     * The selector is built from this relation, so it carries the conditions and orderings chained
     * on it so far.
     */
    @Override
    @NonNull
    public WayPointTranTbl_Selector selector() {
        return new WayPointTranTbl_Selector(this);
    }

    /**
     * As with selector, the updater is built from this relation, so its update applies to the rows
     * the chained conditions match.
     */
    @NonNull
    @Override
    public WayPointTranTbl_Updater updater() {
        return new WayPointTranTbl_Updater(this);
    }

    /**
     * The deleter is built from this relation as well; with no conditions chained it is given no
     * filter at all.
     */
    @NonNull
    @Override
    public WayPointTranTbl_Deleter deleter() {
        return new WayPointTranTbl_Deleter(this);
    }

    
    /**
     * The null checks pass only a suffix and no bound value, which is why the string carries its
     * own leading space, as in longtitude IS NULL.
     */
    public WayPointTranTbl_Relation longtitudeIsNull() {
        return where(schema.longtitude, " IS NULL");
    }
    
    public WayPointTranTbl_Relation longtitudeIsNotNull() {
        return where(schema.longtitude, " IS NOT NULL");
    }
    
    /**
     * The parameter is a primitive double and can't be null, so rows with a NULL longtitude are
     * only reachable through longtitudeIsNull.
     */
    public WayPointTranTbl_Relation longtitudeEq(double longtitude) {
        return where(schema.longtitude, "=", longtitude);
    }

    public WayPointTranTbl_Relation longtitudeNotEq(double longtitude) {
        return where(schema.longtitude, "<>", longtitude);
    }

    /**
     * The flag passed to in chooses the form: false builds IN and true builds NOT IN over the
     * given values.
     */
    public WayPointTranTbl_Relation longtitudeIn(@NonNull Collection<Double> in) {
        return in(false, schema.longtitude, in);
    }

    public WayPointTranTbl_Relation longtitudeNotIn(@NonNull Collection<Double> notIn) {
        return in(true, schema.longtitude, notIn);
    }

    /**
     * The varargs form wraps the array with Arrays.asList and hands it to the Collection overload,
     * so longtitudeIn(135.0, 136.0) and longtitudeIn(Arrays.asList(135.0, 136.0)) build the same
     * condition.
     */
    public final WayPointTranTbl_Relation longtitudeIn(@NonNull Double... longtitude) {
        return longtitudeIn(Arrays.asList(longtitude));
    }

    public final WayPointTranTbl_Relation longtitudeNotIn(@NonNull Double... longtitude) {
        return longtitudeNotIn(Arrays.asList(longtitude));
    }

    /**
     * Lt, Le, Gt and Ge each add one comparison with the operator shown, so longtitudeGe(135.0)
     * keeps 135.0 while longtitudeGt(135.0) drops it.
     */
    public WayPointTranTbl_Relation longtitudeLt(double longtitude) {
        return where(schema.longtitude, "<", longtitude);
    }

    public WayPointTranTbl_Relation longtitudeLe(double longtitude) {
        return where(schema.longtitude, "<=", longtitude);
    }

    public WayPointTranTbl_Relation longtitudeGt(double longtitude) {
        return where(schema.longtitude, ">", longtitude);
    }

    public WayPointTranTbl_Relation longtitudeGe(double longtitude) {
        return where(schema.longtitude, ">=", longtitude);
        }


    /**
     * Both ends are inclusive, as the parameter name says, so longtitudeBetween(135.0, 136.0)
     * matches 135.0 and 136.0 themselves.
     */
    public WayPointTranTbl_Relation longtitudeBetween(double start, double endInclusive) {
        return whereBetween(schema.longtitude, start, endInclusive);
    }

    
    /**
     * Same null tests as for longtitude, applied to the latitude column.
     */
    public WayPointTranTbl_Relation latitudeIsNull() {
        return where(schema.latitude, " IS NULL");
    }
    
    public WayPointTranTbl_Relation latitudeIsNotNull() {
        return where(schema.latitude, " IS NOT NULL");
    }
    
    /**
     * Latitude conditions mirror the longtitude ones; the primitive double parameter means NULL
     * can only be matched through latitudeIsNull.
     */
    public WayPointTranTbl_Relation latitudeEq(double latitude) {
        return where(schema.latitude, "=", latitude);
    }

    public WayPointTranTbl_Relation latitudeNotEq(double latitude) {
        return where(schema.latitude, "<>", latitude);
    }

    public WayPointTranTbl_Relation latitudeIn(@NonNull Collection<Double> in) {
        return in(false, schema.latitude, in);
    }

    public WayPointTranTbl_Relation latitudeNotIn(@NonNull Collection<Double> notIn) {
        return in(true, schema.latitude, notIn);
    }

    public final WayPointTranTbl_Relation latitudeIn(@NonNull Double... latitude) {
        return latitudeIn(Arrays.asList(latitude));
    }

    public final WayPointTranTbl_Relation latitudeNotIn(@NonNull Double... latitude) {
        return latitudeNotIn(Arrays.asList(latitude));
    }

    public WayPointTranTbl_Relation latitudeLt(double latitude) {
        return where(schema.latitude, "<", latitude);
    }

    public WayPointTranTbl_Relation latitudeLe(double latitude) {
        return where(schema.latitude, "<=", latitude);
    }

    public WayPointTranTbl_Relation latitudeGt(double latitude) {
        return where(schema.latitude, ">", latitude);
    }

    public WayPointTranTbl_Relation latitudeGe(double latitude) {
        return where(schema.latitude, ">=", latitude);
        }


    /**
     * Inclusive at both ends, so latitudeBetween(35.0, 36.0) keeps a row whose latitude is exactly
     * 36.0.
     */
    public WayPointTranTbl_Relation latitudeBetween(double start, double endInclusive) {
        return whereBetween(schema.latitude, start, endInclusive);
    }

    
    /**
     * Null tests on the time column follow the same suffix form as the other columns.
     */
    public WayPointTranTbl_Relation timeIsNull() {
        return where(schema.time, " IS NULL");
    }
    
    public WayPointTranTbl_Relation timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }
    
    /**
     * Time conditions take a primitive long, so the value is compared as an integer with no
     * rounding.
     */
    public WayPointTranTbl_Relation timeEq(long time) {
        return where(schema.time, "=", time);
    }

    public WayPointTranTbl_Relation timeNotEq(long time) {
        return where(schema.time, "<>", time);
    }

    public WayPointTranTbl_Relation timeIn(@NonNull Collection<Long> in) {
        return in(false, schema.time, in);
    }

    public WayPointTranTbl_Relation timeNotIn(@NonNull Collection<Long> notIn) {
        return in(true, schema.time, notIn);
    }

    public final WayPointTranTbl_Relation timeIn(@NonNull Long... time) {
        return timeIn(Arrays.asList(time));
    }

    public final WayPointTranTbl_Relation timeNotIn(@NonNull Long... time) {
        return timeNotIn(Arrays.asList(time));
    }

    public WayPointTranTbl_Relation timeLt(long time) {
        return where(schema.time, "<", time);
    }

    public WayPointTranTbl_Relation timeLe(long time) {
        return where(schema.time, "<=", time);
    }

    public WayPointTranTbl_Relation timeGt(long time) {
        return where(schema.time, ">", time);
    }

    public WayPointTranTbl_Relation timeGe(long time) {
        return where(schema.time, ">=", time);
        }


    /**
     * Inclusive range: timeBetween(100, 200) keeps rows with time 100 and 200 as well as those in
     * between.
     */
    public WayPointTranTbl_Relation timeBetween(long start, long endInclusive) {
        return whereBetween(schema.time, start, endInclusive);
    }

    
    /**
     * Title null tests; use these instead of TitleEq, because TitleEq binds a value with = and SQL
     * = never matches a NULL.
     */
    public WayPointTranTbl_Relation TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }
    
    public WayPointTranTbl_Relation TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }
    
    /**
     * Title is compared as text with =, so the match depends on the exact stored string.
     */
    public WayPointTranTbl_Relation TitleEq(@NonNull String Title) {
        return where(schema.Title, "=", Title);
    }

    public WayPointTranTbl_Relation TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }

    public WayPointTranTbl_Relation TitleIn(@NonNull Collection<String> in) {
        return in(false, schema.Title, in);
    }

    public WayPointTranTbl_Relation TitleNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.Title, notIn);
    }

    public final WayPointTranTbl_Relation TitleIn(@NonNull String... Title) {
        return TitleIn(Arrays.asList(Title));
    }

    public final WayPointTranTbl_Relation TitleNotIn(@NonNull String... Title) {
        return TitleNotIn(Arrays.asList(Title));
    }

    /**
     * The ordering comparisons on Title compare text by the column's SQLite collation rather than
     * by any numeric meaning of the string.
     */
    public WayPointTranTbl_Relation TitleLt(@NonNull String Title) {
        return where(schema.Title, "<", Title);
    }

    public WayPointTranTbl_Relation TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }

    public WayPointTranTbl_Relation TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }

    public WayPointTranTbl_Relation TitleGe(@NonNull String Title) {
        return where(schema.Title, ">=", Title);
        }


    
    /**
     * PhotoUrl null tests use the same suffix form as the other columns.
     */
    public WayPointTranTbl_Relation PhotoUrlIsNull() {
        return where(schema.PhotoUrl, " IS NULL");
    }
    
    public WayPointTranTbl_Relation PhotoUrlIsNotNull() {
        return where(schema.PhotoUrl, " IS NOT NULL");
    }
    
    /**
     * PhotoUrl conditions mirror the Title ones: a String value bound with the operator shown.
     */
    public WayPointTranTbl_Relation PhotoUrlEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "=", PhotoUrl);
    }

    public WayPointTranTbl_Relation PhotoUrlNotEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<>", PhotoUrl);
    }

    public WayPointTranTbl_Relation PhotoUrlIn(@NonNull Collection<String> in) {
        return in(false, schema.PhotoUrl, in);
    }

    public WayPointTranTbl_Relation PhotoUrlNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.PhotoUrl, notIn);
    }

    public final WayPointTranTbl_Relation PhotoUrlIn(@NonNull String... PhotoUrl) {
        return PhotoUrlIn(Arrays.asList(PhotoUrl));
    }

    public final WayPointTranTbl_Relation PhotoUrlNotIn(@NonNull String... PhotoUrl) {
        return PhotoUrlNotIn(Arrays.asList(PhotoUrl));
    }

    public WayPointTranTbl_Relation PhotoUrlLt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<", PhotoUrl);
    }

    public WayPointTranTbl_Relation PhotoUrlLe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<=", PhotoUrl);
    }

    public WayPointTranTbl_Relation PhotoUrlGt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">", PhotoUrl);
    }

    public WayPointTranTbl_Relation PhotoUrlGe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">=", PhotoUrl);
        }


    
    /**
     * IconId is handled as a String column, so its comparisons are text comparisons even when the
     * stored values look numeric.
     */
    public WayPointTranTbl_Relation IconIdIsNull() {
        return where(schema.IconId, " IS NULL");
    }
    
    public WayPointTranTbl_Relation IconIdIsNotNull() {
        return where(schema.IconId, " IS NOT NULL");
    }
    
    public WayPointTranTbl_Relation IconIdEq(@NonNull String IconId) {
        return where(schema.IconId, "=", IconId);
    }

    public WayPointTranTbl_Relation IconIdNotEq(@NonNull String IconId) {
        return where(schema.IconId, "<>", IconId);
    }

    /**
     * As for the other columns, false here yields IconId IN (...), and IconIdNotIn passes true for
     * NOT IN.
     */
    public WayPointTranTbl_Relation IconIdIn(@NonNull Collection<String> in) {
        return in(false, schema.IconId, in);
    }

    public WayPointTranTbl_Relation IconIdNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.IconId, notIn);
    }

    public final WayPointTranTbl_Relation IconIdIn(@NonNull String... IconId) {
        return IconIdIn(Arrays.asList(IconId));
    }

    public final WayPointTranTbl_Relation IconIdNotIn(@NonNull String... IconId) {
        return IconIdNotIn(Arrays.asList(IconId));
    }

    public WayPointTranTbl_Relation IconIdLt(@NonNull String IconId) {
        return where(schema.IconId, "<", IconId);
    }

    public WayPointTranTbl_Relation IconIdLe(@NonNull String IconId) {
        return where(schema.IconId, "<=", IconId);
    }

    public WayPointTranTbl_Relation IconIdGt(@NonNull String IconId) {
        return where(schema.IconId, ">", IconId);
    }

    public WayPointTranTbl_Relation IconIdGe(@NonNull String IconId) {
        return where(schema.IconId, ">=", IconId);
        }


    

    /**
     * The ordering methods pass the column's ascending or descending order term to orderBy and
     * return its result, so they chain with the where methods.
     */
    public WayPointTranTbl_Relation orderByLongtitudeAsc() {
        return orderBy(schema.longtitude.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByLongtitudeDesc() {
        return orderBy(schema.longtitude.orderInDescending());
    }


    
    public WayPointTranTbl_Relation orderByLatitudeAsc() {
        return orderBy(schema.latitude.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByLatitudeDesc() {
        return orderBy(schema.latitude.orderInDescending());
    }


    
    /**
     * Sorts by the time column's long value, ascending from the smallest.
     */
    public WayPointTranTbl_Relation orderByTimeAsc() {
        return orderBy(schema.time.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByTimeDesc() {
        return orderBy(schema.time.orderInDescending());
    }


    
    public WayPointTranTbl_Relation orderByTitleAsc() {
        return orderBy(schema.Title.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByTitleDesc() {
        return orderBy(schema.Title.orderInDescending());
    }


    
    public WayPointTranTbl_Relation orderByPhotoUrlAsc() {
        return orderBy(schema.PhotoUrl.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByPhotoUrlDesc() {
        return orderBy(schema.PhotoUrl.orderInDescending());
    }


    
    /**
     * IconId sorts as text, consistent with its String comparisons above.
     */
    public WayPointTranTbl_Relation orderByIconIdAsc() {
        return orderBy(schema.IconId.orderInAscending());
    }

    public WayPointTranTbl_Relation orderByIconIdDesc() {
        return orderBy(schema.IconId.orderInDescending());
    }


}
