/*
 * Describes how WayPointTranTbl objects map to an SQLite table for the Orma library: seven
 * nullable columns holding coordinates, a time and text, plus the table's implicit row id as
 * primary key. One shared INSTANCE is built and registered when the class loads. Each ColumnDef
 * reads a value from a model for writes and from a Cursor for reads. Writes pair
 * getInsertStatement with either convertToArgs or bindArgs, which fill the seven placeholders in
 * the same column order, and newModelFromCursor rebuilds a model from seven consecutive cursor
 * columns in that order. The table, index and drop statements are fixed strings that must stay in
 * step with the column definitions.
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
 * schema class for {@link WayPointTranTbl}.
 */
public class WayPointTranTbl_Schema implements Schema<WayPointTranTbl> {
    /**
     * Shared, unaliased instance, passed through Schemas.register when the class is initialized.
     */
    public final static WayPointTranTbl_Schema INSTANCE = Schemas.register(new WayPointTranTbl_Schema());
    /**
     * Maps to SQLite's built-in row id rather than a declared column, so it appears in none of
     * getColumns, the CREATE TABLE statement or the insert column list.
     */
    public final ColumnDef<WayPointTranTbl, Long> _rowid_;

    public final ColumnDef<WayPointTranTbl, Double> longtitude;

    public final ColumnDef<WayPointTranTbl, Double> latitude;

    public final ColumnDef<WayPointTranTbl, Long> time;

    public final ColumnDef<WayPointTranTbl, String> Title;

    public final ColumnDef<WayPointTranTbl, String> PhotoUrl;

    public final ColumnDef<WayPointTranTbl, String> IconId;

    public final ColumnDef<WayPointTranTbl, String> desc;

    /**
     * Table alias taken from the ColumnPath given to the constructor. It is null for INSTANCE,
     * which makes both alias getters return null and leaves the FROM clause without an AS part.
     */
    @Nullable
    private final String alias;

    /**
     * Filled once at construction in the same column order that newModelFromCursor reads from its
     * offset, and the same array is returned on each call.
     */
    private final String[] defaultResultColumns;

    /**
     * Use {@link #INSTANCE} instead.
     */
    public WayPointTranTbl_Schema() {
        // Passes no alias, which gives the same configuration INSTANCE is built with.
        this(null);
    }

    /**
     * Use {@link #INSTANCE} instead.
     */
    public WayPointTranTbl_Schema(@Nullable Aliases.ColumnPath current) {
        this.alias = current != null ? current.getAlias() : null;
        // The model has no field for the row id, so asking a model for it throws NoValueException.
        // Only cursor reads, through getLong, yield a value.
        this._rowid_ = new ColumnDef<WayPointTranTbl, Long>(this, "_rowid_", long.class,
            "INTEGER",  ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            @NonNull
            public Long get(@NonNull WayPointTranTbl model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull WayPointTranTbl model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };
        // Every data column is declared NULLABLE, and all but desc are also INDEXED. These flags
        // mirror the six CREATE INDEX statements further down.
        this.longtitude = new ColumnDef<WayPointTranTbl, Double>(this, "longtitude", double.class,
            "REAL",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Double get(@NonNull WayPointTranTbl model) {
                return model.longtitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull WayPointTranTbl model) {
                return model.longtitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                // A NULL cell becomes Java null instead of being read as a number, so a missing
                // coordinate stays distinct from 0.0.
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }
        };
        this.latitude = new ColumnDef<WayPointTranTbl, Double>(this, "latitude", double.class,
            "REAL",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Double get(@NonNull WayPointTranTbl model) {
                return model.latitude;
            }

            @Override
            @Nullable
            public Double getSerialized(@NonNull WayPointTranTbl model) {
                return model.latitude;
            }

            @Override
            @Nullable
            public Double getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getDouble(columnIndex);
            }
        };
        this.time = new ColumnDef<WayPointTranTbl, Long>(this, "time", long.class,
            "INTEGER",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public Long get(@NonNull WayPointTranTbl model) {
                return model.time;
            }

            @Override
            @Nullable
            public Long getSerialized(@NonNull WayPointTranTbl model) {
                return model.time;
            }

            @Override
            @Nullable
            public Long getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getLong(columnIndex);
            }
        };
        this.Title = new ColumnDef<WayPointTranTbl, String>(this, "Title", String.class,
            "TEXT",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public String get(@NonNull WayPointTranTbl model) {
                return model.Title;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull WayPointTranTbl model) {
                return model.Title;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.PhotoUrl = new ColumnDef<WayPointTranTbl, String>(this, "PhotoUrl", String.class,
            "TEXT",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public String get(@NonNull WayPointTranTbl model) {
                return model.PhotoUrl;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull WayPointTranTbl model) {
                return model.PhotoUrl;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        this.IconId = new ColumnDef<WayPointTranTbl, String>(this, "IconId", String.class,
            "TEXT",  ColumnDef.NULLABLE | ColumnDef.INDEXED) {
            @Override
            @Nullable
            public String get(@NonNull WayPointTranTbl model) {
                return model.IconId;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull WayPointTranTbl model) {
                return model.IconId;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // desc lacks INDEXED, which matches the absence of an index on it in
        // getCreateIndexStatements.
        this.desc = new ColumnDef<WayPointTranTbl, String>(this, "desc", String.class,
            "TEXT",  ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull WayPointTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull WayPointTranTbl model) {
                return model.desc;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn,
                    @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };
        // Order here is longtitude, latitude, time, Title, PhotoUrl, IconId, desc, which is the
        // same order as getColumns, the insert column list and the cursor offsets in
        // newModelFromCursor.
        defaultResultColumns = new String[] { longtitude.getQualifiedName(), latitude.getQualifiedName(), time.getQualifiedName(), Title.getQualifiedName(), PhotoUrl.getQualifiedName(), IconId.getQualifiedName(), desc.getQualifiedName(), };
    }

    @Override
    @NonNull
    public Class<WayPointTranTbl> getModelClass() {
        return WayPointTranTbl.class;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "WayPointTranTbl";
    }

    @Override
    @NonNull
    public String getEscapedTableName() {
        // Backtick quoting keeps the name usable as an identifier in every statement built from
        // it.
        return "`" + "WayPointTranTbl" + "`";
    }

    @Override
    @Nullable
    public String getTableAlias() {
        return alias;
    }

    @Override
    @Nullable
    public String getEscapedTableAlias() {
        // Quoted like the table name, so alias w gives `w`. It returns null when no alias was set.
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    @NonNull
    public String getSelectFromTableClause() {
        // With alias w this yields `WayPointTranTbl` AS `w`; without an alias it is just
        // `WayPointTranTbl`.
        return getEscapedTableName() + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public ColumnDef<WayPointTranTbl, Long> getPrimaryKey() {
        return _rowid_;
    }

    @Override
    @NonNull
    public List<ColumnDef<WayPointTranTbl, ?>> getColumns() {
        // Lists the seven stored columns in insert and cursor order. The row id is left out and is
        // reached through getPrimaryKey.
        return Arrays.<ColumnDef<WayPointTranTbl, ?>>asList(longtitude, latitude, time, Title, PhotoUrl, IconId, desc);
    }

    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    @NonNull
    public String getCreateTableStatement() {
        // No primary key column is declared, so each row's key is SQLite's implicit rowid, the
        // value _rowid_ reads.
        return "CREATE TABLE `WayPointTranTbl` (`longtitude` REAL , `latitude` REAL , `time` INTEGER , `Title` TEXT , `PhotoUrl` TEXT , `IconId` TEXT , `desc` TEXT )";
    }

    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        // Six single-column indexes, one per INDEXED column. Changing a column's INDEXED flag
        // needs a matching change here.
        return Arrays.asList("CREATE INDEX `index_longtitude_on_WayPointTranTbl` ON `WayPointTranTbl` (`longtitude`)", "CREATE INDEX `index_latitude_on_WayPointTranTbl` ON `WayPointTranTbl` (`latitude`)", "CREATE INDEX `index_time_on_WayPointTranTbl` ON `WayPointTranTbl` (`time`)", "CREATE INDEX `index_Title_on_WayPointTranTbl` ON `WayPointTranTbl` (`Title`)", "CREATE INDEX `index_PhotoUrl_on_WayPointTranTbl` ON `WayPointTranTbl` (`PhotoUrl`)", "CREATE INDEX `index_IconId_on_WayPointTranTbl` ON `WayPointTranTbl` (`IconId`)");
    }

    @Override
    @NonNull
    public String getDropTableStatement() {
        // IF EXISTS lets the drop run on a database where the table was never created.
        return "DROP TABLE IF EXISTS `WayPointTranTbl`";
    }

    @Override
    @NonNull
    public String getInsertStatement(@OnConflict int onConflictAlgorithm,
            boolean withoutAutoId) {
        StringBuilder sql = new StringBuilder();
        sql.append("INSERT");

        // Maps the OnConflict constant to SQLite's conflict clause. NONE adds nothing, giving a
        // plain INSERT, and any value outside the six listed constants throws
        // IllegalArgumentException before any SQL is returned.
        switch (onConflictAlgorithm) {
            case OnConflict.NONE: {
                // do nothing
                break;
            }
            case OnConflict.ROLLBACK: {
                sql.append(" OR ROLLBACK");
                break;
            }
            case OnConflict.ABORT: {
                sql.append(" OR ABORT");
                break;
            }
            case OnConflict.FAIL: {
                sql.append(" OR FAIL");
                break;
            }
            case OnConflict.IGNORE: {
                sql.append(" OR IGNORE");
                break;
            }
            case OnConflict.REPLACE: {
                sql.append(" OR REPLACE");
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
            }
        }

        // For REPLACE the full result is INSERT OR REPLACE INTO `WayPointTranTbl` with the seven
        // quoted columns, followed by VALUES and seven ? placeholders. The order of these
        // placeholders fixes the slot order used by convertToArgs and bindArgs.
        sql.append(" INTO `" + "WayPointTranTbl" + "`" + " (`longtitude`,`latitude`,`time`,`Title`,`PhotoUrl`,`IconId`,`desc`) VALUES (?,?,?,?,?,?,?)");
        return sql.toString();
    }

    @Override
    @NonNull
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull WayPointTranTbl model,
            boolean withoutAutoId) {
        // Slot i holds the value for placeholder i+1, so slot 0 is longtitude and slot 6 is desc.
        Object[] _args = new Object[7];
        _args[0] = model.longtitude;
        _args[1] = model.latitude;
        _args[2] = model.time;
        // Title, PhotoUrl, IconId and desc are copied only when non-null. A string slot left unset
        // keeps the array's default null, which binds as SQL NULL the same as an explicit null
        // would.
        if (model.Title != null) {
            _args[3] = model.Title;
        }
        if (model.PhotoUrl != null) {
            _args[4] = model.PhotoUrl;
        }
        if (model.IconId != null) {
            _args[5] = model.IconId;
        }
        if (model.desc != null) {
            _args[6] = model.desc;
        }
        return _args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull SQLiteStatement stmt,
            @NonNull WayPointTranTbl model, boolean withoutAutoId) {
        // SQLiteStatement positions start at 1, so position 1 is longtitude and 7 is desc,
        // matching the insert column list and convertToArgs slot index plus one.
        stmt.bindDouble(1, model.longtitude);
        stmt.bindDouble(2, model.latitude);
        stmt.bindLong(3, model.time);
        // Null strings go through bindNull, because bindString is not given null here.
        if (model.Title != null) {
            stmt.bindString(4, model.Title);
        } else {
            stmt.bindNull(4);
        }
        if (model.PhotoUrl != null) {
            stmt.bindString(5, model.PhotoUrl);
        } else {
            stmt.bindNull(5);
        }
        if (model.IconId != null) {
            stmt.bindString(6, model.IconId);
        } else {
            stmt.bindNull(6);
        }
        if (model.desc != null) {
            stmt.bindString(7, model.desc);
        } else {
            stmt.bindNull(7);
        }
    }

    @Override
    @NonNull
    public WayPointTranTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
           int _offset) {
        // _offset is the cursor column holding longtitude, and the next six columns follow in the
        // fixed order. For example, _offset 3 reads latitude from column 4 and desc from column 9.
        // Each NULL cell becomes Java null.
        Double longtitude = cursor.isNull(_offset + 0) ? null : cursor.getDouble(_offset + 0);
        Double latitude = cursor.isNull(_offset + 1) ? null : cursor.getDouble(_offset + 1);
        Long time = cursor.isNull(_offset + 2) ? null : cursor.getLong(_offset + 2);
        String Title;
        // The string columns use the same null check as the numeric ones, so a NULL text cell
        // yields null rather than an empty string.
        if (cursor.isNull(_offset + 3)) {
            Title = null;
        } else {
            Title = cursor.getString(_offset + 3);
        }
        String PhotoUrl;
        if (cursor.isNull(_offset + 4)) {
            PhotoUrl = null;
        } else {
            PhotoUrl = cursor.getString(_offset + 4);
        }
        String IconId;
        if (cursor.isNull(_offset + 5)) {
            IconId = null;
        } else {
            IconId = cursor.getString(_offset + 5);
        }
        String desc = cursor.isNull(_offset + 6) ? null : cursor.getString(_offset + 6);
        // Values go to the constructor in the same column order they were read, so the
        // constructor's parameter order must match the column order above.
        return new WayPointTranTbl(longtitude, latitude, time, Title, PhotoUrl, IconId, desc);
    }
}
