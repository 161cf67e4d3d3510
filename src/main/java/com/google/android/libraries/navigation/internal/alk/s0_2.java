package com.google.android.libraries.navigation.internal.alk;

/** A repeated int field. */
public interface s0_2 extends b1_2<Integer> {
}
