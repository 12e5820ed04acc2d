// Replacement for Orma's runtime, written for this app: a column value that a model does not hold.
package com.github.gfx.android.orma.exception;

public class NoValueException extends RuntimeException {

    public NoValueException(String message) {
        super(message);
    }
}
