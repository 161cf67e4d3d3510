package com.google.android.libraries.navigation.internal.alk;

/** Looks up the value of an enum by its wire number. */
public interface EnumLiteMap {
    /** The value with this number, or null when there is none. */
    EnumLite a(int number);
}
