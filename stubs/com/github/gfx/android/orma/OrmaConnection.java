// Replacement for Orma's runtime, written for this app: the SQLite database of the app and the work done on it.
package com.github.gfx.android.orma;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.List;

public class OrmaConnection {

    private static final String TAG = "Orma";

    private final SQLiteOpenHelper mHelper;
    private final List<Schema<?>> mSchemas;
    private final boolean mTrace;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> options, final List<Schema<?>> schemas) {
        mSchemas = schemas;
        mTrace = options.trace;
        mHelper = new SQLiteOpenHelper(options.context, options.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Schema<?> schema : schemas) {
                    db.execSQL(schema.getCreateTableStatement());
                    for (String index : schema.getCreateIndexStatements()) {
                        db.execSQL(index);
                    }
                }
            }

            // Empty, and the helper's version is always 1, so this stub never changes the tables
            // of an existing database; Orma itself migrates tables to match the current schemas by
            // default.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return mHelper.getWritableDatabase();
    }

    public void transactionSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        runTransaction(db, task);
    }

    // readers on other connections are not locked out while the task runs
    public void transactionNonExclusiveSync(Runnable task) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransactionNonExclusive();
        runTransaction(db, task);
    }

    private void runTransaction(SQLiteDatabase db, Runnable task) {
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // empties every table
    public void deleteAll() {
        transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Schema<?> schema : mSchemas) {
                    execute("DELETE FROM " + schema.getEscapedTableName(), new Object[0]);
                }
            }
        });
    }

    // inserts the model that the factory makes and returns it
    public <Model> Model createModel(Schema<Model> schema, ModelFactory<Model> factory) {
        Model model = factory.call();
        new Inserter<Model>(this, schema, 0, true).execute(model);
        return model;
    }

    <Model> long insert(String sql, Schema<Model> schema, Model model, boolean withoutAutoId) {
        trace(sql);
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            schema.bindArgs(this, statement, model, withoutAutoId);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    Cursor query(String sql, final Object[] args) {
        trace(sql);
        return getWritableDatabase().rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                bind(query, args);
                return new SQLiteCursor(driver, editTable, query);
            }
        }, sql, null, null);
    }

    // runs an UPDATE or DELETE and returns the number of rows it changed
    int execute(String sql, Object[] args) {
        trace(sql);
        SQLiteStatement statement = getWritableDatabase().compileStatement(sql);
        try {
            bind(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    // binds each value with its own type: numbers compare as numbers, text as text
    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                program.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(i + 1, ((Number) arg).longValue());
            } else {
                program.bindString(i + 1, arg.toString());
            }
        }
    }

    private void trace(String sql) {
        if (mTrace) {
            Log.v(TAG, sql);
        }
    }
}
