package com.google.android.libraries.navigation.internal.alk;

/** A message builder. */
public interface a2_2 extends c2_2 {
    /** The built message. */
    b2_2 w();
}
