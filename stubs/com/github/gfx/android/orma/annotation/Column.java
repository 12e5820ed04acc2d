// Replacement for Orma's runtime, written for this app: marks a model field stored as a column.
package com.github.gfx.android.orma.annotation;

public @interface Column {
    boolean indexed() default false;
}
