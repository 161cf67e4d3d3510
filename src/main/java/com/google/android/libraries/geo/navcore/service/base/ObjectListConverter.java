package com.google.android.libraries.geo.navcore.service.base;

/**
 * The radio-presence levels that NavigationStatusReporter counts, as ints from 1 (0 is no level):
 * LEVEL_A (no radio present) to LEVEL_H (GPS, cell and Wi-Fi present), and LEVEL_I when a radio
 * reports state 1. The code shows no numbers; the letters give the order.
 */
final class ObjectListConverter {
    static final int LEVEL_A = 1;
    static final int LEVEL_B = 2;
    static final int LEVEL_C = 3;
    static final int LEVEL_D = 4;
    static final int LEVEL_E = 5;
    static final int LEVEL_F = 6;
    static final int LEVEL_G = 7;
    static final int LEVEL_H = 8;
    static final int LEVEL_I = 9;

    private ObjectListConverter() {
    }
}
