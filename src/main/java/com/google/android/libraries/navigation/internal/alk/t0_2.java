package com.google.android.libraries.navigation.internal.alk;

/** Converts a stored value (such as an enum number) into the value a caller sees. */
public interface t0_2 {
    Object a(Object from);
}
