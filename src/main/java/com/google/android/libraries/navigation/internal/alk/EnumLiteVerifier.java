package com.google.android.libraries.navigation.internal.alk;

/** Tells whether a number is a known value of an enum. */
public interface EnumLiteVerifier {
    boolean a(int number);
}
