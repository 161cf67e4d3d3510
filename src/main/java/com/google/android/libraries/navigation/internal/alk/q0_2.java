package com.google.android.libraries.navigation.internal.alk;

/** Tells whether a number is a known value of an enum. */
public interface q0_2 {
    boolean a(int number);
}
