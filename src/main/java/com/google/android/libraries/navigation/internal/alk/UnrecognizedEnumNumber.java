package com.google.android.libraries.navigation.internal.alk;

/** Answers for enum values that have no wire number. */
public final class UnrecognizedEnumNumber {
    private UnrecognizedEnumNumber() {
    }

    /** An unrecognized enum value has no number: asking for it is an error. */
    public static int throwUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
