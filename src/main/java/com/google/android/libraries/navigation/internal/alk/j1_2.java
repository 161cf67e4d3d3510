package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;

/** Bytes that are not a valid message. */
public class j1_2 extends IOException {
    /** Set when the failure came from the input stream rather than from the bytes. */
    public boolean a;

    public j1_2(String message) {
        super(message);
    }

    public j1_2(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
