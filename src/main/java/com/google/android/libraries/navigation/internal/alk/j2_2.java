package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of one type. */
public interface j2_2 {
    /** Parses a whole message from bytes. */
    Object a(byte[] bytes) throws j1_2;
}
