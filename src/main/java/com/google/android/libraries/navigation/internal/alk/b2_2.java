package com.google.android.libraries.navigation.internal.alk;

/** A message: it serializes itself and makes builders of its type. */
public interface b2_2 extends c2_2 {
    /** The message in its serialized form. */
    byte[] w();

    /** A new builder for messages of this type. */
    a2_2 H();
}
