// Replacement for Orma's runtime, written for this app: the table alias a schema is built under.
package com.github.gfx.android.orma.internal;

public class Aliases {

    public interface ColumnPath {
        String getAlias();
    }
}
