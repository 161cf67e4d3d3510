package com.google.android.libraries.navigation.apiexception;

import app.errors.ArgumentFailure;

/**
 * Illegal-argument exception that is an expected type from the Navigation API.
 */
public class ApiIllegalArgumentException extends ArgumentFailure implements NavigationApiExpectedException {
    /**
     * The message is passed unchanged to ArgumentFailure.
     */
    public ApiIllegalArgumentException(String message) {
        super(message);
    }
}
