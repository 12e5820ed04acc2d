// Replacement for Orma's runtime, written for this app: keeps each model's schema by model class.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

import java.util.HashMap;
import java.util.Map;

public class Schemas {

    private static final Map<Class<?>, Schema<?>> sSchemas = new HashMap<>();

    public static synchronized <S extends Schema<?>> S register(S schema) {
        sSchemas.put(schema.getModelClass(), schema);
        return schema;
    }
}
