/*
 * Gives the app one entry point to an Orma-backed SQLite database with three tables:
 * LocationIdTranTbl, LocationTranTbl and WayPointTranTbl. The nested Builder fills in default
 * options and pairs them with the fixed SCHEMAS list to create a single OrmaConnection. Every
 * table method then hands that one connection, plus the table's schema singleton, to a new
 * selector, updater, deleter, relation or Inserter. Transactions and inserts come in two forms: a
 * blocking call meant for worker threads, and an RxJava wrapper that delays the same blocking work
 * until someone subscribes. Calling migrate forces the writable database open.
 */
package jp.gr.java_conf.tender.simplegpxviewer.AppMain.DataBaseUtility;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class OrmaDatabase implements DatabaseHandle {

    /**
     * Shared by every selector, updater, deleter, relation and Inserter this class creates, so all
     * of them work against the same database and see the same transaction state.
     */
    private final OrmaConnection connection;

    /**
     * Handed to the builder base class through Builder.getSchemaHash. The field is not final and
     * is read each time it is asked for, so a reassignment made before building takes effect.
     */
    public static String SCHEMA_HASH = "0F44C891D7CC005EE498BE3FF32FCB1E91D861938DDDB5C5B831ABDA4E21B1CE";

    /**
     * This order is the order given to OrmaConnection in Builder.build and the order returned by
     * getSchemas. Arrays.asList gives a fixed-size list, so adding or removing entries at run time
     * throws.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.<Schema<?>>asList(
        LocationIdTranTbl_Schema.INSTANCE,
        LocationTranTbl_Schema.INSTANCE,
        WayPointTranTbl_Schema.INSTANCE
    );

    /**
     * Takes a connection that is already configured. Builder.build is the path in this code that
     * creates one, and it always pairs the connection with SCHEMAS.
     */
    public OrmaDatabase(@NonNull OrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    @Override
    @NonNull
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Opening the writable database forces the connection to prepare the schema now, before the
     * first query. Any constraint failure raised on the way is passed up to the caller.
     */
    public void migrate() throws SQLiteConstraintException {
        connection.getWritableDatabase();
    }

    @Override
    @NonNull
    public OrmaConnection getConnection() {
        return connection;
    }

    /**
     * Blocks the calling thread until the connection has run the task inside a transaction. An
     * exception thrown by the task propagates out of this call.
     */
    @WorkerThread
    public void transactionSync(@NonNull Runnable task) {
        connection.transactionSync(task);
    }

    /**
     * Nothing runs when this method returns. Each subscription runs transactionSync once more, on
     * whatever scheduler the caller subscribes on, and an exception from the task arrives as
     * onError.
     */
    @CheckResult
    public Completable transactionAsCompletable(@NonNull final Runnable task) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(task);
            }
        });
    }

    /**
     * Same as transactionSync, except the connection uses its non-exclusive transaction mode. It
     * also blocks the caller until the task finishes.
     */
    public void transactionNonExclusiveSync(@NonNull Runnable task) {
        connection.transactionNonExclusiveSync(task);
    }

    @CheckResult
    public Completable transactionNonExclusiveAsCompletable(@NonNull final Runnable task) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(task);
            }
        });
    }

    public void deleteAll() {
        connection.deleteAll();
    }

    @NonNull
    public LocationIdTranTbl newLocationIdTranTblFromCursor(@NonNull Cursor cursor) {
        // The 0 is the column offset given to the schema, so the model is read from the current
        // row starting at the cursor's first column.
        return LocationIdTranTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public LocationIdTranTbl createLocationIdTranTbl(@NonNull ModelFactory<LocationIdTranTbl> factory) {
        // The connection builds the model through the given factory. This is marked for worker
        // threads because it touches the database.
        return connection.createModel(LocationIdTranTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public LocationIdTranTbl_Relation relationOfLocationIdTranTbl() {
        // Each call returns a new object bound to the shared connection. Conditions added to one
        // relation, selector, updater or deleter therefore never leak into another.
        return new LocationIdTranTbl_Relation(connection, LocationIdTranTbl_Schema.INSTANCE);
    }

    @NonNull
    public LocationIdTranTbl_Selector selectFromLocationIdTranTbl() {
        return new LocationIdTranTbl_Selector(connection, LocationIdTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LocationIdTranTbl_Updater updateLocationIdTranTbl() {
        return new LocationIdTranTbl_Updater(connection, LocationIdTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LocationIdTranTbl_Deleter deleteFromLocationIdTranTbl() {
        return new LocationIdTranTbl_Deleter(connection, LocationIdTranTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoLocationIdTranTbl(@NonNull LocationIdTranTbl model) {
        // Builds a fresh default Inserter on every call and returns what its execute gives back.
        // For many rows, prepare one Inserter once and call execute on it for each row instead.
        return prepareInsertIntoLocationIdTranTbl().execute(model);
    }

    @WorkerThread
    public Inserter<LocationIdTranTbl> prepareInsertIntoLocationIdTranTbl() {
        // Defaults are conflict algorithm 0 and withoutAutoId true. The one-argument overload
        // keeps true and lets the caller choose only the algorithm.
        return prepareInsertIntoLocationIdTranTbl(0, true);
    }

    @WorkerThread
    public Inserter<LocationIdTranTbl> prepareInsertIntoLocationIdTranTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoLocationIdTranTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public Inserter<LocationIdTranTbl> prepareInsertIntoLocationIdTranTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        // Every blocking insert path for this table ends here. The Single variant builds an
        // identical Inserter itself.
        return new Inserter<LocationIdTranTbl>(connection, LocationIdTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<LocationIdTranTbl>> prepareInsertIntoLocationIdTranTblAsSingle() {
        return prepareInsertIntoLocationIdTranTblAsSingle(0, true);
    }

    @CheckResult
    public Single<Inserter<LocationIdTranTbl>> prepareInsertIntoLocationIdTranTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoLocationIdTranTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<Inserter<LocationIdTranTbl>> prepareInsertIntoLocationIdTranTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Single.fromCallable waits until subscription to build the Inserter and builds a new one
        // for each subscriber. The callable calls the constructor directly instead of going
        // through the WorkerThread-annotated method.
        return Single.fromCallable(new Callable<Inserter<LocationIdTranTbl>>() {
            @Override
            public Inserter<LocationIdTranTbl> call() throws Exception {
                return new Inserter<LocationIdTranTbl>(connection, LocationIdTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public LocationTranTbl newLocationTranTblFromCursor(@NonNull Cursor cursor) {
        // Same cursor contract as newLocationIdTranTblFromCursor: reading starts at column offset
        // 0 of the current row.
        return LocationTranTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public LocationTranTbl createLocationTranTbl(@NonNull ModelFactory<LocationTranTbl> factory) {
        return connection.createModel(LocationTranTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public LocationTranTbl_Relation relationOfLocationTranTbl() {
        return new LocationTranTbl_Relation(connection, LocationTranTbl_Schema.INSTANCE);
    }

    @NonNull
    public LocationTranTbl_Selector selectFromLocationTranTbl() {
        return new LocationTranTbl_Selector(connection, LocationTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LocationTranTbl_Updater updateLocationTranTbl() {
        return new LocationTranTbl_Updater(connection, LocationTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public LocationTranTbl_Deleter deleteFromLocationTranTbl() {
        return new LocationTranTbl_Deleter(connection, LocationTranTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoLocationTranTbl(@NonNull LocationTranTbl model) {
        // Builds a new default Inserter on each call, just as the LocationIdTranTbl insert does.
        return prepareInsertIntoLocationTranTbl().execute(model);
    }

    @WorkerThread
    public Inserter<LocationTranTbl> prepareInsertIntoLocationTranTbl() {
        return prepareInsertIntoLocationTranTbl(0, true);
    }

    @WorkerThread
    public Inserter<LocationTranTbl> prepareInsertIntoLocationTranTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoLocationTranTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public Inserter<LocationTranTbl> prepareInsertIntoLocationTranTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new Inserter<LocationTranTbl>(connection, LocationTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<LocationTranTbl>> prepareInsertIntoLocationTranTblAsSingle() {
        return prepareInsertIntoLocationTranTblAsSingle(0, true);
    }

    @CheckResult
    public Single<Inserter<LocationTranTbl>> prepareInsertIntoLocationTranTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoLocationTranTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<Inserter<LocationTranTbl>> prepareInsertIntoLocationTranTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Deferred per subscription, in the same way as the LocationIdTranTbl variant.
        return Single.fromCallable(new Callable<Inserter<LocationTranTbl>>() {
            @Override
            public Inserter<LocationTranTbl> call() throws Exception {
                return new Inserter<LocationTranTbl>(connection, LocationTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    @NonNull
    public WayPointTranTbl newWayPointTranTblFromCursor(@NonNull Cursor cursor) {
        // Reads from column offset 0 of the cursor's current row.
        return WayPointTranTbl_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    @NonNull
    @WorkerThread
    public WayPointTranTbl createWayPointTranTbl(@NonNull ModelFactory<WayPointTranTbl> factory) {
        return connection.createModel(WayPointTranTbl_Schema.INSTANCE, factory);
    }

    @NonNull
    public WayPointTranTbl_Relation relationOfWayPointTranTbl() {
        return new WayPointTranTbl_Relation(connection, WayPointTranTbl_Schema.INSTANCE);
    }

    @NonNull
    public WayPointTranTbl_Selector selectFromWayPointTranTbl() {
        return new WayPointTranTbl_Selector(connection, WayPointTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public WayPointTranTbl_Updater updateWayPointTranTbl() {
        return new WayPointTranTbl_Updater(connection, WayPointTranTbl_Schema.INSTANCE);
    }

    @NonNull
    @WorkerThread
    public WayPointTranTbl_Deleter deleteFromWayPointTranTbl() {
        return new WayPointTranTbl_Deleter(connection, WayPointTranTbl_Schema.INSTANCE);
    }

    @WorkerThread
    public long insertIntoWayPointTranTbl(@NonNull WayPointTranTbl model) {
        // Used by WayPointTranTbl.gpx_commit when no row at the same coordinates exists. It builds
        // a new default Inserter for each row it inserts.
        return prepareInsertIntoWayPointTranTbl().execute(model);
    }

    @WorkerThread
    public Inserter<WayPointTranTbl> prepareInsertIntoWayPointTranTbl() {
        return prepareInsertIntoWayPointTranTbl(0, true);
    }

    @WorkerThread
    public Inserter<WayPointTranTbl> prepareInsertIntoWayPointTranTbl(@OnConflict int onConflictAlgorithm) {
        return prepareInsertIntoWayPointTranTbl(onConflictAlgorithm, true);
    }

    @WorkerThread
    public Inserter<WayPointTranTbl> prepareInsertIntoWayPointTranTbl(@OnConflict int onConflictAlgorithm, boolean withoutAutoId) {
        return new Inserter<WayPointTranTbl>(connection, WayPointTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    @CheckResult
    public Single<Inserter<WayPointTranTbl>> prepareInsertIntoWayPointTranTblAsSingle() {
        return prepareInsertIntoWayPointTranTblAsSingle(0, true);
    }

    @CheckResult
    public Single<Inserter<WayPointTranTbl>> prepareInsertIntoWayPointTranTblAsSingle(@OnConflict final int onConflictAlgorithm) {
        return prepareInsertIntoWayPointTranTblAsSingle(onConflictAlgorithm, true);
    }

    @CheckResult
    public Single<Inserter<WayPointTranTbl>> prepareInsertIntoWayPointTranTblAsSingle(@OnConflict final int onConflictAlgorithm, final boolean withoutAutoId) {
        // Creation is deferred until each subscription, like the other two tables' Single
        // variants.
        return Single.fromCallable(new Callable<Inserter<WayPointTranTbl>>() {
            @Override
            public Inserter<WayPointTranTbl> call() throws Exception {
                return new Inserter<WayPointTranTbl>(connection, WayPointTranTbl_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Extends the Orma base builder only to supply SCHEMA_HASH and to produce this class.
     * Configuration methods inherited from the base return Builder, so they can be chained before
     * build.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {

        public Builder(@NonNull Context context) {
            super(context);
        }

        @NonNull
        @Override
        protected String getSchemaHash() {
            return SCHEMA_HASH;
        }

        public OrmaDatabase build() {
            // fillDefaults completes any options the caller left unset. The connection is then
            // created with the same SCHEMAS that getSchemas reports.
            return new OrmaDatabase(new OrmaConnection(fillDefaults(), SCHEMAS));
        }

    }

}
