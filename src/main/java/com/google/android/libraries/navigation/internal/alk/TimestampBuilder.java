/*
 * Builds Timestamps, starting from a new writable instance made by the default's cD.
 */
package com.google.android.libraries.navigation.internal.alk;

/** Builds a {@link Timestamp}. */
public final class TimestampBuilder extends c0_2 implements c2_2 {
    public TimestampBuilder() {
        super(Timestamp.c);
    }
}
