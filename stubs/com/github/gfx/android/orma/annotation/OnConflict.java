// Replacement for Orma's runtime, written for this app: the conflict clauses an INSERT may carry,
// numbered as android.database.sqlite.SQLiteDatabase numbers them.
package com.github.gfx.android.orma.annotation;

public @interface OnConflict {
    int NONE = 0;
    int ROLLBACK = 1;
    int ABORT = 2;
    int FAIL = 3;
    int IGNORE = 4;
    int REPLACE = 5;
}
