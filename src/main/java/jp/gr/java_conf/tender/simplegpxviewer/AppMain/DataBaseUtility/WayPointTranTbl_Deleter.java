/*
 * Builds the conditions for deleting rows of the WayPointTranTbl table through the Orma library:
 * each column method adds one SQL condition over the matching schema column and returns a deleter
 * of this same type, so calls can be chained before the delete runs. Every condition goes through
 * the inherited where, in or whereBetween helpers, with the column taken from the schema field.
 * The six columns each get the same kinds of test: null checks, equality, membership and ordering.
 * The three numeric columns also get a range test.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Suppresses unused and access warnings, since callers may use only a few of these condition
 * methods.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class WayPointTranTbl_Deleter
        extends Deleter<WayPointTranTbl, WayPointTranTbl_Deleter> {

    // Column definitions every condition method reads its column from; all three constructors set
    // it once, and getSchema returns it.
    final WayPointTranTbl_Schema schema;

    // Starts a deleter on a connection with no conditions of its own yet.
    public WayPointTranTbl_Deleter(OrmaConnection conn, WayPointTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    // Copy constructor; clone relies on it so that a copy keeps the same schema as this one.
    public WayPointTranTbl_Deleter(WayPointTranTbl_Deleter that) {
        super(that);
        this.schema = that.getSchema();
    }

    // Builds a deleter from a relation and takes the relation's schema, so conditions added here
    // refer to the same table.
    public WayPointTranTbl_Deleter(WayPointTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    // Overrides the base clone so the copy has this subclass type and its column methods stay
    // available.
    @Override
    public WayPointTranTbl_Deleter clone() {
        return new WayPointTranTbl_Deleter(this);
    }

    // Declared non-null because the condition methods read columns from it without checking.
    @NonNull
    @Override
    public WayPointTranTbl_Schema getSchema() {
        return schema;
    }

    // Null tests take no value, because in SQL a comparison such as "= NULL" matches no row; " IS
    // NULL" is the only way to select missing values.
    public WayPointTranTbl_Deleter longtitudeIsNull() {
        return where(schema.longtitude, " IS NULL");
    }

    public WayPointTranTbl_Deleter longtitudeIsNotNull() {
        return where(schema.longtitude, " IS NOT NULL");
    }

    // The value is bound as an argument rather than written into the SQL text.
    public WayPointTranTbl_Deleter longtitudeEq(double longtitude) {
        return where(schema.longtitude, "=", longtitude);
    }

    // In SQL a row whose longtitude is NULL fails "<>" as well as "=", so neither longtitudeEq nor
    // this method selects it; combine with longtitudeIsNull to include such rows.
    public WayPointTranTbl_Deleter longtitudeNotEq(double longtitude) {
        return where(schema.longtitude, "<>", longtitude);
    }

    // The first argument to in says whether to negate: false yields IN, true yields NOT IN, as in
    // the next method.
    public WayPointTranTbl_Deleter longtitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.longtitude, values);
    }

    // As with NotEq, a row with a NULL longtitude is not selected by NOT IN.
    public WayPointTranTbl_Deleter longtitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.longtitude, values);
    }

    // Varargs form wraps the array with Arrays.asList and hands it to the collection overload, so
    // both forms build the same condition.
    public final WayPointTranTbl_Deleter longtitudeIn(@NonNull Double... values) {
        return longtitudeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter longtitudeNotIn(@NonNull Double... values) {
        return longtitudeNotIn(Arrays.asList(values));
    }

    // The four ordering methods differ only in operator: Lt is strict, Le includes the bound, and
    // likewise for Gt and Ge.
    public WayPointTranTbl_Deleter longtitudeLt(double longtitude) {
        return where(schema.longtitude, "<", longtitude);
    }

    public WayPointTranTbl_Deleter longtitudeLe(double longtitude) {
        return where(schema.longtitude, "<=", longtitude);
    }

    public WayPointTranTbl_Deleter longtitudeGt(double longtitude) {
        return where(schema.longtitude, ">", longtitude);
    }

    public WayPointTranTbl_Deleter longtitudeGe(double longtitude) {
        return where(schema.longtitude, ">=", longtitude);
    }

    // Bounds go to whereBetween in the order given, A first and B second.
    public WayPointTranTbl_Deleter longtitudeBetween(double longtitudeA, double longtitudeB) {
        return whereBetween(schema.longtitude, longtitudeA, longtitudeB);
    }

    // Latitude methods repeat the longtitude set on schema.latitude, with the same null and
    // negation rules.
    public WayPointTranTbl_Deleter latitudeIsNull() {
        return where(schema.latitude, " IS NULL");
    }

    public WayPointTranTbl_Deleter latitudeIsNotNull() {
        return where(schema.latitude, " IS NOT NULL");
    }

    // Equality on a double is exact, so a value that went through rounding may not match the
    // stored one; a range with latitudeBetween tolerates that.
    public WayPointTranTbl_Deleter latitudeEq(double latitude) {
        return where(schema.latitude, "=", latitude);
    }

    public WayPointTranTbl_Deleter latitudeNotEq(double latitude) {
        return where(schema.latitude, "<>", latitude);
    }

    public WayPointTranTbl_Deleter latitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.latitude, values);
    }

    public WayPointTranTbl_Deleter latitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.latitude, values);
    }

    public final WayPointTranTbl_Deleter latitudeIn(@NonNull Double... values) {
        return latitudeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter latitudeNotIn(@NonNull Double... values) {
        return latitudeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Deleter latitudeLt(double latitude) {
        return where(schema.latitude, "<", latitude);
    }

    public WayPointTranTbl_Deleter latitudeLe(double latitude) {
        return where(schema.latitude, "<=", latitude);
    }

    public WayPointTranTbl_Deleter latitudeGt(double latitude) {
        return where(schema.latitude, ">", latitude);
    }

    public WayPointTranTbl_Deleter latitudeGe(double latitude) {
        return where(schema.latitude, ">=", latitude);
    }

    public WayPointTranTbl_Deleter latitudeBetween(double latitudeA, double latitudeB) {
        return whereBetween(schema.latitude, latitudeA, latitudeB);
    }

    // Time methods repeat the same set on schema.time with long values.
    public WayPointTranTbl_Deleter timeIsNull() {
        return where(schema.time, " IS NULL");
    }

    public WayPointTranTbl_Deleter timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }

    // Compares the stored long exactly; time is not converted here.
    public WayPointTranTbl_Deleter timeEq(long time) {
        return where(schema.time, "=", time);
    }

    public WayPointTranTbl_Deleter timeNotEq(long time) {
        return where(schema.time, "<>", time);
    }

    // Takes boxed Long values because the varargs form below passes a list of boxed values.
    public WayPointTranTbl_Deleter timeIn(@NonNull Collection<Long> values) {
        return in(false, schema.time, values);
    }

    public WayPointTranTbl_Deleter timeNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.time, values);
    }

    // For example timeIn(1L, 2L) becomes timeIn of a two-element list and selects rows whose time
    // is 1 or 2.
    public final WayPointTranTbl_Deleter timeIn(@NonNull Long... values) {
        return timeIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter timeNotIn(@NonNull Long... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Deleter timeLt(long time) {
        return where(schema.time, "<", time);
    }

    public WayPointTranTbl_Deleter timeLe(long time) {
        return where(schema.time, "<=", time);
    }

    public WayPointTranTbl_Deleter timeGt(long time) {
        return where(schema.time, ">", time);
    }

    public WayPointTranTbl_Deleter timeGe(long time) {
        return where(schema.time, ">=", time);
    }

    // Range test on time, with the bounds passed on in the order given.
    public WayPointTranTbl_Deleter timeBetween(long timeA, long timeB) {
        return whereBetween(schema.time, timeA, timeB);
    }

    // Title methods cover the same tests as the numeric columns except a range test.
    public WayPointTranTbl_Deleter TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }

    public WayPointTranTbl_Deleter TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }

    // The argument is marked non-null; to select rows without a title use TitleIsNull, since "=
    // NULL" selects nothing.
    public WayPointTranTbl_Deleter TitleEq(@NonNull String Title) {
        return where(schema.Title, "=", Title);
    }

    public WayPointTranTbl_Deleter TitleNotEq(@NonNull String Title) {
        return where(schema.Title, "<>", Title);
    }

    // Each string in the collection is compared by exact equality.
    public WayPointTranTbl_Deleter TitleIn(@NonNull Collection<String> values) {
        return in(false, schema.Title, values);
    }

    public WayPointTranTbl_Deleter TitleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.Title, values);
    }

    // Varargs form, delegating to the collection overload through Arrays.asList.
    public final WayPointTranTbl_Deleter TitleIn(@NonNull String... values) {
        return TitleIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter TitleNotIn(@NonNull String... values) {
        return TitleNotIn(Arrays.asList(values));
    }

    // Ordering on text compares strings, not numbers: under SQLite's default binary ordering "10"
    // is less than "9".
    public WayPointTranTbl_Deleter TitleLt(@NonNull String Title) {
        return where(schema.Title, "<", Title);
    }

    public WayPointTranTbl_Deleter TitleLe(@NonNull String Title) {
        return where(schema.Title, "<=", Title);
    }

    public WayPointTranTbl_Deleter TitleGt(@NonNull String Title) {
        return where(schema.Title, ">", Title);
    }

    public WayPointTranTbl_Deleter TitleGe(@NonNull String Title) {
        return where(schema.Title, ">=", Title);
    }

    // PhotoUrl methods repeat the Title set on schema.PhotoUrl.
    public WayPointTranTbl_Deleter PhotoUrlIsNull() {
        return where(schema.PhotoUrl, " IS NULL");
    }

    public WayPointTranTbl_Deleter PhotoUrlIsNotNull() {
        return where(schema.PhotoUrl, " IS NOT NULL");
    }

    // Matches the whole stored text exactly; there is no partial or pattern match here.
    public WayPointTranTbl_Deleter PhotoUrlEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "=", PhotoUrl);
    }

    public WayPointTranTbl_Deleter PhotoUrlNotEq(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<>", PhotoUrl);
    }

    public WayPointTranTbl_Deleter PhotoUrlIn(@NonNull Collection<String> values) {
        return in(false, schema.PhotoUrl, values);
    }

    public WayPointTranTbl_Deleter PhotoUrlNotIn(@NonNull Collection<String> values) {
        return in(true, schema.PhotoUrl, values);
    }

    public final WayPointTranTbl_Deleter PhotoUrlIn(@NonNull String... values) {
        return PhotoUrlIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter PhotoUrlNotIn(@NonNull String... values) {
        return PhotoUrlNotIn(Arrays.asList(values));
    }

    // Text ordering, with the same string rules as the Title ordering methods.
    public WayPointTranTbl_Deleter PhotoUrlLt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<", PhotoUrl);
    }

    public WayPointTranTbl_Deleter PhotoUrlLe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, "<=", PhotoUrl);
    }

    public WayPointTranTbl_Deleter PhotoUrlGt(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">", PhotoUrl);
    }

    public WayPointTranTbl_Deleter PhotoUrlGe(@NonNull String PhotoUrl) {
        return where(schema.PhotoUrl, ">=", PhotoUrl);
    }

    // IconId methods repeat the Title set on schema.IconId; the values are strings, not numbers.
    public WayPointTranTbl_Deleter IconIdIsNull() {
        return where(schema.IconId, " IS NULL");
    }

    public WayPointTranTbl_Deleter IconIdIsNotNull() {
        return where(schema.IconId, " IS NOT NULL");
    }

    // Exact string equality on IconId.
    public WayPointTranTbl_Deleter IconIdEq(@NonNull String IconId) {
        return where(schema.IconId, "=", IconId);
    }

    public WayPointTranTbl_Deleter IconIdNotEq(@NonNull String IconId) {
        return where(schema.IconId, "<>", IconId);
    }

    // As with the other In methods, false selects IN and true selects NOT IN.
    public WayPointTranTbl_Deleter IconIdIn(@NonNull Collection<String> values) {
        return in(false, schema.IconId, values);
    }

    public WayPointTranTbl_Deleter IconIdNotIn(@NonNull Collection<String> values) {
        return in(true, schema.IconId, values);
    }

    public final WayPointTranTbl_Deleter IconIdIn(@NonNull String... values) {
        return IconIdIn(Arrays.asList(values));
    }

    public final WayPointTranTbl_Deleter IconIdNotIn(@NonNull String... values) {
        return IconIdNotIn(Arrays.asList(values));
    }

    // IconId values are ordered as text, so "2" is greater than "10".
    public WayPointTranTbl_Deleter IconIdLt(@NonNull String IconId) {
        return where(schema.IconId, "<", IconId);
    }

    public WayPointTranTbl_Deleter IconIdLe(@NonNull String IconId) {
        return where(schema.IconId, "<=", IconId);
    }

    public WayPointTranTbl_Deleter IconIdGt(@NonNull String IconId) {
        return where(schema.IconId, ">", IconId);
    }

    // Last ordering test, including the bound; like the other String methods it takes a non-null
    // value.
    public WayPointTranTbl_Deleter IconIdGe(@NonNull String IconId) {
        return where(schema.IconId, ">=", IconId);
    }

}
