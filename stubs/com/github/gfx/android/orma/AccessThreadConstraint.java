// Replacement for Orma's runtime, written for this app: what database access on the main thread is allowed to do.
package com.github.gfx.android.orma;

/**
 * This stub has only NONE; Orma also has WARNING and FATAL.
 */
public enum AccessThreadConstraint {
    NONE,
}
