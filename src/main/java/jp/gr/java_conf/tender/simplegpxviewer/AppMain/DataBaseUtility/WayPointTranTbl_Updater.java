/*
 * Builds a single SQL UPDATE against the WayPointTranTbl table through the Orma library, with
 * fluent calls. Setter methods such as longtitude or Title put column values into the inherited
 * contents map, keyed by back-quoted column names, and these become the SET part. Condition
 * methods pass a column object from the shared schema field, an operator and values to the
 * inherited where, in and whereBetween helpers, which narrow the rows affected. Setters and
 * conditions can be chained in any order. Both kinds only collect state; writing to the database
 * happens in inherited code once the chain is run.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

import java.util.Arrays;
import java.util.Collection;

public class WayPointTranTbl_Updater extends Updater<WayPointTranTbl, WayPointTranTbl_Updater> {
    /**
     * Supplies the column objects that every condition method passes to the base class, so it must
     * describe the same table the contents keys name.
     */
    final WayPointTranTbl_Schema schema;

    /**
     * Starts an empty update on the given connection; neither values nor conditions are present
     * until the fluent calls add them.
     */
    public WayPointTranTbl_Updater(OrmaConnection conn, WayPointTranTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema reference is shared with the source, and the
     * base-class state is handled by super(that).
     */
    public WayPointTranTbl_Updater(WayPointTranTbl_Updater that) {
        super(that);
        this.schema = that.getSchema();
    }

    /**
     * Turns a relation into an updater for the same table, taking its schema from the relation so
     * the column objects used below match the relation's table.
     */
    public WayPointTranTbl_Updater(WayPointTranTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor so the result keeps this updater's schema and whatever
     * base-class state that constructor carries over.
     */
    @Override
    public WayPointTranTbl_Updater clone() {
        return new WayPointTranTbl_Updater(this);
    }

    @Override
    public @NonNull WayPointTranTbl_Schema getSchema() {
        return this.schema;
    }


    /**
     * Numeric setters take primitives, so a null can never reach contents here; calling the same
     * setter twice overwrites the earlier value under the same key.
     */
    public WayPointTranTbl_Updater longtitude(double value) {
        contents.put("`longtitude`", value);
        return this;
    }

    public WayPointTranTbl_Updater latitude(double value) {
        contents.put("`latitude`", value);
        return this;
    }

    /**
     * Stores the long as given; this class applies no unit or range rule to it.
     */
    public WayPointTranTbl_Updater time(long value) {
        contents.put("`time`", value);
        return this;
    }

    /**
     * A null argument is stored with putNull, so the column is set to SQL NULL instead of being
     * left out of the update, which is what happens if Title is never called.
     */
    public WayPointTranTbl_Updater Title(@Nullable String value) {
        if (value == null) {
            contents.putNull("`Title`");
        }
        else {
            contents.put("`Title`", value);
        }
        return this;
    }

    /**
     * Same null handling as Title: null clears the column, any other string, including an empty
     * one, is written as is.
     */
    public WayPointTranTbl_Updater PhotoUrl(@Nullable String value) {
        if (value == null) {
            contents.putNull("`PhotoUrl`");
        }
        else {
            contents.put("`PhotoUrl`", value);
        }
        return this;
    }

    /**
     * Null becomes an explicit SQL NULL; the key carries back-quotes like every other key in
     * contents.
     */
    public WayPointTranTbl_Updater IconId(@Nullable String value) {
        if (value == null) {
            contents.putNull("`IconId`");
        }
        else {
            contents.put("`IconId`", value);
        }
        return this;
    }

    /**
     * The column name is back-quoted in the key, so it reaches SQL as a quoted identifier; null
     * still writes NULL.
     */
    public WayPointTranTbl_Updater desc(@Nullable String value) {
        if (value == null) {
            contents.putNull("`desc`");
        }
        else {
            contents.put("`desc`", value);
        }
        return this;
    }

    /**
     * The operator string carries its own leading space, unlike the symbolic operators such as "="
     * used below; no value is bound for this condition.
     */
    public WayPointTranTbl_Updater longtitudeIsNull() {
        return where(schema.longtitude, " IS NULL");
    }

    public WayPointTranTbl_Updater longtitudeIsNotNull() {
        return where(schema.longtitude, " IS NOT NULL");
    }

    /**
     * Exact equality on a double only matches rows storing the very same value, so values produced
     * by arithmetic may fail to match; range methods are the alternative.
     */
    public WayPointTranTbl_Updater longtitudeEq(double value) {
        return where(schema.longtitude, "=", value);
    }

    public WayPointTranTbl_Updater longtitudeNotEq(double value) {
        return where(schema.longtitude, "<>", value);
    }

    /**
     * The false flag asks the base in helper for IN; the NotIn variant passes true for NOT IN.
     * Both hand the whole collection over without looking at it here.
     */
    public WayPointTranTbl_Updater longtitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.longtitude, values);
    }

    public WayPointTranTbl_Updater longtitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.longtitude, values);
    }

    /**
     * Varargs convenience: longtitudeIn(1.0, 2.0) wraps the array with Arrays.asList and goes
     * through the Collection overload above, so both forms build the same condition.
     */
    final public WayPointTranTbl_Updater longtitudeIn(@NonNull Double... values) {
        return longtitudeIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater longtitudeNotIn(@NonNull Double... values) {
        return longtitudeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Updater longtitudeLt(double value) {
        return where(schema.longtitude, "<", value);
    }

    public WayPointTranTbl_Updater longtitudeLe(double value) {
        return where(schema.longtitude, "<=", value);
    }

    public WayPointTranTbl_Updater longtitudeGt(double value) {
        return where(schema.longtitude, ">", value);
    }

    public WayPointTranTbl_Updater longtitudeGe(double value) {
        return where(schema.longtitude, ">=", value);
    }

    /**
     * Both bounds go to whereBetween in the order given.
     */
    public WayPointTranTbl_Updater longtitudeBetween(double valueA, double valueB) {
        return whereBetween(schema.longtitude, valueA, valueB);
    }

    /**
     * The latitude conditions mirror the longtitude ones one for one, differing only in the schema
     * column they pass.
     */
    public WayPointTranTbl_Updater latitudeIsNull() {
        return where(schema.latitude, " IS NULL");
    }

    public WayPointTranTbl_Updater latitudeIsNotNull() {
        return where(schema.latitude, " IS NOT NULL");
    }

    public WayPointTranTbl_Updater latitudeEq(double value) {
        return where(schema.latitude, "=", value);
    }

    public WayPointTranTbl_Updater latitudeNotEq(double value) {
        return where(schema.latitude, "<>", value);
    }

    /**
     * Boxed Double values are required because the list goes through a generic Collection; a null
     * element is passed along unchecked.
     */
    public WayPointTranTbl_Updater latitudeIn(@NonNull Collection<Double> values) {
        return in(false, schema.latitude, values);
    }

    public WayPointTranTbl_Updater latitudeNotIn(@NonNull Collection<Double> values) {
        return in(true, schema.latitude, values);
    }

    final public WayPointTranTbl_Updater latitudeIn(@NonNull Double... values) {
        return latitudeIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater latitudeNotIn(@NonNull Double... values) {
        return latitudeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Updater latitudeLt(double value) {
        return where(schema.latitude, "<", value);
    }

    public WayPointTranTbl_Updater latitudeLe(double value) {
        return where(schema.latitude, "<=", value);
    }

    public WayPointTranTbl_Updater latitudeGt(double value) {
        return where(schema.latitude, ">", value);
    }

    public WayPointTranTbl_Updater latitudeGe(double value) {
        return where(schema.latitude, ">=", value);
    }

    public WayPointTranTbl_Updater latitudeBetween(double valueA, double valueB) {
        return whereBetween(schema.latitude, valueA, valueB);
    }

    /**
     * Condition methods for time take long values, matching the setter's type, and otherwise
     * follow the same pattern as the double columns.
     */
    public WayPointTranTbl_Updater timeIsNull() {
        return where(schema.time, " IS NULL");
    }

    public WayPointTranTbl_Updater timeIsNotNull() {
        return where(schema.time, " IS NOT NULL");
    }

    public WayPointTranTbl_Updater timeEq(long value) {
        return where(schema.time, "=", value);
    }

    public WayPointTranTbl_Updater timeNotEq(long value) {
        return where(schema.time, "<>", value);
    }

    /**
     * timeIn(list) yields an IN condition and timeNotIn(list) a NOT IN on the same column; the
     * varargs forms below wrap their arrays with Arrays.asList first.
     */
    public WayPointTranTbl_Updater timeIn(@NonNull Collection<Long> values) {
        return in(false, schema.time, values);
    }

    public WayPointTranTbl_Updater timeNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.time, values);
    }

    final public WayPointTranTbl_Updater timeIn(@NonNull Long... values) {
        return timeIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater timeNotIn(@NonNull Long... values) {
        return timeNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Updater timeLt(long value) {
        return where(schema.time, "<", value);
    }

    public WayPointTranTbl_Updater timeLe(long value) {
        return where(schema.time, "<=", value);
    }

    public WayPointTranTbl_Updater timeGt(long value) {
        return where(schema.time, ">", value);
    }

    public WayPointTranTbl_Updater timeGe(long value) {
        return where(schema.time, ">=", value);
    }

    /**
     * valueA and valueB are passed to whereBetween in the order given, without being swapped.
     */
    public WayPointTranTbl_Updater timeBetween(long valueA, long valueB) {
        return whereBetween(schema.time, valueA, valueB);
    }

    /**
     * Text columns offer no Between method, unlike the numeric ones; everything else follows the
     * same pattern.
     */
    public WayPointTranTbl_Updater TitleIsNull() {
        return where(schema.Title, " IS NULL");
    }

    public WayPointTranTbl_Updater TitleIsNotNull() {
        return where(schema.Title, " IS NOT NULL");
    }

    /**
     * Marked NonNull because matching a missing title needs TitleIsNull, not an equality
     * condition.
     */
    public WayPointTranTbl_Updater TitleEq(@NonNull String value) {
        return where(schema.Title, "=", value);
    }

    public WayPointTranTbl_Updater TitleNotEq(@NonNull String value) {
        return where(schema.Title, "<>", value);
    }

    public WayPointTranTbl_Updater TitleIn(@NonNull Collection<String> values) {
        return in(false, schema.Title, values);
    }

    public WayPointTranTbl_Updater TitleNotIn(@NonNull Collection<String> values) {
        return in(true, schema.Title, values);
    }

    final public WayPointTranTbl_Updater TitleIn(@NonNull String... values) {
        return TitleIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater TitleNotIn(@NonNull String... values) {
        return TitleNotIn(Arrays.asList(values));
    }

    /**
     * On text columns these comparisons order strings as the database compares text, not by any
     * numeric meaning inside the string.
     */
    public WayPointTranTbl_Updater TitleLt(@NonNull String value) {
        return where(schema.Title, "<", value);
    }

    public WayPointTranTbl_Updater TitleLe(@NonNull String value) {
        return where(schema.Title, "<=", value);
    }

    public WayPointTranTbl_Updater TitleGt(@NonNull String value) {
        return where(schema.Title, ">", value);
    }

    public WayPointTranTbl_Updater TitleGe(@NonNull String value) {
        return where(schema.Title, ">=", value);
    }

    /**
     * PhotoUrl conditions repeat the Title set exactly, only switching the schema column.
     */
    public WayPointTranTbl_Updater PhotoUrlIsNull() {
        return where(schema.PhotoUrl, " IS NULL");
    }

    public WayPointTranTbl_Updater PhotoUrlIsNotNull() {
        return where(schema.PhotoUrl, " IS NOT NULL");
    }

    public WayPointTranTbl_Updater PhotoUrlEq(@NonNull String value) {
        return where(schema.PhotoUrl, "=", value);
    }

    public WayPointTranTbl_Updater PhotoUrlNotEq(@NonNull String value) {
        return where(schema.PhotoUrl, "<>", value);
    }

    /**
     * The collection goes unchanged to the base in helper, which gets false here for IN and true
     * in PhotoUrlNotIn.
     */
    public WayPointTranTbl_Updater PhotoUrlIn(@NonNull Collection<String> values) {
        return in(false, schema.PhotoUrl, values);
    }

    public WayPointTranTbl_Updater PhotoUrlNotIn(@NonNull Collection<String> values) {
        return in(true, schema.PhotoUrl, values);
    }

    final public WayPointTranTbl_Updater PhotoUrlIn(@NonNull String... values) {
        return PhotoUrlIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater PhotoUrlNotIn(@NonNull String... values) {
        return PhotoUrlNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Updater PhotoUrlLt(@NonNull String value) {
        return where(schema.PhotoUrl, "<", value);
    }

    public WayPointTranTbl_Updater PhotoUrlLe(@NonNull String value) {
        return where(schema.PhotoUrl, "<=", value);
    }

    public WayPointTranTbl_Updater PhotoUrlGt(@NonNull String value) {
        return where(schema.PhotoUrl, ">", value);
    }

    public WayPointTranTbl_Updater PhotoUrlGe(@NonNull String value) {
        return where(schema.PhotoUrl, ">=", value);
    }

    /**
     * IconId is filtered as plain text like the other string columns, with the same null, IN and
     * ordering methods.
     */
    public WayPointTranTbl_Updater IconIdIsNull() {
        return where(schema.IconId, " IS NULL");
    }

    public WayPointTranTbl_Updater IconIdIsNotNull() {
        return where(schema.IconId, " IS NOT NULL");
    }

    public WayPointTranTbl_Updater IconIdEq(@NonNull String value) {
        return where(schema.IconId, "=", value);
    }

    public WayPointTranTbl_Updater IconIdNotEq(@NonNull String value) {
        return where(schema.IconId, "<>", value);
    }

    public WayPointTranTbl_Updater IconIdIn(@NonNull Collection<String> values) {
        return in(false, schema.IconId, values);
    }

    public WayPointTranTbl_Updater IconIdNotIn(@NonNull Collection<String> values) {
        return in(true, schema.IconId, values);
    }

    /**
     * Wraps the array with Arrays.asList and delegates, so the Collection overload stays the
     * single route for IN.
     */
    final public WayPointTranTbl_Updater IconIdIn(@NonNull String... values) {
        return IconIdIn(Arrays.asList(values));
    }

    final public WayPointTranTbl_Updater IconIdNotIn(@NonNull String... values) {
        return IconIdNotIn(Arrays.asList(values));
    }

    public WayPointTranTbl_Updater IconIdLt(@NonNull String value) {
        return where(schema.IconId, "<", value);
    }

    public WayPointTranTbl_Updater IconIdLe(@NonNull String value) {
        return where(schema.IconId, "<=", value);
    }

    public WayPointTranTbl_Updater IconIdGt(@NonNull String value) {
        return where(schema.IconId, ">", value);
    }

    /**
     * Last of the generated conditions; all of them return whatever the inherited helper returns,
     * keeping the chain typed as this updater.
     */
    public WayPointTranTbl_Updater IconIdGe(@NonNull String value) {
        return where(schema.IconId, ">=", value);
    }

}
