package com.google.android.libraries.navigation.internal.alk;

/** What an extendable message and its builder have in common. */
public interface h0_2 extends c2_2 {
}
