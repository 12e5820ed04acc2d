/*
 * Maps LocationTranTbl model objects to and from a SQLite table through the Orma library's Schema
 * interface. The constructor builds one ColumnDef per column, each holding its SQL type, its flags
 * and how to read its value from a model or a Cursor, and then caches the qualified column names
 * used for SELECT results. Writes use getInsertStatement, whose column list must line up with the
 * positions filled by convertToArgs and bindArgs. Reads use newModelFromCursor, whose offsets must
 * line up with getDefaultResultColumns. Table and index DDL are fixed strings, and an optional
 * alias changes only the table name and column qualifiers used in queries.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class LocationTranTbl_Schema implements Schema<LocationTranTbl> {

    /**
     * Shared instance built with no alias and passed through Schemas.register. Aliased copies for
     * joins come from the ColumnPath constructor instead.
     */
    public static final LocationTranTbl_Schema INSTANCE = Schemas.register(new LocationTranTbl_Schema());

    /**
     * Table alias taken from the ColumnPath, or null for the plain table. It feeds getTableAlias,
     * getEscapedTableAlias and getSelectFromTableClause, and it is set before any ColumnDef is
     * built, so qualified names can depend on it.
     */
    @Nullable
    private final String alias;

    /**
     * Maps SQLite's built-in rowid through its `_rowid_` alias. That is why the CREATE TABLE
     * statement declares no such column, yet a query can still select and read it.
     */
    public final ColumnDef<LocationTranTbl, Long> _rowid_;

    /**
     * Declared with the boxed Long type, unlike time, so a model with no start value stores SQL
     * NULL rather than a number.
     */
    public final ColumnDef<LocationTranTbl, Long> startUTC;

    public final ColumnDef<LocationTranTbl, Double> longtitude;

    public final ColumnDef<LocationTranTbl, Double> latitude;

    public final ColumnDef<LocationTranTbl, Double> altitude;

    /**
     * Each has_* flag is stored as an integer 0 or 1 under the BOOLEAN type name and paired with
     * the value column of the same name.
     */
    public final ColumnDef<LocationTranTbl, Boolean> has_altitude;

    public final ColumnDef<LocationTranTbl, Boolean> has_time;

    public final ColumnDef<LocationTranTbl, Long> time;

    public final ColumnDef<LocationTranTbl, Float> speed;

    public final ColumnDef<LocationTranTbl, Boolean> has_speed;

    public final ColumnDef<LocationTranTbl, Float> bearing;

    public final ColumnDef<LocationTranTbl, Boolean> has_bearing;

    public final ColumnDef<LocationTranTbl, Float> accuracy;

    public final ColumnDef<LocationTranTbl, Boolean> has_accuracy;

    public final ColumnDef<LocationTranTbl, String> desc;

    /**
     * Built once in the constructor from the ColumnDefs. Its order is the order newModelFromCursor
     * expects, starting at its offset.
     */
    private final String[] defaultResultColumns;

    /**
     * No-alias constructor, used for INSTANCE.
     */
    public LocationTranTbl_Schema() {
        this(null);
    }

    /**
     * Builds a schema whose table and columns are qualified by the alias from current. A null
     * current gives the same result as the no-arg constructor.
     */
    public LocationTranTbl_Schema(@Nullable Aliases.ColumnPath current) {
        alias = current != null ? current.getAlias() : null;

        // The model has no field for the rowid, so get and getSerialized throw NoValueException.
        // Only getFromCursor can produce a value, reading the rowid as a long with no null check.
        // Because the column is flagged AUTO_VALUE and is absent from the insert column list,
        // SQLite assigns it on insert.
        _rowid_ = new ColumnDef<LocationTranTbl, Long>(this, "_rowid_", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            @NonNull
            public Long get(@NonNull LocationTranTbl model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull LocationTranTbl model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.getLong(offset);
            }
        };

        // Flagged INDEXED, which matches the index_startUTC_on_LocationTranTbl entry in
        // getCreateIndexStatements. A NULL in the cursor comes back as a null Long.
        startUTC = new ColumnDef<LocationTranTbl, Long>(this, "startUTC", Long.class, "INTEGER", ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Long get(@NonNull LocationTranTbl model) {
                return model.startUTC;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationTranTbl model) {
                return model.startUTC;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset);
            }
        };

        // The column name is spelled longtitude here, in the DDL and in the insert list. All three
        // must stay identical, or existing tables and queries stop matching.
        longtitude = new ColumnDef<LocationTranTbl, Double>(this, "longtitude", double.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Double get(@NonNull LocationTranTbl model) {
                return model.longtitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull LocationTranTbl model) {
                return model.longtitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getDouble(offset);
            }
        };

        latitude = new ColumnDef<LocationTranTbl, Double>(this, "latitude", double.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Double get(@NonNull LocationTranTbl model) {
                return model.latitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull LocationTranTbl model) {
                return model.latitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getDouble(offset);
            }
        };

        altitude = new ColumnDef<LocationTranTbl, Double>(this, "altitude", double.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Double get(@NonNull LocationTranTbl model) {
                return model.altitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull LocationTranTbl model) {
                return model.altitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getDouble(offset);
            }
        };

        // Reads a BOOLEAN column as a long and treats any nonzero value as true, so a stored 2
        // reads as true and 0 reads as false. A SQL NULL reads as null.
        has_altitude = new ColumnDef<LocationTranTbl, Boolean>(this, "has_altitude", boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull LocationTranTbl model) {
                return model.has_altitude;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull LocationTranTbl model) {
                return model.has_altitude;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                // Any integer other than zero counts as true, matching the 1/0 written by
                // convertToArgs and bindArgs.
                return cursor.isNull(offset) ? null : cursor.getLong(offset) != 0;
            }
        };

        has_time = new ColumnDef<LocationTranTbl, Boolean>(this, "has_time", boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull LocationTranTbl model) {
                return model.has_time;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull LocationTranTbl model) {
                return model.has_time;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset) != 0;
            }
        };

        // Declared with primitive long, unlike startUTC, but still flagged NULLABLE and INDEXED.
        // The index matches index_time_on_LocationTranTbl.
        time = new ColumnDef<LocationTranTbl, Long>(this, "time", long.class, "INTEGER", ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Long get(@NonNull LocationTranTbl model) {
                return model.time;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationTranTbl model) {
                return model.time;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset);
            }
        };

        // Float columns use REAL storage and are read back through getFloat, so a stored double is
        // narrowed to float precision on read.
        speed = new ColumnDef<LocationTranTbl, Float>(this, "speed", float.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Float get(@NonNull LocationTranTbl model) {
                return model.speed;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationTranTbl model) {
                return model.speed;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getFloat(offset);
            }
        };

        has_speed = new ColumnDef<LocationTranTbl, Boolean>(this, "has_speed", boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull LocationTranTbl model) {
                return model.has_speed;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull LocationTranTbl model) {
                return model.has_speed;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset) != 0;
            }
        };

        bearing = new ColumnDef<LocationTranTbl, Float>(this, "bearing", float.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Float get(@NonNull LocationTranTbl model) {
                return model.bearing;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationTranTbl model) {
                return model.bearing;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getFloat(offset);
            }
        };

        has_bearing = new ColumnDef<LocationTranTbl, Boolean>(this, "has_bearing", boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull LocationTranTbl model) {
                return model.has_bearing;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull LocationTranTbl model) {
                return model.has_bearing;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset) != 0;
            }
        };

        accuracy = new ColumnDef<LocationTranTbl, Float>(this, "accuracy", float.class, "REAL", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Float get(@NonNull LocationTranTbl model) {
                return model.accuracy;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationTranTbl model) {
                return model.accuracy;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getFloat(offset);
            }
        };

        has_accuracy = new ColumnDef<LocationTranTbl, Boolean>(this, "has_accuracy", boolean.class, "BOOLEAN", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Boolean get(@NonNull LocationTranTbl model) {
                return model.has_accuracy;
            }

            @Override
            @Nullable
            public Boolean getSerialized(@NonNull LocationTranTbl model) {
                return model.has_accuracy;
            }

            @Override
            @Nullable
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getLong(offset) != 0;
            }
        };

        // The only TEXT column. convertToArgs and bindArgs both turn a null desc into SQL NULL.
        desc = new ColumnDef<LocationTranTbl, String>(this, "desc", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull LocationTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull LocationTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
                return cursor.isNull(offset) ? null : cursor.getString(offset);
            }
        };

        // The order here is startUTC first and desc last, 14 names in all. newModelFromCursor
        // reads offset+0 through offset+13 in exactly this order, so reordering, adding or
        // removing an entry shifts every later read. _rowid_ is left out, so default selects do
        // not return it.
        defaultResultColumns = new String[]{
                startUTC.getQualifiedName(),
                longtitude.getQualifiedName(),
                latitude.getQualifiedName(),
                altitude.getQualifiedName(),
                has_altitude.getQualifiedName(),
                has_time.getQualifiedName(),
                time.getQualifiedName(),
                speed.getQualifiedName(),
                has_speed.getQualifiedName(),
                bearing.getQualifiedName(),
                has_bearing.getQualifiedName(),
                accuracy.getQualifiedName(),
                has_accuracy.getQualifiedName(),
                desc.getQualifiedName(),
        };
    }

    @Override
    @NonNull
    public Class<LocationTranTbl> getModelClass() {
        return LocationTranTbl.class;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "LocationTranTbl";
    }

    /**
     * Table name in backticks so it can be embedded directly in SQL text.
     */
    @Override
    @NonNull
    public String getEscapedTableName() {
        return "`LocationTranTbl`";
    }

    @Override
    @Nullable
    public String getTableAlias() {
        return alias;
    }

    /**
     * Wraps the alias in backticks, for example alias l gives `l`. It returns null when there is
     * no alias, so callers must check before concatenating.
     */
    @Override
    @Nullable
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    /**
     * Produces the FROM target. With alias l this yields `LocationTranTbl` AS `l`, and with no
     * alias just `LocationTranTbl`.
     */
    @Override
    @NonNull
    public String getSelectFromTableClause() {
        return "`LocationTranTbl`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    /**
     * Returns the rowid column. It can be read from a cursor, but calling get on it throws.
     */
    @Override
    @NonNull
    public ColumnDef<LocationTranTbl, Long> getPrimaryKey() {
        return _rowid_;
    }

    /**
     * Builds a new list on each call, in the same order as the insert columns and the default
     * result columns. The primary key is excluded.
     */
    @Override
    @NonNull
    public List<ColumnDef<LocationTranTbl, ?>> getColumns() {
        return Arrays.<ColumnDef<LocationTranTbl, ?>>asList(
                startUTC,
                longtitude,
                latitude,
                altitude,
                has_altitude,
                has_time,
                time,
                speed,
                has_speed,
                bearing,
                has_bearing,
                accuracy,
                has_accuracy,
                desc);
    }

    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    /**
     * Columns are declared without constraints or a primary key, so uniqueness and NOT NULL are
     * not enforced by the table itself.
     */
    @Override
    @NonNull
    public String getCreateTableStatement() {
        return "CREATE TABLE `LocationTranTbl` (`startUTC` INTEGER , `longtitude` REAL , `latitude` REAL , `altitude` REAL , `has_altitude` BOOLEAN , `has_time` BOOLEAN , `time` INTEGER , `speed` REAL , `has_speed` BOOLEAN , `bearing` REAL , `has_bearing` BOOLEAN , `accuracy` REAL , `has_accuracy` BOOLEAN , `desc` TEXT )";
    }

    /**
     * One index per column flagged INDEXED, startUTC and time. Run these after the CREATE TABLE
     * statement, since they reference the table.
     */
    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        return Arrays.asList(
                "CREATE INDEX `index_startUTC_on_LocationTranTbl` ON `LocationTranTbl` (`startUTC`)",
                "CREATE INDEX `index_time_on_LocationTranTbl` ON `LocationTranTbl` (`time`)"
        );
    }

    /**
     * IF EXISTS makes dropping succeed even when the table was never created.
     */
    @Override
    @NonNull
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `LocationTranTbl`";
    }

    /**
     * Builds the INSERT text with an optional conflict clause. For example, OnConflict.REPLACE
     * gives INSERT OR REPLACE INTO `LocationTranTbl` (...) VALUES with 14 placeholders, and
     * OnConflict.NONE adds no clause. withoutAutoId does not change the text, since the rowid is
     * never in the column list.
     */
    @Override
    @NonNull
    public String getInsertStatement(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        switch (onConflictAlgorithm) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                s.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                s.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                s.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                s.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                s.append(" OR REPLACE");
                break;
            // Any value outside the six handled OnConflict constants fails here rather than
            // producing malformed SQL.
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }

        // The 14 placeholders map in order to raw[0] through raw[13] in convertToArgs and to bind
        // indexes 1 through 14 in bindArgs. Changing one of the three means changing all of them.
        s.append(" INTO `LocationTranTbl` (`startUTC`,`longtitude`,`latitude`,`altitude`,`has_altitude`,`has_time`,`time`,`speed`,`has_speed`,`bearing`,`has_bearing`,`accuracy`,`has_accuracy`,`desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        return s.toString();
    }

    /**
     * Produces the argument array for the INSERT placeholders. Index i here matches placeholder
     * i+1 in the statement.
     */
    @Override
    @NonNull
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull LocationTranTbl model, boolean withoutAutoId) {
        Object[] raw = new Object[14];

        // A null startUTC leaves the slot at the array's default null, so SQL NULL is inserted.
        if (model.startUTC != null) {
            raw[0] = model.startUTC;
        }

        raw[1] = model.longtitude;

        raw[2] = model.latitude;

        raw[3] = model.altitude;

        // Booleans go in as Integer 1 or 0, so they read back correctly through the getLong != 0
        // checks in getFromCursor and newModelFromCursor.
        raw[4] = model.has_altitude ? 1 : 0;

        raw[5] = model.has_time ? 1 : 0;

        raw[6] = model.time;

        raw[7] = model.speed;

        raw[8] = model.has_speed ? 1 : 0;

        raw[9] = model.bearing;

        raw[10] = model.has_bearing ? 1 : 0;

        raw[11] = model.accuracy;

        raw[12] = model.has_accuracy ? 1 : 0;

        if (model.desc != null) {
            raw[13] = model.desc;
        }
        return raw;
    }

    /**
     * Fills a prepared SQLiteStatement with the same values as convertToArgs, but uses SQLite's
     * 1-based bind indexes. So raw[0] corresponds to index 1, and desc at raw[13] corresponds to
     * index 14.
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull LocationTranTbl model, boolean withoutAutoId) {
        if (model.startUTC != null) {
            // bindLong needs a value, so a null startUTC takes the else branch and binds NULL
            // explicitly instead.
            stmt.bindLong(1, model.startUTC);
        } else {
            stmt.bindNull(1);
        }

        stmt.bindDouble(2, model.longtitude);

        stmt.bindDouble(3, model.latitude);

        stmt.bindDouble(4, model.altitude);

        // Flags are bound as 1 or 0 to match what the readers interpret as true or false.
        stmt.bindLong(5, model.has_altitude ? 1 : 0);

        stmt.bindLong(6, model.has_time ? 1 : 0);

        stmt.bindLong(7, model.time);

        stmt.bindDouble(8, model.speed);

        stmt.bindLong(9, model.has_speed ? 1 : 0);

        stmt.bindDouble(10, model.bearing);

        stmt.bindLong(11, model.has_bearing ? 1 : 0);

        stmt.bindDouble(12, model.accuracy);

        stmt.bindLong(13, model.has_accuracy ? 1 : 0);

        if (model.desc != null) {
            stmt.bindString(14, model.desc);
        } else {
            stmt.bindNull(14);
        }
    }

    /**
     * Builds a model from one result row whose columns begin at offset, in the order of
     * getDefaultResultColumns. For example, with offset 3, startUTC is read at cursor index 3 and
     * desc at index 16. A non-zero offset lets this table's columns sit after another table's
     * columns in a joined row.
     */
    @Override
    @NonNull
    public LocationTranTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Long tmpStartUTC;
        tmpStartUTC = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);

        Double tmpLongtitude;
        tmpLongtitude = cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1);

        Double tmpLatitude;
        tmpLatitude = cursor.isNull(offset + 2) ? null : cursor.getDouble(offset + 2);

        Double tmpAltitude;
        tmpAltitude = cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3);

        Boolean tmpHas_altitude;
        // Reads each flag as a long compared with zero. It stays null for SQL NULL so that missing
        // flags are not silently turned into false here.
        tmpHas_altitude = cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) != 0;

        Boolean tmpHas_time;
        tmpHas_time = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) != 0;

        Long tmpTime;
        tmpTime = cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);

        Float tmpSpeed;
        tmpSpeed = cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7);

        Boolean tmpHas_speed;
        tmpHas_speed = cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) != 0;

        Float tmpBearing;
        tmpBearing = cursor.isNull(offset + 9) ? null : cursor.getFloat(offset + 9);

        Boolean tmpHas_bearing;
        tmpHas_bearing = cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10) != 0;

        Float tmpAccuracy;
        tmpAccuracy = cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11);

        Boolean tmpHas_accuracy;
        tmpHas_accuracy = cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12) != 0;

        String tmpDesc;
        tmpDesc = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);

        // The constructor takes the values in its own order, not the column order
        return new LocationTranTbl(tmpStartUTC, tmpLongtitude,
                tmpLatitude, tmpAltitude,
                tmpHas_time, tmpTime,
                tmpSpeed, tmpBearing,
                tmpHas_speed, tmpHas_altitude,
                tmpHas_bearing, tmpAccuracy,
                tmpHas_accuracy,
                tmpDesc);
    }
}
