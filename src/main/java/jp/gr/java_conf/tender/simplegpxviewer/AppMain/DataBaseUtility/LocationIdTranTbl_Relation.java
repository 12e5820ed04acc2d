/*
 * Builds SQL queries against the LocationIdTranTbl table through the Orma Relation base class.
 * Each filter method narrows the query with one condition on a single schema column and returns
 * the relation, so calls can be chained. The orderBy methods add a sort term in the same way.
 * selector(), updater() and deleter() wrap this relation, so the conditions and order gathered
 * here feed a SELECT, UPDATE or DELETE. The schema is fixed at construction and carried over to
 * copies, and upsert is refused because the table has no primary key.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;

import java.util.Arrays;
import java.util.Collection;

/**
 * LocationIdTranTblのRelationから派生。テーブル用SQL発行管理
 */
public class LocationIdTranTbl_Relation
    extends Relation<LocationIdTranTbl, LocationIdTranTbl_Relation> {

    /**
     * Column objects used by every filter and orderBy method below; assigned once in each
     * constructor and never replaced.
     */
    final LocationIdTranTbl_Schema schema;

    /**
     * The connection goes to the Relation superclass, which runs the SQL; the schema supplies the
     * columns this class filters on.
     */
    public LocationIdTranTbl_Relation(OrmaConnection conn, LocationIdTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone(); the schema comes from that.getSchema(), so the copy
     * filters and sorts on the same columns as the source.
     */
    public LocationIdTranTbl_Relation(LocationIdTranTbl_Relation that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Returns the concrete subclass rather than a plain Relation, so a cloned relation still
     * offers the typed filter methods below.
     */
    @Override
    public LocationIdTranTbl_Relation clone() {
        return new LocationIdTranTbl_Relation(this);
    }

    @Override
    @NonNull
    public LocationIdTranTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Upsert needs a primary key to find an existing row to replace, and this table has none, so
     * every call throws UnsupportedOperationException instead of writing anything.
     */
    @Override
    @NonNull
    public LocationIdTranTbl upsertWithoutTransaction(@NonNull LocationIdTranTbl model) {
        throw new UnsupportedOperationException(
            "upsert is not supported because of missing @PrimaryKey");
    }

    /**
     * Passing this hands the selector the conditions and ordering already added, so a chain like
     * startUTCGe(x).selector() reads only matching rows.
     */
    @Override
    @NonNull
    public LocationIdTranTbl_Selector selector() {
        return new LocationIdTranTbl_Selector(this);
    }

    /**
     * The updater receives this relation, so an UPDATE touches only the rows matched by the
     * conditions added before this call.
     */
    @Override
    @NonNull
    public LocationIdTranTbl_Updater updater() {
        return new LocationIdTranTbl_Updater(this);
    }

    /**
     * The deleter likewise receives this relation, so a DELETE removes only the rows matched by
     * the conditions added before this call.
     */
    @Override
    @NonNull
    public LocationIdTranTbl_Deleter deleter() {
        return new LocationIdTranTbl_Deleter(this);
    }
    
/**
 * The operator text carries its own leading space and no bound value, because IS NULL takes no
 * argument.
 */
public LocationIdTranTbl_Relation startUTCIsNull() {
    return where(schema.startUTC, " IS NULL");
}

public LocationIdTranTbl_Relation startUTCIsNotNull() {
    return where(schema.startUTC, " IS NOT NULL");
}

public LocationIdTranTbl_Relation startUTCEq(@NonNull Long startUTC) {
    return where(schema.startUTC, "=", startUTC);
}

public LocationIdTranTbl_Relation startUTCNotEq(@NonNull Long startUTC) {
    return where(schema.startUTC, "<>", startUTC);
}

/**
 * The boolean passed to in() picks the form: false builds IN here, and true builds NOT IN in
 * startUTCNotIn below.
 */
public LocationIdTranTbl_Relation startUTCIn(@NonNull Collection<Long> startUTC) {
    return in(false, schema.startUTC, startUTC);
}

public LocationIdTranTbl_Relation startUTCNotIn(@NonNull Collection<Long> startUTC) {
    return in(true, schema.startUTC, startUTC);
}

/**
 * Varargs convenience form that wraps the array with Arrays.asList and calls the Collection
 * overload, e.g. startUTCIn(10L, 20L) becomes startUTCIn([10, 20]).
 */
public final LocationIdTranTbl_Relation startUTCIn(@NonNull Long... startUTC) {
    return startUTCIn(Arrays.asList(startUTC));
}

public final LocationIdTranTbl_Relation startUTCNotIn(@NonNull Long... startUTC) {
    return startUTCNotIn(Arrays.asList(startUTC));
}

public LocationIdTranTbl_Relation startUTCLt(@NonNull Long startUTC) {
    return where(schema.startUTC, "<", startUTC);
}

public LocationIdTranTbl_Relation startUTCLe(@NonNull Long startUTC) {
    return where(schema.startUTC, "<=", startUTC);
}

public LocationIdTranTbl_Relation startUTCGt(@NonNull Long startUTC) {
    return where(schema.startUTC, ">", startUTC);
}

public LocationIdTranTbl_Relation startUTCGe(@NonNull Long startUTC) {
    return where(schema.startUTC, ">=", startUTC);
}

/**
 * Matches values from startUTCA through startUTCB inclusive, so startUTCBetween(100L, 200L) keeps
 * rows whose value is 100 or 200. With the bounds reversed, as in (200L, 100L), SQL BETWEEN
 * matches nothing.
 */
public LocationIdTranTbl_Relation startUTCBetween(@NonNull Long startUTCA, @NonNull Long startUTCB) {
    return whereBetween(schema.startUTC, startUTCA, startUTCB);
}

/**
 * The same set of conditions as for startUTC, applied to the record_start_UTC column.
 */
public LocationIdTranTbl_Relation record_start_UTCIsNull() {
    return where(schema.record_start_UTC, " IS NULL");
}

public LocationIdTranTbl_Relation record_start_UTCIsNotNull() {
    return where(schema.record_start_UTC, " IS NOT NULL");
}

public LocationIdTranTbl_Relation record_start_UTCEq(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, "=", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCNotEq(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, "<>", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCIn(@NonNull Collection<Long> record_start_UTC) {
    return in(false, schema.record_start_UTC, record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCNotIn(@NonNull Collection<Long> record_start_UTC) {
    return in(true, schema.record_start_UTC, record_start_UTC);
}

public final LocationIdTranTbl_Relation record_start_UTCIn(@NonNull Long... record_start_UTC) {
    return record_start_UTCIn(Arrays.asList(record_start_UTC));
}

public final LocationIdTranTbl_Relation record_start_UTCNotIn(@NonNull Long... record_start_UTC) {
    return record_start_UTCNotIn(Arrays.asList(record_start_UTC));
}

public LocationIdTranTbl_Relation record_start_UTCLt(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, "<", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCLe(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, "<=", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCGt(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, ">", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCGe(@NonNull Long record_start_UTC) {
    return where(schema.record_start_UTC, ">=", record_start_UTC);
}

public LocationIdTranTbl_Relation record_start_UTCBetween(@NonNull Long record_start_UTCA, @NonNull Long record_start_UTCB) {
    return whereBetween(schema.record_start_UTC, record_start_UTCA, record_start_UTCB);
}

public LocationIdTranTbl_Relation total_distanceIsNull() {
    return where(schema.total_distance, " IS NULL");
}

public LocationIdTranTbl_Relation total_distanceIsNotNull() {
    return where(schema.total_distance, " IS NOT NULL");
}

/**
 * Takes a primitive float, so no null check is needed. Equality on floats is exact, so a distance
 * computed separately that differs in its last bits will not match.
 */
public LocationIdTranTbl_Relation total_distanceEq(float total_distance) {
    return where(schema.total_distance, "=", total_distance);
}

public LocationIdTranTbl_Relation total_distanceNotEq(float total_distance) {
    return where(schema.total_distance, "<>", total_distance);
}

/**
 * The IN forms take boxed Float collections, unlike the primitive comparisons around them.
 */
public LocationIdTranTbl_Relation total_distanceIn(@NonNull Collection<Float> total_distance) {
    return in(false, schema.total_distance, total_distance);
}

public LocationIdTranTbl_Relation total_distanceNotIn(@NonNull Collection<Float> total_distance) {
    return in(true, schema.total_distance, total_distance);
}

public final LocationIdTranTbl_Relation total_distanceIn(@NonNull Float... total_distance) {
    return total_distanceIn(Arrays.asList(total_distance));
}

public final LocationIdTranTbl_Relation total_distanceNotIn(@NonNull Float... total_distance) {
    return total_distanceNotIn(Arrays.asList(total_distance));
}

public LocationIdTranTbl_Relation total_distanceLt(float total_distance) {
    return where(schema.total_distance, "<", total_distance);
}

public LocationIdTranTbl_Relation total_distanceLe(float total_distance) {
    return where(schema.total_distance, "<=", total_distance);
}

public LocationIdTranTbl_Relation total_distanceGt(float total_distance) {
    return where(schema.total_distance, ">", total_distance);
}

public LocationIdTranTbl_Relation total_distanceGe(float total_distance) {
    return where(schema.total_distance, ">=", total_distance);
}

public LocationIdTranTbl_Relation total_distanceBetween(float total_distanceA, float total_distanceB) {
    return whereBetween(schema.total_distance, total_distanceA, total_distanceB);
}

/**
 * Title gets the null, equality, IN and ordering comparisons, but no Between method.
 */
public LocationIdTranTbl_Relation TitleIsNull() {
    return where(schema.Title, " IS NULL");
}

public LocationIdTranTbl_Relation TitleIsNotNull() {
    return where(schema.Title, " IS NOT NULL");
}

public LocationIdTranTbl_Relation TitleEq(@NonNull String Title) {
    return where(schema.Title, "=", Title);
}

public LocationIdTranTbl_Relation TitleNotEq(@NonNull String Title) {
    return where(schema.Title, "<>", Title);
}

public LocationIdTranTbl_Relation TitleIn(@NonNull Collection<String> Title) {
    return in(false, schema.Title, Title);
}

public LocationIdTranTbl_Relation TitleNotIn(@NonNull Collection<String> Title) {
    return in(true, schema.Title, Title);
}

public final LocationIdTranTbl_Relation TitleIn(@NonNull String... Title) {
    return TitleIn(Arrays.asList(Title));
}

public final LocationIdTranTbl_Relation TitleNotIn(@NonNull String... Title) {
    return TitleNotIn(Arrays.asList(Title));
}

/**
 * String ordering follows SQLite's text collation, which under the default binary collation puts
 * uppercase letters before lowercase ones, so "Z" compares less than "a".
 */
public LocationIdTranTbl_Relation TitleLt(@NonNull String Title) {
    return where(schema.Title, "<", Title);
}

public LocationIdTranTbl_Relation TitleLe(@NonNull String Title) {
    return where(schema.Title, "<=", Title);
}

public LocationIdTranTbl_Relation TitleGt(@NonNull String Title) {
    return where(schema.Title, ">", Title);
}

public LocationIdTranTbl_Relation TitleGe(@NonNull String Title) {
    return where(schema.Title, ">=", Title);
}

/**
 * The ORDER BY term comes from the schema column's orderInAscending(), so the sort stays tied to
 * the same column as the filters.
 */
public LocationIdTranTbl_Relation orderByStartUTCAsc() {
    return orderBy(schema.startUTC.orderInAscending());
}

public LocationIdTranTbl_Relation orderByStartUTCDesc() {
    return orderBy(schema.startUTC.orderInDescending());
}

public LocationIdTranTbl_Relation orderByRecord_start_UTCAsc() {
    return orderBy(schema.record_start_UTC.orderInAscending());
}

public LocationIdTranTbl_Relation orderByRecord_start_UTCDesc() {
    return orderBy(schema.record_start_UTC.orderInDescending());
}

public LocationIdTranTbl_Relation orderByTotal_distanceAsc() {
    return orderBy(schema.total_distance.orderInAscending());
}

public LocationIdTranTbl_Relation orderByTotal_distanceDesc() {
    return orderBy(schema.total_distance.orderInDescending());
}

/**
 * Title sorts use the same text collation as the TitleLt and TitleGt comparisons above.
 */
public LocationIdTranTbl_Relation orderByTitleAsc() {
    return orderBy(schema.Title.orderInAscending());
}

public LocationIdTranTbl_Relation orderByTitleDesc() {
    return orderBy(schema.Title.orderInDescending());
}
}
