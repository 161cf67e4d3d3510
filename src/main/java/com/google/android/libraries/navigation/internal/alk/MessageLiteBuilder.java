package com.google.android.libraries.navigation.internal.alk;

/** A message builder. */
public interface MessageLiteBuilder extends c2_2 {
    /** The built message. */
    MessageLite w();
}
