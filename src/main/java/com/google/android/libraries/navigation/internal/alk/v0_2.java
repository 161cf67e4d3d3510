package com.google.android.libraries.navigation.internal.alk;

/** A repeated long field. */
public interface v0_2 extends b1_2<Long> {
}
