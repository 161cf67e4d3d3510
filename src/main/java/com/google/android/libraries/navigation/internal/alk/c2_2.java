package com.google.android.libraries.navigation.internal.alk;

/** What a message and its builder have in common. */
public interface c2_2 {
}
