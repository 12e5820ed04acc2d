// Replacement for Orma's runtime, written for this app: a database with its schemas and connection.
package com.github.gfx.android.orma;

import java.util.List;

public interface DatabaseHandle {
    List<Schema<?>> getSchemas();

    OrmaConnection getConnection();
}
