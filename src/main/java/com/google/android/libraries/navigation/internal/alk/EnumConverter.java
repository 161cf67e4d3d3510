package com.google.android.libraries.navigation.internal.alk;

/** Converts a stored enum number into the value a caller sees. */
public interface EnumConverter {
    Object a(int number);
}
