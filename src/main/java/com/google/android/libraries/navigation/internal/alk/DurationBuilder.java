/*
 * Every builder starts from the shared default Duration c.
 */
package com.google.android.libraries.navigation.internal.alk;

/** Builds a {@link Duration}. */
public final class DurationBuilder extends c0_2 implements c2_2 {
    public DurationBuilder() {
        super(Duration.c);
    }
}
