package com.google.android.libraries.navigation.internal.alk;

/** Converts a stored enum number into the value a caller sees. */
public interface t0_2 {
    Object a(int number);
}
