/*
 * Maps LocationIdTranTbl model objects to and from a SQLite table of the same name through the
 * Orma Schema interface. The constructor builds one ColumnDef per column. Each one reads its value
 * from a model field or from a Cursor. The constructor then caches the names of the twelve data
 * columns. The SQL text methods emit CREATE, index, DROP and INSERT statements that list those
 * twelve columns in one fixed order. convertToArgs, bindArgs and newModelFromCursor rely on that
 * same order of slots, so reordering a column in one place means changing it in all of them. An
 * optional alias, fixed when the schema is built, is kept for alias and FROM-clause output.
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

/**
 * Holds the column metadata and SQL for LocationIdTranTbl. Every field is final and set in the
 * constructor, so an instance never changes after it is built.
 */
public class LocationIdTranTbl_Schema implements Schema<LocationIdTranTbl> {;

    /**
     * A single alias-free instance is created when the class loads and is passed through
     * Schemas.register. Code that needs the plain table schema uses this field instead of
     * constructing its own.
     */
    public static final LocationIdTranTbl_Schema INSTANCE = Schemas.register(new LocationIdTranTbl_Schema());

    /**
     * Table alias taken from the ColumnPath given to the constructor. It is null for the shared
     * INSTANCE and for the no-argument constructor, and the alias and FROM-clause methods then
     * fall back to the bare table name.
     */
    @Nullable
    private final String $alias;

    /**
     * Key column backed by SQLite's implicit rowid. The model has no field for it, so it appears
     * in no CREATE, INSERT or default-result column list.
     */
    public final ColumnDef<LocationIdTranTbl, Long> _rowid_;
    public final ColumnDef<LocationIdTranTbl, Long> startUTC;
    public final ColumnDef<LocationIdTranTbl, Long> endUTC;
    public final ColumnDef<LocationIdTranTbl, Long> record_start_UTC;
    public final ColumnDef<LocationIdTranTbl, Long> record_end_UTC;
    public final ColumnDef<LocationIdTranTbl, Float> total_distance;
    public final ColumnDef<LocationIdTranTbl, Long> total_point;
    public final ColumnDef<LocationIdTranTbl, String> Title;
    public final ColumnDef<LocationIdTranTbl, Float> average_speed;
    public final ColumnDef<LocationIdTranTbl, Float> max_speed;
    public final ColumnDef<LocationIdTranTbl, Double> max_altitude;
    public final ColumnDef<LocationIdTranTbl, Double> sub_altitude;
    public final ColumnDef<LocationIdTranTbl, String> desc;

    /**
     * Qualified names of the twelve data columns, in the order newModelFromCursor reads them by
     * offset. The key column is left out.
     */
    private final String[] $defaultResultColumns;

    /**
     * Builds a schema with no alias by delegating to the ColumnPath constructor with null.
     */
    public LocationIdTranTbl_Schema() {
        this(null);
    }

    /**
     * Builds every ColumnDef, then the result-column array. The order matters: the array reads
     * each column's qualified name, and would hit a null field if it were built first.
     */
    public LocationIdTranTbl_Schema(@Nullable Aliases.ColumnPath current) {
        $alias = current != null ? current.getAlias() : null;

        // Flagged as the primary key and as an auto value, so SQLite assigns its value rather than
        // the model. Only the cursor read is backed by data; asking a model for its key throws.
        _rowid_ = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "_rowid_",
                long.class,
                "INTEGER",
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            @NonNull
            public Long get(@NonNull LocationIdTranTbl model) {
                // The model stores no key, so both get and getSerialized throw NoValueException
                // instead of returning a value.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // No null check is made here because SQLite always gives a rowid a value.
                return cursor.getLong(columnIndex);
            }
        };

        // Each data column follows one pattern: get and getSerialized return the model field
        // unchanged, and getFromCursor turns an SQL NULL into a Java null. startUTC is also
        // flagged INDEXED, which matches an entry in getCreateIndexStatements.
        startUTC = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "startUTC",
                Long.class,
                "INTEGER",
                ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Long get(@NonNull LocationIdTranTbl model) {
                return model.startUTC;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                return model.startUTC;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // isNull is checked first because getLong returns 0 for NULL, and that would make
                // a missing time look like a real zero.
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        endUTC = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "endUTC",
                Long.class,
                "INTEGER",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Long get(@NonNull LocationIdTranTbl model) {
                return model.endUTC;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                return model.endUTC;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        record_start_UTC = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "record_start_UTC",
                Long.class,
                "INTEGER",
                ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Long get(@NonNull LocationIdTranTbl model) {
                return model.record_start_UTC;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                return model.record_start_UTC;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        record_end_UTC = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "record_end_UTC",
                Long.class,
                "INTEGER",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Long get(@NonNull LocationIdTranTbl model) {
                return model.record_end_UTC;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                return model.record_end_UTC;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        // Declared with the primitive float.class but typed as Float, and flagged INDEXED. It is
        // stored as REAL.
        total_distance = new ColumnDef<LocationIdTranTbl, Float>(
                this,
                "total_distance",
                float.class,
                "REAL",
                ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Float get(@NonNull LocationIdTranTbl model) {
                return model.total_distance;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationIdTranTbl model) {
                return model.total_distance;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // The null check keeps an absent distance distinct from a distance of 0.0.
                return cursor.isNull(columnIndex) ? null : cursor.getFloat(columnIndex);
            }
        };

        total_point = new ColumnDef<LocationIdTranTbl, Long>(
                this,
                "total_point",
                Long.class,
                "INTEGER",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Long get(@NonNull LocationIdTranTbl model) {
                return model.total_point;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull LocationIdTranTbl model) {
                return model.total_point;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };

        // Text column flagged INDEXED. getFromCursor keeps NULL as null rather than an empty
        // string.
        Title = new ColumnDef<LocationIdTranTbl, String>(
                this,
                "Title",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public String get(@NonNull LocationIdTranTbl model) {
                return model.Title;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull LocationIdTranTbl model) {
                return model.Title;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        average_speed = new ColumnDef<LocationIdTranTbl, Float>(
                this,
                "average_speed",
                float.class,
                "REAL",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Float get(@NonNull LocationIdTranTbl model) {
                return model.average_speed;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationIdTranTbl model) {
                return model.average_speed;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getFloat(columnIndex);
            }
        };

        max_speed = new ColumnDef<LocationIdTranTbl, Float>(
                this,
                "max_speed",
                float.class,
                "REAL",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Float get(@NonNull LocationIdTranTbl model) {
                return model.max_speed;
            }

            @Override
            @Nullable
            public Float getSerialized(@NonNull LocationIdTranTbl model) {
                return model.max_speed;
            }

            @Override
            @Nullable
            public Float getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getFloat(columnIndex);
            }
        };

        max_altitude = new ColumnDef<LocationIdTranTbl, Double>(
                this,
                "max_altitude",
                double.class,
                "REAL",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Double get(@NonNull LocationIdTranTbl model) {
                return model.max_altitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull LocationIdTranTbl model) {
                return model.max_altitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }
        };

        sub_altitude = new ColumnDef<LocationIdTranTbl, Double>(
                this,
                "sub_altitude",
                double.class,
                "REAL",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public Double get(@NonNull LocationIdTranTbl model) {
                return model.sub_altitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull LocationIdTranTbl model) {
                return model.sub_altitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }
        };

        desc = new ColumnDef<LocationIdTranTbl, String>(
                this,
                "desc",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull LocationIdTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull LocationIdTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // The entries follow the INSERT column order, and newModelFromCursor relies on that. For
        // example, a cursor built from this array has Title at offset 6.
        $defaultResultColumns = new String[] {
              startUTC.getQualifiedName(),
              endUTC.getQualifiedName(),
              record_start_UTC.getQualifiedName(),
              record_end_UTC.getQualifiedName(),
              total_distance.getQualifiedName(),
              total_point.getQualifiedName(),
              Title.getQualifiedName(),
              average_speed.getQualifiedName(),
              max_speed.getQualifiedName(),
              max_altitude.getQualifiedName(),
              sub_altitude.getQualifiedName(),
              desc.getQualifiedName()
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Class<LocationIdTranTbl> getModelClass() {
        // Ties the schema to its model type for Orma's lookups.
        return LocationIdTranTbl.class;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getTableName() {
        // Bare table name, without the backquotes that getEscapedTableName adds.
        return "LocationIdTranTbl";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getEscapedTableName() {
        // Backquoted name for use inside SQL text.
        return "`LocationIdTranTbl`";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nullable
    public String getTableAlias() {
        // Returns the alias fixed at construction, or null when the schema has none.
        return $alias;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nullable
    public String getEscapedTableAlias() {
        // Wraps the alias in backquotes. For example, alias t gives `t`, and no alias gives null
        // rather than empty quotes.
        return ($alias != null) ? ("`" + $alias + "`") : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getSelectFromTableClause() {
        // Adds an AS clause only when an alias exists. Alias t gives `LocationIdTranTbl` AS `t`,
        // and no alias gives just `LocationIdTranTbl`.
        return "`LocationIdTranTbl`" + (($alias != null) ? (" AS `" + $alias + "`") : "");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ColumnDef<LocationIdTranTbl, Long> getPrimaryKey() {
        // The rowid column is the key, since the model declares no key field of its own.
        return _rowid_;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public List<ColumnDef<LocationIdTranTbl, ?>> getColumns() {
        // Lists only the twelve data columns, in table order, without _rowid_. A new fixed-size
        // list is built on each call.
        return Arrays.<ColumnDef<LocationIdTranTbl, ?>>asList(
              startUTC,
              endUTC,
              record_start_UTC,
              record_end_UTC,
              total_distance,
              total_point,
              Title,
              average_speed,
              max_speed,
              max_altitude,
              sub_altitude,
              desc
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        // Returns the cached array itself, not a copy, so a caller that writes into it changes it
        // for every later caller.
        return $defaultResultColumns;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getCreateTableStatement() {
        // No key column or NOT NULL constraint is declared. Every column therefore accepts NULL,
        // matching the NULLABLE flags, and SQLite's implicit rowid provides the _rowid_ key.
        return "CREATE TABLE `LocationIdTranTbl` (`startUTC` INTEGER , `endUTC` INTEGER , `record_start_UTC` INTEGER , `record_end_UTC` INTEGER , `total_distance` REAL , `total_point` INTEGER , `Title` TEXT , `average_speed` REAL , `max_speed` REAL , `max_altitude` REAL , `sub_altitude` REAL , `desc` TEXT )";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        // The four indexes match the four columns flagged INDEXED: startUTC, record_start_UTC,
        // total_distance and Title. Changing a flag means changing this list to match.
        return Arrays.asList(
              "CREATE INDEX `index_startUTC_on_LocationIdTranTbl` ON `LocationIdTranTbl` (`startUTC`)",
              "CREATE INDEX `index_record_start_UTC_on_LocationIdTranTbl` ON `LocationIdTranTbl` (`record_start_UTC`)",
              "CREATE INDEX `index_total_distance_on_LocationIdTranTbl` ON `LocationIdTranTbl` (`total_distance`)",
              "CREATE INDEX `index_Title_on_LocationIdTranTbl` ON `LocationIdTranTbl` (`Title`)"
        );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getDropTableStatement() {
        // IF EXISTS makes a drop on a missing table succeed instead of raising an SQL error.
        return "DROP TABLE IF EXISTS `LocationIdTranTbl`";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public String getInsertStatement(@OnConflict int onConflictAlgorithm, boolean excludeAutoId) {
        // Builds the statement in two parts: the conflict clause chosen by the switch, then a
        // fixed column list with twelve placeholders.
        StringBuilder s = new StringBuilder();
        s.append("INSERT");
        // Picks the conflict clause. For example, OnConflict.REPLACE produces INSERT OR REPLACE
        // INTO followed by the table and column list.
        switch(onConflictAlgorithm) {
            // NONE adds no clause, so SQLite's default conflict handling applies.
            case OnConflict.NONE:
                // do nothing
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
            default:
                // Any value outside the six known OnConflict constants throws before any SQL is
                // built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // The placeholders follow this column order. bindArgs positions 1 to 12 and convertToArgs
        // slots 0 to 11 must use the same order.
        s.append(" INTO `LocationIdTranTbl` (`startUTC`,`endUTC`,`record_start_UTC`,`record_end_UTC`,`total_distance`,`total_point`,`Title`,`average_speed`,`max_speed`,`max_altitude`,`sub_altitude`,`desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        return s.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull LocationIdTranTbl model, boolean excludeAutoId) {
        // One slot per placeholder in getInsertStatement. A slot left unset stays null, so a null
        // field becomes a NULL argument.
        Object[] args = new Object[12];
        // The wrapper objects are stored as they are. For example, startUTC 1000 goes into slot 0
        // as a Long.
        if(model.startUTC != null) {
            args[0] = model.startUTC;
        }
        if(model.endUTC != null) {
            args[1] = model.endUTC;
        }
        if(model.record_start_UTC != null) {
            args[2] = model.record_start_UTC;
        }
        if(model.record_end_UTC != null) {
            args[3] = model.record_end_UTC;
        }
        // total_distance, average_speed, max_speed, max_altitude and sub_altitude are assigned
        // with no null check.
        args[4] = model.total_distance;
        if(model.total_point != null) {
            args[5] = model.total_point;
        }
        if(model.Title != null) {
            args[6] = model.Title;
        }
        args[7] = model.average_speed;
        args[8] = model.max_speed;
        args[9] = model.max_altitude;
        args[10] = model.sub_altitude;
        if(model.desc != null) {
            args[11] = model.desc;
        }
        return args;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt, @NonNull LocationIdTranTbl model, boolean excludeAutoId) {
        // Binds to the compiled INSERT using 1-based positions, so position n here is slot n-1 in
        // convertToArgs.
        if(model.startUTC != null) {
            // bindLong unboxes the Long. The null branch binds NULL explicitly, so no value is
            // left over from an earlier binding of a reused statement.
            stmt.bindLong(1, model.startUTC);
        }
        else {
            stmt.bindNull(1);
        }
        if(model.endUTC != null) {
            stmt.bindLong(2, model.endUTC);
        }
        else {
            stmt.bindNull(2);
        }
        if(model.record_start_UTC != null) {
            stmt.bindLong(3, model.record_start_UTC);
        }
        else {
            stmt.bindNull(3);
        }
        if(model.record_end_UTC != null) {
            stmt.bindLong(4, model.record_end_UTC);
        }
        else {
            stmt.bindNull(4);
        }
        // bindDouble takes a primitive double, so total_distance is unboxed and widened from float
        // to double for the REAL column.
        stmt.bindDouble(5, model.total_distance);
        if(model.total_point != null) {
            stmt.bindLong(6, model.total_point);
        }
        else {
            stmt.bindNull(6);
        }
        if(model.Title != null) {
            stmt.bindString(7, model.Title);
        }
        else {
            stmt.bindNull(7);
        }
        stmt.bindDouble(8, model.average_speed);
        stmt.bindDouble(9, model.max_speed);
        stmt.bindDouble(10, model.max_altitude);
        stmt.bindDouble(11, model.sub_altitude);
        if(model.desc != null) {
            stmt.bindString(12, model.desc);
        }
        else {
            stmt.bindNull(12);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public LocationIdTranTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnOffset) {
        // Reads columns at columnOffset plus 0 to 11, following $defaultResultColumns. A nonzero
        // offset lets this table's columns sit after other columns in a joined cursor. For
        // example, with offset 3, Title is read from cursor column 9.
        Long startUTC;
        // Each column is checked for NULL before it is read, so missing values stay null instead
        // of turning into 0 or 0.0.
        if(cursor.isNull(columnOffset + 0)) {
            startUTC = null;
        }
        else {
            startUTC = cursor.getLong(columnOffset + 0);
        }
        Long endUTC;
        if(cursor.isNull(columnOffset + 1)) {
            endUTC = null;
        }
        else {
            endUTC = cursor.getLong(columnOffset + 1);
        }
        Long record_start_UTC;
        if(cursor.isNull(columnOffset + 2)) {
            record_start_UTC = null;
        }
        else {
            record_start_UTC = cursor.getLong(columnOffset + 2);
        }
        Long record_end_UTC;
        if(cursor.isNull(columnOffset + 3)) {
            record_end_UTC = null;
        }
        else {
            record_end_UTC = cursor.getLong(columnOffset + 3);
        }
        // The same null test, written as a conditional, for the float, double and text columns.
        Float total_distance = cursor.isNull(columnOffset + 4) ? null : cursor.getFloat(columnOffset + 4);
        Long total_point;
        if(cursor.isNull(columnOffset + 5)) {
            total_point = null;
        }
        else {
            total_point = cursor.getLong(columnOffset + 5);
        }
        String Title;
        if(cursor.isNull(columnOffset + 6)) {
            Title = null;
        }
        else {
            Title = cursor.getString(columnOffset + 6);
        }
        Float average_speed = cursor.isNull(columnOffset + 7) ? null : cursor.getFloat(columnOffset + 7);
        Float max_speed = cursor.isNull(columnOffset + 8) ? null : cursor.getFloat(columnOffset + 8);
        Double max_altitude = cursor.isNull(columnOffset + 9) ? null : cursor.getDouble(columnOffset + 9);
        Double sub_altitude = cursor.isNull(columnOffset + 10) ? null : cursor.getDouble(columnOffset + 10);
        String desc = cursor.isNull(columnOffset + 11) ? null : cursor.getString(columnOffset + 11);
        // Arguments follow the model constructor's order, not the column order. The values read at
        // offsets 2 and 3, record_start_UTC and record_end_UTC, are passed after max_speed, so any
        // change to that constructor must be mirrored here.
        return new LocationIdTranTbl(
          startUTC,
          endUTC,
          total_distance,
          total_point,
          Title,
          average_speed,
          max_speed,
          record_start_UTC,
          record_end_UTC,
          max_altitude,
          sub_altitude,
          desc
        );
    }
    
}
