// Replacement for Orma's runtime, written for this app: marks a model class stored in its own table.
package com.github.gfx.android.orma.annotation;

public @interface Table {
}
