package com.google.android.libraries.navigation.internal.alk;

/** A message that lacks required fields. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }

    /** The same failure as a parse error. */
    public final InvalidProtocolBufferException b() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
