package com.google.android.libraries.navigation.internal.alk;

/** Looks up the value of an enum by its wire number. */
public interface p0_2 {
    /** The value with this number, or null when there is none. */
    o0_2 a(int number);
}
