package com.google.android.libraries.navigation.internal.alk;

/** An enum value of a message, with its wire number. */
public interface EnumLite {
    /** The wire number. */
    int a();
}
