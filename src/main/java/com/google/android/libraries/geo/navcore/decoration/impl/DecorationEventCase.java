package com.google.android.libraries.geo.navcore.decoration.impl;

/**
 * The payload cases of a {@link DecorationEvent}, as ints (0 is no case): STRING_PAIR for payload
 * case 1, DETAILS for payload case 2, NOT_SET when no payload is set.
 */
final class DecorationEventCase {
    public static final int STRING_PAIR = 1;
    public static final int DETAILS = 2;
    public static final int NOT_SET = 3;

    private DecorationEventCase() {
    }
}
