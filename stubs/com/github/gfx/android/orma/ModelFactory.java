// Replacement for Orma's runtime, written for this app: makes a model to be inserted by createModel.
package com.github.gfx.android.orma;

public interface ModelFactory<Model> {
    Model call();
}
