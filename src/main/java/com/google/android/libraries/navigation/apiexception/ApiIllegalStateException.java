package com.google.android.libraries.navigation.apiexception;

import app.errors.StateFailure;

/**
 * Illegal-state exception that is an expected type from the Navigation API.
 */
public class ApiIllegalStateException extends StateFailure implements NavigationApiExpectedException {
    public ApiIllegalStateException(String message) {
        super(message);
    }
    /**
     * Keeps the underlying cause so that failure stays in the stack trace.
     */
    public ApiIllegalStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
