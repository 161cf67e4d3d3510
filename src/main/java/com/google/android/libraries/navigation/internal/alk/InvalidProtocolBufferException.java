package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;

/** Bytes that are not a valid message. */
public class InvalidProtocolBufferException extends IOException {
    /** Set when the failure came from the input stream rather than from the bytes. */
    public boolean a;

    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
