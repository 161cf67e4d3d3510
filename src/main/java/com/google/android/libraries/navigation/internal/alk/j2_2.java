package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of one type. */
public interface j2_2<T> {
    /** Parses a whole message from bytes. */
    T a(byte[] bytes) throws j1_2;
}
