// Replacement for Orma's runtime, written for this app: marks the constructor that builds a model from its columns.
package com.github.gfx.android.orma.annotation;

public @interface Setter {
}
